/*
 * An ArrayBacked owner record with a name, a FormatEnum status and an int version. FACTORY is
 * DefaultInstanceHolder69.INSTANCE.
 */
package app.core;

public interface OwnerInfo extends ArrayBacked {
    DefaultInstanceHolder69 FACTORY = DefaultInstanceHolder69.INSTANCE;

    String getOwnerName();

    FormatEnum getStatus();

    int getVersion();
}
