package shared;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/** Builds copies of a tree-backed model, for reading or for writing, under a given type. */
public final class TreeModelBuilder {
    private final BaseModelWithTree model;

    private TreeModelBuilder(BaseModelWithTree model) {
        this.model = model;
    }

    public static TreeModelBuilder forPrivacyOption(GraphQLPrivacyOption option) {
        return new TreeModelBuilder(option);
    }

    /** A copy of the model's fields as a new model of the type, named typeName. */
    public <T extends BaseModelWithTree> T createReadable(Class<T> type, String typeName, int typeTag) {
        return model.copyAs(type, typeName, typeTag);
    }

    /** A copy to change: the model's fields, as a new model of the type. */
    public <T extends BaseModelWithTree> T createWritable(Class<T> type, String typeName, int typeTag) {
        return model.copyAs(type, typeName, typeTag);
    }
}
