/*
 * Reads string, boolean, int and double settings by key or by section and key, each call taking a
 * default value argument.
 */
package app.core;

public interface ConfigReader {
    String getStringFor(String section, String key, String defaultValue);

    boolean getBooleanDefault(String key, boolean defaultValue);

    int getIntFor(String section, String key, int defaultValue);

    String getString(String key, String defaultValue);

    double getDouble(String section, String key, double defaultValue);

    boolean getBooleanFor(String section, String key, boolean defaultValue);
     int getInt(String key, int defaultValue);

    /** The reader's string for the key, or the default when it has none. */
    static String getStringParam(ConfigReader reader, String key, String defaultValue) {
        // Pure delegation to the instance getString, so a null reader throws NullPointerException
        // here.
        return reader.getString(key, defaultValue);
    }
}
