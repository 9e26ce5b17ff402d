// Stand-in for appcompat AlertController.AlertParams list click listener (renamed app.dialog.ItemClickHandler).
package app.dialog;

import android.view.View;
import android.widget.AdapterView;

public class ItemClickHandler implements android.widget.AdapterView.OnItemClickListener {
    public ItemClickHandler(DialogParams params, Controller controller) {}
    /**
     * Does nothing here, unlike the AlertParams handler, which passes the click on.
     */
    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {}
}
