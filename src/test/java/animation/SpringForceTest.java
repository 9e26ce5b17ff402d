/*
 * Steps a SpringForce with a final position of 100 in 16 ms increments and checks that it moves
 * toward that target and settles there. It also checks that a spring built without a final
 * position refuses to step.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import util.FloatPair;

public class SpringForceTest {
    @Test
    public void eachStepMovesTowardTheFinalPositionAndSettlesThere() {
        SpringForce spring = new SpringForce(100f);
        float position = 0f;
        float velocity = 0f;
        FloatPair state = spring.computeState(position, velocity, 16L);
        assertTrue(state.position > 0f && state.position < 100f);
        assertTrue(state.velocity > 0f);
        // With the first step, that is 201 steps of 16 ms, about 3.2 s. This is long enough for
        // the position to come within 0.01 of 100 and the velocity within 0.01 of zero.
        for (int i = 0; i < 200; i++) {
            state = spring.computeState(state.position, state.velocity, 16L);
        }
        assertEquals(100f, state.position, 0.01f);
        assertEquals(0f, state.velocity, 0.01f);
    }

    @Test(expected = IllegalStateException.class)
    public void aSpringWithoutFinalPositionCannotStep() {
        new SpringForce().computeState(0.0, 0.0, 16L);
    }
}
