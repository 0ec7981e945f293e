/*
 * Holds the hosting fragment, a bot id and a PromiseCallback in final fields for TaskBase work.
 */
package app.core;

// Work run for the fragment's onSubscribeBotAsync event.
public final class SubscribeBotTask extends TaskBase {
    public final QuicksilverFragment host;
    public final String botId;
    public final PromiseCallback callback;

    /**
     * The callback is the first parameter but is assigned last.
     */
    public SubscribeBotTask(PromiseCallback promiseCallback, QuicksilverFragment host, String botId) {
        super(host);
        this.host = host;
        this.botId = botId;
        this.callback = promiseCallback;
    }
}
