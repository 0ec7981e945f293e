package app.core;

/** One shared instance; callers read only SIZE_36. */
public final class ComponentSize2 {
    public static final ComponentSize2 SIZE_36 = new ComponentSize2();
}
