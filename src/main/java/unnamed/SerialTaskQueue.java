/*
 * Runs QueuedTasks one at a time, in the order they were enqueued. Tasks wait in a deque, and only
 * the current one is handed to a one-thread ThreadPoolExecutor. Each task receives this queue
 * through setQueue, and onTaskFinished clears the current task and starts the next, so tasks run
 * strictly one after another.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialTaskQueue {
    private final BlockingQueue<Runnable> blockingQueue;
    private final ArrayDeque<QueuedTask> pendingTasks;
    private final ThreadPoolExecutor executor;
    private QueuedTask currentTask;

    public SerialTaskQueue() {
        pendingTasks = new ArrayDeque<>();
        currentTask = null;
        blockingQueue = new LinkedBlockingQueue<>();
        // One core thread and one maximum thread over an unbounded queue mean that at most one
        // task runs at a time.
        executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, blockingQueue);
    }

    private final void runNext() {
        QueuedTask nextTask = pendingTasks.poll();
        // Leaving currentTask null when the deque is empty marks the queue idle, so the next
        // enqueue starts right away.
        currentTask = nextTask;
        if (nextTask != null) {
            nextTask.executeOnExecutor(executor);
        }
    }

    public final void onTaskFinished(QueuedTask task) {
        currentTask = null;
        runNext();
    }

    public final void enqueue(QueuedTask task) {
        task.setQueue(this);
        pendingTasks.add(task);
        // If a task is already running, the new task only waits. It starts later from
        // onTaskFinished.
        if (currentTask == null) {
            runNext();
        }
    }
}
