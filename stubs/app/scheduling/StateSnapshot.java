// Stand-in for Firebase datatransport Uploader/WorkInitializer construction (renamed app.scheduling.StateSnapshot).
package app.scheduling;

import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Provider;

public class StateSnapshot {
    public StateSnapshot(Provider<?> a, Provider<?> b, Provider<?> c, Provider<?> d, ConfigEntry start, ConfigEntry end, Clock time) {}
}
