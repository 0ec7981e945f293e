package app.core;

/** The section of the receipt screen that a receipt's field groups belong to (ReceiptComponentControllerParams.formSection). */
public final class FormSection {
    public final String name;

    public FormSection(String name) {
        this.name = name;
    }
}
