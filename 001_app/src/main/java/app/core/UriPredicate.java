package app.core;

import android.content.ClipData;

/** Accepts the clip items that carry a URI (an image or file pasted or dropped into a text input). */
public final class UriPredicate {
    public static final UriPredicate INSTANCE = new UriPredicate();

    private UriPredicate() {
    }

    public boolean test(ClipData.Item item) {
        return item.getUri() != null;
    }
}
