/*
 * Maps five lowercase phrases, one of them three words long, to one emoji string each, built once
 * at class load.
 */
package app.core;

import java.util.Map;

public abstract class EmojiMap {
    public static final Map EMOJI_BY_WORD = MapFactory2.of(CollectionUtils2.newPair("spill the tea", "\u2615\ufe0f"), CollectionUtils2.newPair("facts", "💯"), CollectionUtils2.newPair("goat", "🐐"), CollectionUtils2.newPair("queen", "👑"), CollectionUtils2.newPair("fancy", "✨"));
}
