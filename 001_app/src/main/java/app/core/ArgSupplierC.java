package app.core;

/** A value that a ValueSupplier2 kind hands out (kinds 42 to 48); no file reads a member of it. */
public final class ArgSupplierC {
    public final int arg;

    public ArgSupplierC(int arg) {
        this.arg = arg;
    }
}
