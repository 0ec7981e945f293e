package com.facebook.graphservice.factory;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Stand-in for the maker's graph service factory (a native library in the product): it makes the
 * builders that GraphQL result trees are put together with, one per type name and type tag.
 */
public class GraphQLServiceFactory {
    public Object newTreeBuilder(String typeName, Class treeClass, int typeTag) {
        return new TreeBuilderJNI(typeName, typeTag);
    }

    /** A builder for a copy of the given tree, under the type name and type tag. */
    public Object newTreeBuilder(String typeName, Class treeClass, int typeTag, com.facebook.graphservice.interfaces.Tree tree) {
        return newTreeBuilder(typeName, treeClass, typeTag);
    }
}
