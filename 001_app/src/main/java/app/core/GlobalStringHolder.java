/*
 * One volatile shared instance that carries a mutable string, starting as null.
 */
package app.core;

public final class GlobalStringHolder {
    public static volatile GlobalStringHolder INSTANCE = new GlobalStringHolder();
    public String value = null;
}
