/*
 * Base class holding a replaceable Context, plus a static DependencyDescriptor built once when the
 * class loads.
 */
package app.core;

import android.content.Context;

public class ContextHolderBase {

    public Context context;

    public ContextHolderBase(Context context) {
        this.context = context;
    }

    public static final DependencyDescriptor descriptor;

    static {
        // The descriptor names ModelStore and Context as dependencies, each added with the same
        // argument 1, and build then freezes it.
        DescriptorBuilder builder = CollectionSerializerHelper.newBuilder(ContextHolderBase.class);
        CollectionSerializerHelper.addDependency(builder, ModelStore.class, 1);
        CollectionSerializerHelper.addDependency(builder, Context.class, 1);
        descriptor = CollectionSerializerHelper.build(builder, new DescriptorFactory(0));
    }

}
