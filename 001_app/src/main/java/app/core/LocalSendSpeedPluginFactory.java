/*
 * Returns a LocalSendSpeedCriticalPathPlugin for ComposerPlugin or any supertype, such as Object,
 * and a LoggingOnlyPlugin for that class or its supertypes. Any other class throws.
 */
package app.core;

public final class LocalSendSpeedPluginFactory {
    public Integer pluginId;

    public LocalSendSpeedPluginFactory() {
        this.pluginId = 0;
    }

    public final Object createPlugin(Class c) {
        Preconditions4.checkIndex(c, 0);
        if (c.isAssignableFrom(ComposerPlugin.class)) {
            return new LocalSendSpeedCriticalPathPlugin(this);
        }
        if (c.isAssignableFrom(LoggingOnlyPlugin.class)) {
            Preconditions4.checkNotNull(this.pluginId);
            return new LoggingOnlyPlugin();
        }
        throw CharUtil.unsupportedClass(c);
    }
}
