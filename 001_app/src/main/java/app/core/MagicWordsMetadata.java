package app.core;

import java.util.List;

/**
 * A message's magic words (a list of {@link WordEffect}), the metadata stored under
 * WordEffectsKey.
 */
public final class MagicWordsMetadata implements AttachmentMetadata {
    public final List effects;

    public MagicWordsMetadata(List effects) {
        this.effects = effects;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof MagicWordsMetadata && this.effects.equals(((MagicWordsMetadata) object).effects));
    }

    @Override
    public int hashCode() {
        return this.effects.hashCode();
    }
}
