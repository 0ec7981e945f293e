/*
 * Holds a String text, with a getter, a setter and a validity check.
 */
package app.core;

public interface TextHolder4 {
    String getText();

    boolean isValid();

    void setText(String str);
}
