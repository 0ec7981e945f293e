/*
 * Holds the EnumEntries of AssetType2, built once from its values().
 */
package app.core;

import kotlin.enums.EnumEntries;

public abstract class EnumEntriesHolder2 {
    public static final EnumEntries entries = EnumEntriesFactory.of(AssetType2.values());
}
