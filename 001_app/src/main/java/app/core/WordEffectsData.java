package app.core;

import java.util.List;

/** The word effects of a message (words that play an animation), stored under WordEffectsKey. */
public class WordEffectsData implements AttachmentMetadata {
    public List effects;

    public WordEffectsData() {
    }
}
