/*
 * Creates unstarted threads that all share one name and one daemon setting.
 */
package app.util.threads

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(val threadName: String, val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val name = threadName
        val thread = Thread(runnable, name)
        // Set here while the thread is unstarted, since setDaemon throws once it runs.
        thread.isDaemon = daemon
        return thread
    }
}
