/*
 * Returns the plugin a caller asks for by class. ComposerPlugin or any supertype, such as Object,
 * gives a CutoverComposerPlugin bound to this factory. WsHolder gives a WsHolder, and any other
 * class throws.
 */
package app.core;

public final class CutoverPluginFactory {
    public AnalyticsLogger3 annotator;
    public Boolean initialized;

    public CutoverPluginFactory() {
        this.initialized = false;
    }

    public final Object createPlugin(Class c) {
        Preconditions4.checkIndex(c, 0);
        if (c.isAssignableFrom(ComposerPlugin.class)) {
            return new CutoverComposerPlugin(this);
        }
        if (!c.isAssignableFrom(WsHolder.class)) {
            throw CharUtil.unsupportedClass(c);
        }
        // The WsHolder branch needs annotator set before the call, because it is handed to the new
        // holder.
        Preconditions4.checkNotNull(this.initialized);
        AnalyticsLogger3 analyticsLogger = this.annotator;
        Preconditions4.checkNotNull(analyticsLogger);
        return new WsHolder(analyticsLogger);
    }
}
