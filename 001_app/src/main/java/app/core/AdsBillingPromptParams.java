package app.core;

/** The autofill prompt sheet that asks to fill the ads billing details; content is what the sheet shows. */
public class AdsBillingPromptParams implements BottomSheetParams {
    public Component content;
}
