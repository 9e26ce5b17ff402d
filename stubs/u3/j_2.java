// Stand-in for Google datatransport AutoValue_TransportContext (obfuscated u3.j).
package u3;

import r3.d_2;

public class j_2 {
    public final String backendName;
    public final byte[] extras;
    public final d_2 priority;
    /**
     * Null name or priority accepted; AutoValue rejects them.
     */
    public j_2(String backendName, byte[] extras, d_2 priority) { this.backendName = backendName; this.extras = extras; this.priority = priority; }
}
