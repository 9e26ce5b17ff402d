package app.rating;

/**
 * It has only one method, so a lambda can implement it.
 */
public interface FeedbackCallback {

    /**
     * Run by the dialog's rate button before it chooses the feedback sheet or the review path.
     */
    public void onFeedback();

}
