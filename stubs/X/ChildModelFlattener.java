package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

import java.util.List;

/**
 * Part of the stand-in for the maker's flat buffer runtime: flattens child models into a builder,
 * for the models that hold them. Other names of it extend it.
 */
public class ChildModelFlattener {
    protected ChildModelFlattener() {
    }

    /** The reference of {@code model} flattened into {@code builder}; 0 for null. */
    public static int createMutableFlattenableReference(ModelFlatBufferBuilder builder, Object model) {
        return model == null ? 0 : ((BaseModelWithTree) model).flattenToBuffer(builder);
    }

    /** The reference of a list of the flattened models; 0 for null. */
    public static int createMutableFlattenableListReference(ModelFlatBufferBuilder builder, List<?> models) {
        if (models == null) {
            return 0;
        }
        int[] references = new int[models.size()];
        for (int i = 0; i < references.length; i++) {
            references[i] = createMutableFlattenableReference(builder, models.get(i));
        }
        return builder.createReferenceList(references);
    }
}
