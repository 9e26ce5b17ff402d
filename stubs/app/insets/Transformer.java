// Stand-in for androidx.core OnApplyWindowInsetsListener (renamed app.insets.Transformer).
package app.insets;

import android.view.View;

public interface Transformer {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets);
}
