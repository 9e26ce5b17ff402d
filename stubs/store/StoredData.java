// Stand-in for Firebase sessions FirebaseSessionsData (renamed store.StoredData).
package store;

public class StoredData {
}
