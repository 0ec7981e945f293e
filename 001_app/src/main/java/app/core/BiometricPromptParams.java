package app.core;

/** The autofill prompt sheet that asks to confirm autofill with the device's biometrics; content is what the sheet shows. */
public class BiometricPromptParams implements BottomSheetParams {
    public Component content;
}
