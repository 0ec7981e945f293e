package app.core;

/**
 * The modes a filter model is put on a chain with (FilterSupport.apply). Their values follow the
 * region modes' ordinals: default 0, primary 1, secondary 2, alternate 3.
 */
public final class Constants {
    public static final Integer MODE_DEFAULT = 0;
    public static final Integer MODE_PRIMARY = 1;
    public static final Integer MODE_SECONDARY = 2;
    public static final Integer MODE_ALTERNATE = 3;

    private Constants() {
    }
}
