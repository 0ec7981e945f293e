/*
 * Creates a ResourceHandle from a String, one handle per call made.
 */
package app.core;

public interface StringFactory {
    ResourceHandle create(String str);
}
