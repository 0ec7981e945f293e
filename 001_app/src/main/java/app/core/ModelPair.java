/*
 * Pairs an OwnerModel with a DetailModel, both set once in the constructor.
 */
package app.core;

public final class ModelPair {

    public final OwnerModel owner;

    public final DetailModel detail;

    public ModelPair(final OwnerModel owner, final DetailModel detail) {
        this.owner = owner;
        this.detail = detail;
    }
}
