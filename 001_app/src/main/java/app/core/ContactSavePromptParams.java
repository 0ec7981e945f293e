package app.core;

/** The autofill prompt sheet that asks to save the contact details just entered; content is what the sheet shows. */
public class ContactSavePromptParams implements BottomSheetParams {
    public Component content;
}
