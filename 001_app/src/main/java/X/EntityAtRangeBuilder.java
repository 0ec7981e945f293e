package X;

import com.facebook.messaging.model.messages.montageattribution.Entity;
import com.facebook.messaging.model.messages.montageattribution.EntityAtRange;

/** The field values a EntityAtRange is built from; a new builder holds none. */
public final class EntityAtRangeBuilder {
    public Entity mEntity;
    public int mLength;
    public int mOffset;

    public EntityAtRange build() {
        return new EntityAtRange(this);
    }
}
