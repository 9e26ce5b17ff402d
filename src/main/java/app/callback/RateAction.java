package app.callback;

/**
 * Holder of the rating dialog's store action (kind 1): the dialog it acts on is target.
 */
public final class RateAction {

    /**
     * Final and public, so the dialog an action works on is fixed at construction.
     */
    public final Object target;
    public final int kind;

    public RateAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

}
