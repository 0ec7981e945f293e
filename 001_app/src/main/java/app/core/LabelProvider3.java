/*
 * Declares one getter returning a String label for the implementer.
 */
package app.core;

public interface LabelProvider3 {
String getLabel();
}
