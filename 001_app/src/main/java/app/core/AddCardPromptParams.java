package app.core;

/** The autofill prompt sheet that asks to add a card after a card source failed; content is what the sheet shows. */
public class AddCardPromptParams implements BottomSheetParams {
    public Component content;
}
