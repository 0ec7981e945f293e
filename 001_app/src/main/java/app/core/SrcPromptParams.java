package app.core;

/** The autofill prompt sheet that asks to pay with a secure remote commerce card; content is what the sheet shows. */
public class SrcPromptParams implements BottomSheetParams {
    public Component content;
}
