/*
 * Extends MobileConfigContext with string getters, a raw List of keys, int, long and size values,
 * a ConfigSourceType, and int and string lookups by long id.
 */
package app.core;

import java.util.List;

public interface MobileConfigReader extends MobileConfigContext {
    String getConfigName();

    String getDescription();

    String getHash();

    List getKeys();

    int getIntForId(long id);

    int getIntValue();

    int getSize();

    long getLongValue();

    ConfigSourceType getSource();

    String getStringForId(long id);

    String getVersion();
}
