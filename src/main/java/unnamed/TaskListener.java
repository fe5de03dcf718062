/*
 * Callback for a task's outcome: onFailure receives the exception, and onComplete reports
 * completion.
 */
package unnamed;

public interface TaskListener {
    void onFailure(Exception exc);

    void onComplete();
}
