/*
 * Declares a UiComponent getter and a getter for a String array of keys.
 */
package app.core;

public interface StyleProvider2 {
UiComponent getStyle();
String[] getKeys();
}
