/*
 * Supplies a string tag and has an init method.
 */
package app.core;

public interface TagProvider {
    String getTag();

    void init();
}
