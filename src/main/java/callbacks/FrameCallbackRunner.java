package callbacks;

/**
 * Holds the owner a frame callback runs for; kind 18 is the AnimationHandler's frame runner.
 */
public final class FrameCallbackRunner {
    public final Object owner;
    public final int kind;

    /**
     * Both fields are fixed here; kind is stored as given and never checked.
     */
    public FrameCallbackRunner(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
