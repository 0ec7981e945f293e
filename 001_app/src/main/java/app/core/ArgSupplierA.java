package app.core;

/** A value that a ValueSupplier2 kind hands out (kinds 42 to 48); no file reads a member of it. */
public final class ArgSupplierA {
    public final int arg;

    public ArgSupplierA(int arg) {
        this.arg = arg;
    }
}
