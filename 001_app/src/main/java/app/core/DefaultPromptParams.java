package app.core;

/** The autofill prompt sheet that asks to offer saved cards; content is what the sheet shows. */
public class DefaultPromptParams implements BottomSheetParams {
    public Component content;
}
