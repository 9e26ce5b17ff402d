// Stand-in for Glide context-bound loader factory (renamed app.resources.ContextLoader).
package app.resources;

import android.content.Context;

public class ContextLoader {
    public ContextLoader(Context context, int kind) {}
}
