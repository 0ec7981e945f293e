package app.core;

/** A table column: its name (first) and its SQL type (second). */
public class CursorReader {
    public final String first;
    public final String second;

    public CursorReader(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
