/*
 * Names a source code: 0 is UNKNOWN, 2 is CACHE, and any other value NETWORK.
 */
package app.core;

public abstract class SourceNames {
    public static String getSourceName(Integer source) {
        int value = source.intValue();
        return value != 0 ? value != 2 ? "NETWORK" : "CACHE" : "UNKNOWN";
    }
}
