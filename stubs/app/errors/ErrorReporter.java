// Stand-in for Facebook SDK ErrorReportHandler enabled flag (renamed app.errors.ErrorReporter).
package app.errors;

import java.util.concurrent.atomic.AtomicBoolean;

public class ErrorReporter {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
