/*
 * Carries a container style, sheet listener and title; getDisplayText returns a fixed string.
 */
package app.core;

public final class FoaBottomSheetContainerConfig implements TextProvider {
    public ContainerStyle containerStyle;
    public SheetListener sheetListener;
    public String title;

    @Override
    public final String getDisplayText() {
        return "FoaBottomSheetContainerConfig";
    }
}
