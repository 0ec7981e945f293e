/*
 * Holds one public static boolean flag, which the static initializer sets to true.
 */
package com.facebook.graphql.model.migration.bridge;

public class PreventDexoptFailure {
    public static boolean ARBITRARY_FIELD;
    static {
        ARBITRARY_FIELD = true;
    }

    public PreventDexoptFailure() {
    }
}
