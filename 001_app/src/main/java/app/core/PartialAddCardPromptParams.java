package app.core;

/** The autofill prompt sheet that asks to add a card whose details are partly known; content is what the sheet shows. */
public class PartialAddCardPromptParams implements BottomSheetParams {
    public Component content;
}
