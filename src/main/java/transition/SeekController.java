package transition;

import androidx.fragment.app.m_2;

/**
 * Seeks a transition group; endAction runs when a seek settles at the end.
 */
public class SeekController {
    public TransitionGroup transition;
    public long playTime;
    public m_2 endAction;
}
