package app.core;

import java.util.Objects;

/**
 * One magic word in a message's text: where it starts, how many characters it spans, and the
 * emoji that it plays. A message's magic words travel as three parallel arrays
 * (magic_word_offsets, magic_word_lengths, magic_word_emojis) that WordEffectsSerializer writes and
 * MagicWordsMetadataAdder reads back.
 */
public final class WordEffect {
    public final int offset;
    public final int length;
    public final String emoji;

    public WordEffect(int offset, int length, String emoji) {
        this.offset = offset;
        this.length = length;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WordEffect)) {
            return false;
        }
        WordEffect other = (WordEffect) object;
        return this.offset == other.offset && this.length == other.length && Objects.equals(this.emoji, other.emoji);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.offset, this.length, this.emoji);
    }
}
