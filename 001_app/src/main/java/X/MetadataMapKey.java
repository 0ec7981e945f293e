package X;

import app.core.MapKey;

/** A typed key of a HeterogeneousMap ({@link MapKey}) under the name the init-param metadata uses. */
public final class MetadataMapKey extends MapKey {
    public MetadataMapKey(Class type, String name) {
        super(type, name);
    }
}
