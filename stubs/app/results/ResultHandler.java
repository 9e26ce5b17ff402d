// Stand-in for a library marker interface (renamed app.results.ResultHandler).
package app.results;

public interface ResultHandler {
}
