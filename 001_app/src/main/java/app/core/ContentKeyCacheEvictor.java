/*
 * Deferred callback that removes the entry for its content key from the shared ContentCache map.
 * It does so only when it was built with the generating flag unset, and it returns null either
 * way.
 */
package app.core;

public final class ContentKeyCacheEvictor extends LambdaBase implements Function0 {
    public final String $contentKey;
    public final boolean $isGenerating;

    public ContentKeyCacheEvictor(boolean z, String str) {
        super(0);
        this.$isGenerating = z;
        this.$contentKey = str;
    }

    @Override
    public final Object invoke() {
        if (!this.$isGenerating) {
            ContentCache.entries.remove(this.$contentKey);
            return null;
        }
        return null;
    }
}
