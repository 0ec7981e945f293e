/*
 * Keeps a stack of open spans with their start offsets; pushes and pops nest, so the last pushed
 * span closes first, and toSpannableString copies the text built so far.
 */
package com.facebook.common.text;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

/** Builds text with spans: pushSpan marks where a span starts, popSpan sets it over what was appended since. */
public class LinkSpanBuilder {
    public final Context context;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private final Deque<Object[]> open = new ArrayDeque<>();

    public LinkSpanBuilder(Context context) {
        this.context = context;
    }

    public LinkSpanBuilder pushSpan(Object span, int flags) {
        // Each entry holds span, start offset and flags; for example, push at length 5, append
        // "abc", and popSpan sets the span over 5 to 8.
        open.push(new Object[] {span, builder.length(), flags});
        return this;
    }

    public LinkSpanBuilder append(CharSequence text) {
        builder.append(text);
        return this;
    }

    public LinkSpanBuilder popSpan() {
        // Popping with no open span throws NoSuchElementException from the deque.
        Object[] entry = open.pop();
        builder.setSpan(entry[0], (Integer) entry[1], builder.length(), (Integer) entry[2]);
        return this;
    }

    public SpannableString toSpannableString() {
        return new SpannableString(builder);
    }
}
