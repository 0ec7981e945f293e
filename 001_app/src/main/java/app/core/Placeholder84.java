/*
 * Boxes one StringSupplierD reference in a public mutable field.
 */
package app.core;

public final class Placeholder84 {
    public StringSupplierD value;
}
