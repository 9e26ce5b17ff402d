// Stand-in for a screen continued after an ad (renamed app.targets.AdTarget).
package app.targets;

public interface AdTarget {
    void proceed(int position);
}
