// Stand-in for Facebook SDK ExceptionAnalyzer.
package com.facebook.internal.instrument;

public class ExceptionAnalyzer {
    public static void execute() {}
}
