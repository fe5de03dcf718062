/*
 * AsyncTask base that reports its own completion to its queue. onPostExecute runs on the main
 * thread.
 */
package unnamed;

import android.os.AsyncTask;

/**
 * A task run by a SerialTaskQueue; when it finishes, the queue starts the next one. Subclasses do
 * their work in doInBackground.
 */
public abstract class QueuedTask extends AsyncTask<Object, Object, Object> {
    private SerialTaskQueue queue;

    public final void setQueue(SerialTaskQueue queue) {
        this.queue = queue;
    }

    @Override
    protected void onPostExecute(Object result) {
        // setQueue must run before the task finishes, or queue is still null when this line runs.
        queue.onTaskFinished(this);
    }
}
