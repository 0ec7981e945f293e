package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Copies a holder model: the copy reads the same tree and gets a new {@link #holder}, which the
 * caller hands to it.
 */
public final class HolderModelBuilder {
    private final BaseModelWithTree source;
    public final ModelHolder holder = new ModelHolder();

    private HolderModelBuilder(BaseModelWithTree source) {
        this.source = source;
    }

    public static HolderModelBuilder forImage(BaseModelWithTree image) {
        return new HolderModelBuilder(image);
    }

    public static HolderModelBuilder forPhoto(BaseModelWithTree photo) {
        return new HolderModelBuilder(photo);
    }

    public <T extends BaseModelWithTree> Object buildReadable(Class<T> type, String typeName, int typeTag) {
        return source.copyAs(type, typeName, typeTag);
    }

    public <T extends BaseModelWithTree> Object buildWritable(Class<T> type, String typeName, int typeTag) {
        return source.copyAs(type, typeName, typeTag);
    }
}
