package app.core;

/** Shared instances, one a size: SIZE_36, and SIZE_32 (the extension toolbar's icon). */
public final class ComponentSize2 {
    public static final ComponentSize2 SIZE_36 = new ComponentSize2();
    public static final ComponentSize2 SIZE_32 = new ComponentSize2();
}
