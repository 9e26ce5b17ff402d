// Stand-in for Lottie ShapeKeyframeAnimation (obfuscated p1.m).
package p1;

import java.util.List;

public class m_2 {
    /**
     * Drops keyframes; Lottie keeps them.
     */
    public m_2(List<?> keyframes) {}
}
