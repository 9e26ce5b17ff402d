/*
 * Abstract base that fixes an integer kind at construction and declares hooks taking an F0.c_2
 * holder for binding, start, stop, pause and link resolution, plus integer getters.
 */
package app.model;

public abstract class Strategy {

    public Strategy(int kind) {
        this.kind = kind;
    }

    public abstract void bind(F0.c_2 holder);

    public abstract void unbind(F0.c_2 holder);

    public abstract int getItemCount();

    public abstract int getPosition();

    public abstract int getState();

    public abstract int getFlags();

    public abstract int getSize();

    public abstract void onStart(F0.c_2 holder);

    public abstract void onStop(F0.c_2 holder);

    public abstract void onPause(F0.c_2 holder);

    public abstract LinkInfo resolveLink(F0.c_2 holder);

    public final int kind;

}
