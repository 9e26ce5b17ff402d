// Stand-in for Facebook SDK instrument report handler (renamed app.reports.ReportHandler).
package app.reports;

public class ReportHandler {
}
