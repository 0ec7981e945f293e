/*
 * Both public fields must be filled in before createFor is called. A ComposerPlugin-compatible
 * request gets a MailboxCallbackTrackerPlugin, and a MailboxCallbackLogger request gets a logger
 * built from the same tracker and logger. Any other class throws.
 */
package app.core;

public final class SendPluginFactoryBuilder {
    public SendPluginFactoryBuilder() {
    }

    public AnalyticsLogger3 sendSpeedLogger;

    public MailboxCallbackTracker mailboxCallbackTracker;

    public final Object createFor(Class requestedClass) {
        Object plugin = null;
        Preconditions4.checkIndex(requestedClass, 0);
        // isAssignableFrom matches when requestedClass is ComposerPlugin or one of its supertypes.
        // A request for Object.class therefore also gets the plugin.
        if (requestedClass.isAssignableFrom(ComposerPlugin.class)) {
            // The plugin constructor does its own null checks and throws descriptive errors; the
            // logger branch below uses checkNotNull instead.
            plugin = new MailboxCallbackTrackerPlugin(this);
        } else if (requestedClass.isAssignableFrom(MailboxCallbackLogger.class)) {
            MailboxCallbackTracker tracker = this.mailboxCallbackTracker;
            Preconditions4.checkNotNull(tracker);
            AnalyticsLogger3 logger = this.sendSpeedLogger;
            Preconditions4.checkNotNull(logger);
            plugin = new MailboxCallbackLogger(tracker, logger);
        } else {
            throw CharUtils.unsupportedClass(requestedClass);
        }
        return plugin;
    }

    public SendPluginFactoryBuilder(int unused) {
    }
}
