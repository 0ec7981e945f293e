/*
 * Holds one shared DefaultHandler, made through the constructor that ignores its int.
 */
package app.core;

public abstract class DefaultHandlers2 {
    public static final DefaultHandler defaultHandler = new DefaultHandler(0);
}
