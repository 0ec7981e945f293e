package app.core;

/** A row model that holds only a piece of text, identified by its id. */
public class CharSequenceModel implements Identifiable4 {
    public final long id;
    public final CharSequence text;

    public CharSequenceModel(long id, CharSequence text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean isSameAs(Identifiable4 other) {
        return other instanceof CharSequenceModel
                && ((CharSequenceModel) other).id == id
                && java.util.Objects.equals(String.valueOf(((CharSequenceModel) other).text), String.valueOf(text));
    }
}
