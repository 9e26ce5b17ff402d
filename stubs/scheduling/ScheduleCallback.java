// Stand-in for Google datatransport TransportScheduleCallback (renamed scheduling.ScheduleCallback).
package scheduling;

public interface ScheduleCallback {
    void onScheduled(Exception error);
}
