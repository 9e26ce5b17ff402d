// Stand-in for appcompat AlertController.CheckedItemAdapter (renamed app.dialog.ChoiceAdapter).
package app.dialog;

import android.content.Context;

public class ChoiceAdapter extends android.widget.ArrayAdapter<Object> {
    /**
     * Null items give an empty list here; appcompat's adapter throws.
     */
    public ChoiceAdapter(Context context, int resource, int textViewResourceId, Object[] items) { super(context, resource, textViewResourceId, items == null ? new Object[0] : items); }
}
