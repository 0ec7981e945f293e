package X;

import com.facebook.messaging.model.messages.montageattribution.Entity;

/** The field values a Entity is built from; a new builder holds none. */
public final class EntityBuilder {
    public String mTypeName;
    public String mUrl;

    public Entity build() {
        return new Entity(this);
    }
}
