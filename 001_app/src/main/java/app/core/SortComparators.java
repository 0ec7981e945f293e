package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.Comparator;

/** Comparators for sorting media resources. */
public final class SortComparators {

    // Oldest first, by the resource's timestamp.
    public static final Comparator<MediaResource> DEFAULT = new Comparator<MediaResource>() {
        @Override
        public int compare(MediaResource a, MediaResource b) {
            return Long.compare(a.getTimestamp(), b.getTimestamp());
        }
    };

    private SortComparators() {
    }
}
