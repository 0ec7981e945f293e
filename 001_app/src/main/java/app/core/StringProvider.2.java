package app.core;

/**
 * No-argument String accessor; same shape as StringSupplier but a distinct type.
 */
public interface StringProvider {
    String getString();
}
