package X;

/** How a bottom sheet is laid out (see SheetHeightConfig). */
public interface SheetConfig {
}
