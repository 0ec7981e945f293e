package app.core;

/** The autofill prompt sheet that asks to turn card autofill back on; content is what the sheet shows. */
public class ReOptInPromptParams implements BottomSheetParams {
    public Component content;
}
