package app.core;

/**
 * Gives a TypeEnum and an int count. The enum shares key -892481550 with the status, cookie and
 * billing-address enums of sibling models.
 */
public final class MediaTotalModel extends IntArrayBase implements SlotHolder2 {
    public MediaTotalModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.SlotHolder2
    public TypeEnum getSlots() {
        return (TypeEnum) getCachedEnum(-892481550, TypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // app.core.SlotHolder2
    public int getCount() {
        return getIntValue(94851343);
    }
}
