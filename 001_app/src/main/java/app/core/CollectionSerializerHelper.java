package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.Arrays;

/** Shared static helpers: reading a child tree and hashing a key's fields. */
public final class CollectionSerializerHelper {
    private CollectionSerializerHelper() {
    }

    /** The child tree under the field, or null when it is absent. */
    public static TreeWithGraphQL getTree(GraphQLTree tree, int hash) {
        return tree.getTree(hash);
    }

    /** One hash over the values in order, as equals compares them. */
    public static int hashOf(Object... values) {
        return Arrays.hashCode(values);
    }

    /** One hash over the fields in order, as equals compares them. */
    public static int hashFields(Object... values) {
        return Arrays.hashCode(values);
    }

    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    /** A builder of the dependency descriptor of the class. */
    public static DescriptorBuilder newBuilder(Class owner) {
        return new DescriptorBuilder(owner);
    }

    /** Records that the builder's class takes count instances of the dependency. */
    public static void addDependency(DescriptorBuilder builder, Class dependency, int count) {
        builder.add(dependency, count);
    }

    /** The descriptor of what the builder collected, made by the factory. */
    public static DependencyDescriptor build(DescriptorBuilder builder, DescriptorFactory factory) {
        return new DependencyDescriptor(builder.owner, new java.util.ArrayList<>(builder.dependencies), new java.util.ArrayList<>(builder.counts), factory);
    }
}
