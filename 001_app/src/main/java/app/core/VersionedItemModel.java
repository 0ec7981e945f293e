/*
 * Each element of VersionedItemListModel holds an owner name, a FormatEnum status and an int
 * version. These are read by keys that partly match NamedVersionedItemModel's.
 */
package app.core;

public final class VersionedItemModel extends IntArrayBase implements VersionedItemHolder {
    public VersionedItemModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.VersionedItemHolder
    public String getOwnerName() {
        // The key -23964436 is the same one that NamedVersionedItemModel.getKey reads.
        return getCachedNullableString(-23964436);
    }

    /**
     * Key 3575610 is also read by FormatNode.getStatus.
     */
    @Override // app.core.VersionedItemHolder
    public FormatEnum getStatus() {
        return (FormatEnum) getCachedEnum(3575610, FormatEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // app.core.VersionedItemHolder
    public int getVersion() {
        // The key 351608024 matches NamedVersionedItemModel.getVersion, so both types read their
        // version from the same key.
        return getIntValue(351608024);
    }
}
