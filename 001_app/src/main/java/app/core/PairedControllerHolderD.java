/*
 * Holds one paired controller given at construction, in a final field never reassigned.
 */
package app.core;

public final class PairedControllerHolderD {
    public final PairedController pairedController;

    public PairedControllerHolderD(PairedController pairedController) {
        this.pairedController = pairedController;
    }
}
