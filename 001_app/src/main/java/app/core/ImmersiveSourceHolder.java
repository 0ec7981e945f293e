/*
 * Wraps one ImmersiveSource, fixed at construction, as a SourceHolderBase.
 */
package app.core;

public final class ImmersiveSourceHolder extends SourceHolderBase {
    public final ImmersiveSource source;

    public ImmersiveSourceHolder(ImmersiveSource immersiveSource) {
        this.source = immersiveSource;
    }
}
