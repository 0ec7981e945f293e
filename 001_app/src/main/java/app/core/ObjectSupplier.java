/*
 * Same shape as ObjectGetter, but a distinct type that cannot stand in for it.
 */
package app.core;

public interface ObjectSupplier {
    Object get();
}
