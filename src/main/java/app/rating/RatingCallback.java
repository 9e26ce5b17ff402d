/*
 * Callback whose onConfirm ButtonClickListener calls when the later button is clicked.
 */
package app.rating;

public interface RatingCallback {

    public void onConfirm();

}
