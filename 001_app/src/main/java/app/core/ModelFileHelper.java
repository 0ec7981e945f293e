/*
 * Holds a settable ModelStore and a class-wide TaggedLogger tagged ModelFileHelper.
 */
package app.core;

public final class ModelFileHelper {

    public static final TaggedLogger logger = new TaggedLogger("ModelFileHelper");

    public ModelStore service;

}
