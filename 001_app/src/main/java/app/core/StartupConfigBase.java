package app.core;

/**
 * Startup values looked up by entry number and key name; ValueLookup answers -1 where nothing is set.
 */
public interface StartupConfigBase {
    int getValueFromFirstMap(int num, String keyName);

    int getValueFromSecondMap(int num, String keyName);

    boolean hasEntry(int num);
}
