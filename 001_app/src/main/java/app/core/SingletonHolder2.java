/*
 * Holds one SingletonHolder2 instance created at class load.
 */
package app.core;

public final class SingletonHolder2 {
    public static final SingletonHolder2 instance = new SingletonHolder2();
}
