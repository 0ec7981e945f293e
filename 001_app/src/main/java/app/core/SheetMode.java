package app.core;

/**
 * How a screen is presented: as a full sheet, a bottom sheet (edge to edge or not) or full screen.
 * Each constant travels in a bundle as its value, which toString returns.
 */
public enum SheetMode {
    FULL_SHEET("full_sheet"),
    BOTTOM_SHEET("bottom_sheet"),
    BOTTOM_SHEET_EDGE2EDGE("bottom_sheet_edge2edge"),
    FULL_SCREEN("full_screen");

    public final String value;

    SheetMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
