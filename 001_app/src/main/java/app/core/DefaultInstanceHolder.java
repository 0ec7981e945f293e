/*
 * Holds one DefaultProvider instance created at class load.
 */
package app.core;

public abstract class DefaultInstanceHolder {
    public static final DefaultProvider defaultInstance = new DefaultProvider();
}
