/*
 * Abstract subclass of BaseTask that declares no members of its own.
 */
package ads.client;

public abstract class ReadyTask extends BaseTask {
}
