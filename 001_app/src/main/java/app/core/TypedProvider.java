/*
 * Returns a TypedModel kind and its Class.
 */
package app.core;

import X.TypedModel;

public interface TypedProvider {
    TypedModel getKind();

    Class getKindType();
}
