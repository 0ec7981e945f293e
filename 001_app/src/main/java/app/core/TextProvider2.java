/*
 * Adds a CharSequence text getter to ThreadItem3.
 */
package app.core;

public interface TextProvider2 extends ThreadItem3 {
    CharSequence getText();
}
