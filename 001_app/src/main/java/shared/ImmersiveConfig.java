package shared;

/**
 * What the immersive screen shows for one thread source. Its string form names the source, and
 * the preview banner is keyed by it.
 */
public final class ImmersiveConfig {
    public final ThreadSource source;

    public ImmersiveConfig(ThreadSource source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return source.name().toLowerCase(java.util.Locale.US);
    }
}
