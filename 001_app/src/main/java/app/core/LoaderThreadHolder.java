/*
 * Static slots pairing a ClassLoader with a Thread; both are null until assigned.
 */
package app.core;

public abstract class LoaderThreadHolder {
    public static ClassLoader classLoader;
    public static Thread thread;
}
