package app.core;

/** A value that a ValueSupplier2 kind hands out (kinds 42 to 48); no file reads a member of it. */
public final class ArgSupplierB {
    public final int arg;

    public ArgSupplierB(int arg) {
        this.arg = arg;
    }
}
