package app.core;

/** Makes the title model of a list row from its text. */
public final class TextUserFactory {
    private TextUserFactory() {
    }

    /** The text as a row title; null when there is no text. */
    public static TruncatedTextModel create(CharSequence text) {
        if (text == null) {
            return null;
        }
        TruncatedTextModel model = new TruncatedTextModel();
        model.name = text;
        return model;
    }
}
