/*
 * Two shared mutable statics: an index starting at -1, a flag starting null.
 */
package app.core;

public abstract class MessageRowDefaults {

    public static int unsetIndex = -1;
    public static Boolean cachedFlag = null;
}
