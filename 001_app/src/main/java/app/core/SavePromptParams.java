package app.core;

/** The autofill prompt sheet that asks to save the card just entered; content is what the sheet shows. */
public class SavePromptParams implements BottomSheetParams {
    public Component content;
}
