/*
 * Pairs an image width integer with a name string.
 */
package app.core;

public final class IntStringHolder {
    public int imageWidth;
    public String name;
}
