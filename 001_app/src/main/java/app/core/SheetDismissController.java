package app.core;

/** Dismisses the sheet that a ClickableTextState belongs to. */
public class SheetDismissController {
}
