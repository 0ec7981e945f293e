/*
 * Declares a no-argument getter returning a String, so a lambda can implement it.
 */
package app.core;

public interface TitleProvider {
    String getTitle();
}
