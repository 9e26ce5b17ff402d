// Stand-in for Firebase datatransport Uploader/WorkInitializer construction (renamed app.scheduling.StateSnapshot).
package app.scheduling;

import app.state.StateSource;
import app.timing.TimeSource;

public class StateSnapshot {
    public StateSnapshot(StateSource a, StateSource b, StateSource c, StateSource d, ConfigEntry start, ConfigEntry end, TimeSource time) {}
}
