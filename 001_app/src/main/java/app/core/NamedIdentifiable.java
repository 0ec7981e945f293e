/*
 * Declares two String getters, getName and getId, for implementers to supply.
 */
package app.core;

public interface NamedIdentifiable {
String getName();
String getId();
}
