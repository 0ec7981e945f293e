package app.core;

/** The autofill prompt sheet that asks to fill a checkout with a saved card; content is what the sheet shows. */
public class CheckoutPromptParams implements BottomSheetParams {
    public Component content;
}
