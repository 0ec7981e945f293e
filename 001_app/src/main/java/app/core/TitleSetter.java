/*
 * Declares one setter taking a String title.
 */
package app.core;

public interface TitleSetter {
void setTitle(String title);
}
