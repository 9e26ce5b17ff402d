// Stand-in for androidx.core AccessibilityViewCommand (renamed app.commands.ViewCommand).
package app.commands;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
