package app.core;

/**
 * Same shape as StringProvider but a separate type, so the two are not interchangeable.
 */
public interface StringSupplier {
    String getValue();
}
