package app.core;

/** The autofill prompt sheet that asks to save a card whose details are partly known; content is what the sheet shows. */
public class PartialSavePromptParams implements BottomSheetParams {
    public Component content;
}
