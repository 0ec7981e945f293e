/*
 * Declares one getter returning a String title.
 */
package app.core;

public interface TitleProvider2 {
String getTitle();
}
