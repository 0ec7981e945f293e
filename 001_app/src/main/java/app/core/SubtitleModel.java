package app.core;

/**
 * A row's source text and the position of the decoration that goes with it (null for none); equal
 * when both are.
 */
public final class SubtitleModel {
    public final CharSequence text;
    public final Integer position;

    public SubtitleModel(CharSequence text, Integer position) {
        this.text = text;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleModel)) {
            return false;
        }
        SubtitleModel that = (SubtitleModel) other;
        return java.util.Objects.equals(text, that.text) && java.util.Objects.equals(position, that.position);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text) * 31 + java.util.Objects.hashCode(position);
    }
}
