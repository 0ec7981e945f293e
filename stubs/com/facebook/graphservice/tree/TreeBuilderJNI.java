package com.facebook.graphservice.tree;

import com.facebook.graphservice.interfaces.Tree;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the maker's graph service tree builder (a native library in the product): collects
 * the string fields of one node of a GraphQL result tree of the given type.
 */
public class TreeBuilderJNI {
    public final String typeName;
    public final int typeTag;
    public final Map<String, String> strings = new LinkedHashMap<>();

    public TreeBuilderJNI(String typeName, int typeTag) {
        this.typeName = typeName;
        this.typeTag = typeTag;
    }

    public TreeBuilderJNI setString(String name, String value) {
        strings.put(name, value);
        return this;
    }

    public TreeBuilderJNI setString_2(String name, String value) {
        return setString(name, value);
    }

    /** The built node; the stand-in has no native tree to build, so it is a plain Tree. */
    public Tree getResult(Class treeClass, int typeTag) {
        return new Tree();
    }
}
