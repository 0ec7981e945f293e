package app.core;

import android.content.Context;

import java.util.Objects;

/** Makes the binder through which a factory entry serves one of its features. */
public final class NodeFactory3 {
    private NodeFactory3() {
    }

    /**
     * The binder serves feature {@code key}: it binds a provider of the entry's own config while the
     * entry is enabled, and takes the provider's item for that key as the holder.
     */
    public static HolderBinder createHolderBinder(final InteractionTarget entry, final int key) {
        return new HolderBinder() {
            @Override
            public Object createHolder(FeatureProvider provider) {
                return provider.getFeature(key);
            }

            @Override
            public boolean canBind(Context context, FeatureProvider provider) {
                return entry.isEnabled() && Objects.equals(entry.getConfig(), provider.getConfig());
            }

            @Override
            public boolean isBound(Object holder) {
                return holder instanceof FeatureItem;
            }
        };
    }
}
