package app.core;

/**
 * Text with a label icon and a formatter function.
 */
public final class LabeledText {
    public final DownloadIcon label;
    public final CharSequence text;
    public final TextFormatter formatter;

    /**
     * Stores the arguments as given; none of them is checked for null.
     */
    public LabeledText(DownloadIcon label, CharSequence text, TextFormatter formatter) {
        this.label = label;
        this.text = text;
        this.formatter = formatter;
    }
}
