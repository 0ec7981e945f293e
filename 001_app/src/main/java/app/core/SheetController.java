package app.core;

/**
 * The host of a bottom sheet, as the sheet's own components reach it: dismiss() closes the sheet.
 */
public interface SheetController {
    void dismiss();
}
