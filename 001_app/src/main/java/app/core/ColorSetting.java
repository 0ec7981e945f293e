package app.core;

/**
 * A row of a settings list: its text and a hash that tells rows apart; build() makes the row.
 */
public abstract class ColorSetting {
    public String text;
    public int hash;

    public void setText(String text) {
        this.text = text;
    }

    public abstract Object build();

    /** The items shown at the end of the row, in order; null while none were given. */
    public com.google.common.collect.ImmutableList items;

    public void submit(com.google.common.collect.ImmutableList items) {
        this.items = items;
    }
}
