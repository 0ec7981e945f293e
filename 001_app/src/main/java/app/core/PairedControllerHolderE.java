/*
 * Keeps one paired controller passed to the constructor, stored in a final field.
 */
package app.core;

public final class PairedControllerHolderE {
    public final PairedController pairedController;

    public PairedControllerHolderE(PairedController pairedController) {
        this.pairedController = pairedController;
    }
}
