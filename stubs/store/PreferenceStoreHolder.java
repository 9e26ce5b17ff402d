// Stand-in for Firebase sessions SessionDatastoreImpl (renamed store.PreferenceStoreHolder).
package store;

import java.util.concurrent.atomic.AtomicReference;

public class PreferenceStoreHolder {
    public final AtomicReference<StoredData> currentData = new AtomicReference<>();
}
