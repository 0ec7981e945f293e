package app.core;

import com.google.common.collect.ImmutableList;

/** A drawing round's words: the ones offered and the one picked (null until one is). */
public final class DrawingMetadata {
    public final ImmutableList<String> words;
    public final String word;

    public DrawingMetadata(ImmutableList<String> words, String word) {
        this.words = words;
        this.word = word;
    }
}
