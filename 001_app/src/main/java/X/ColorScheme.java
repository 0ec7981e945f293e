package X;

/** The colours a block screen is drawn with. */
public interface ColorScheme {
    int getWashColor();

    int getPrimaryTextColor();

    int getSecondaryTextColor();
}
