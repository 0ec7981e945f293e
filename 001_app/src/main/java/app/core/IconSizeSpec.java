package app.core;

/** The size of a pressable component's icon: the size scale it is of (sizeKey) and its step (0 small, 1 medium, else large). */
public final class IconSizeSpec {
    public final Object sizeKey;
    public final Integer sizeIndex;

    public IconSizeSpec(Object sizeKey, Integer sizeIndex) {
        this.sizeKey = sizeKey;
        this.sizeIndex = sizeIndex;
    }
}
