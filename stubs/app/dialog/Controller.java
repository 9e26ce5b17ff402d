// Stand-in for appcompat AlertController (renamed): the parts of the dialog AlertDialog.Builder sets.
package app.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Controller {
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public int listLayout;
    public int singleChoiceItemLayout;
    public int listItemLayout;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;
    /**
     * Ignores its arguments; AlertController keeps each button's text and listener.
     */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {}
}
