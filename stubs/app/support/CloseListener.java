// Stand-in for a library marker interface (renamed app.support.CloseListener).
package app.support;

public interface CloseListener {
}
