/*
 * A callback that receives a task's result as a plain Object.
 */
package ads.client;

public interface TaskResultListener {
    void onTaskResult(Object result);
}
