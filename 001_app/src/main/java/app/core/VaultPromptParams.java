package app.core;

/** The autofill prompt sheet that asks to open the card vault; content is what the sheet shows. */
public class VaultPromptParams implements BottomSheetParams {
    public Component content;
}
