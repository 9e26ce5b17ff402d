// Stand-in for a library Function interface (renamed app.window.WindowInsetsHandler) declaring apply(Object).
package app.window;

public interface WindowInsetsHandler {
    Object apply(Object value);
}
