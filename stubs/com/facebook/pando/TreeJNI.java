package com.facebook.pando;

/**
 * Stand-in for the maker's pando tree runtime (a native library in the product): the base of the
 * generated tree classes that declare no accessors of their own. See {@link TreeWithGraphQL}.
 */
public class TreeJNI extends TreeWithGraphQL {
    public TreeJNI() {
        super(0, 0);
    }
}
