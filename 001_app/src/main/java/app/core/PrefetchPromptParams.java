package app.core;

/** The autofill prompt sheet that asks to offer prefetched contact details; content is what the sheet shows. */
public class PrefetchPromptParams implements BottomSheetParams {
    public Component content;
}
