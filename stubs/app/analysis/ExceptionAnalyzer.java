// Stand-in for Facebook SDK ExceptionAnalyzer (renamed app.analysis.ExceptionAnalyzer).
package app.analysis;

public class ExceptionAnalyzer {
    public static void execute() {}
}
