package app.core;

/**
 * Each element of NamedVersionedItemListModel holds a key, a dirty flag, the inherited name and an
 * int version.
 */
public final class NamedVersionedItemModel extends IntArrayBase implements NamedVersionedItem {
    public NamedVersionedItemModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public String getKey() {
        // The key -23964436 is also read by VersionedItemModel.getOwnerName.
        return getCachedNullableString(-23964436);
    }

    @Override
    public boolean isDirty() {
        return getBooleanValue(1666987863);
    }

    @Override
    public String getName() {
        return getNameValue();
    }

    @Override
    public int getVersion() {
        // The key 351608024 is also read by VersionedItemModel.getVersion.
        return getIntValue(351608024);
    }
}
