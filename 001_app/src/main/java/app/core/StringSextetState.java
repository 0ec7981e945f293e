package app.core;

/**
 * One section of a receipt form as ReceiptComponentFactory.buildFormFields makes it: the form tag
 * shared by all, the section's own form tag, tag and style, its separator or field group, and the
 * tree it came from.
 */
public final class StringSextetState {
    public String defaultFormTag;
    public String formTag;
    public String tag;
    public String formStyle;
    public FormItem section;
    public FormSectionTree tree;
}
