package transition;

/**
 * End listener of the spring that drives a SeekController.
 */
public class SeekEndListener {
    public SeekController controller;
}
