package X;

import com.facebook.messaging.model.messages.montageattribution.Image;

/** The field values a EntityWithImage is built from; a new builder holds none. */
public final class EntityWithImageBuilder {
    public Image mImage;
}
