/*
 * Wraps the quick-reply data attached to a message row and serves as its map entry, found under
 * mapKey; two keys are equal when their data are equal.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class QuickRepliesKey extends ValueBase {
    public static final ClassTag mapKey;
    public final ComposerMessageData quickReplies;

    static {
        // Reading CREATOR initializes HeterogeneousMap before the tag is built.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        mapKey = new ClassTag(QuickRepliesKey.class, null);
    }

    public QuickRepliesKey(ComposerMessageData composerMessageData) {
        super(0);
        this.quickReplies = composerMessageData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickRepliesKey)) {
            return false;
        }
        return Preconditions4.areEqual(this.quickReplies, ((QuickRepliesKey) obj).quickReplies);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to quickReplies, so hashing requires it to be non-null.
        return this.quickReplies.hashCode();
    }
}
