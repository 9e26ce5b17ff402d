/*
 * Checks that NamedThreadFactory gives each thread exactly the given name with nothing added, so
 * two factories with one name make threads named alike, and that its boolean sets whether the
 * thread is a daemon.
 */
package app.util.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NamedThreadFactoryTest {
    @Test
    public void everyThreadGetsTheNameAndDaemonSetting() {
        Runnable task = () -> { };
        Thread first = new NamedThreadFactory("OkHttp Dispatcher", true).newThread(task);
        Thread second = new NamedThreadFactory("OkHttp Dispatcher", true).newThread(task);
        assertEquals("OkHttp Dispatcher", first.getName());
        assertEquals("OkHttp Dispatcher", second.getName());
        assertTrue(first.isDaemon());
        assertFalse(new NamedThreadFactory("worker", false).newThread(task).isDaemon());
    }
}
