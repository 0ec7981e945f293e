/*
 * Declares a CloseButtonComponent getter and a getter for a String array of keys.
 */
package app.core;

public interface SpecProvider {
CloseButtonComponent getSpec();
String[] getKeys();
}
