/*
 * Declares a String getter and a getter for a boxed, hence nullable, Integer count.
 */
package app.core;

public interface TextCountProvider {
String getText();
Integer getCount();
}
