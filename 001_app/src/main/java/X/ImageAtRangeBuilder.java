package X;

import com.facebook.messaging.model.messages.montageattribution.EntityWithImage;

/** The field values a ImageAtRange is built from; a new builder holds none. */
public final class ImageAtRangeBuilder {
    public EntityWithImage mEntityWithImage;
    public int mLength;
    public int mOffset;
}
