package app.core;

/** Another name of {@link IntRange2}: the ints from first to last, both included. */
public class IntSpan extends IntRange2 {
    public IntSpan(int first, int last) {
        super(first, last);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }
}
