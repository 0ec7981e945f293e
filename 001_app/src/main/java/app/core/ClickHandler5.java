package app.core;

/** A header's action: its label and whether it shows. */
public final class ClickHandler5 {
    public final int kind;
    public String text;
    public boolean visible;

    public ClickHandler5(int kind) {
        this.kind = kind;
    }
}
