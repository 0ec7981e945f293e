package app.core;

/**
 * The thread view's row sizes as its renderers read them: every implementor is a SizeProvider,
 * and the row renderers take it as one.
 */
public interface ReplyConfig extends SizeProvider {
    /**
     * The values the thread view's host configured under the given key (a component context's
     * key), first the one that applies; none when the host configures nothing for it.
     */
    default java.util.List getConfiguredValue(Object contextKey) {
        return java.util.Collections.emptyList();
    }
}
