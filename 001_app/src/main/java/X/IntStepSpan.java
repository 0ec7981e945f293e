package X;

/** The ints from first to last; {@link app.core.IntRange2} is the one counted upward by one. */
public class IntStepSpan {
    public final int first;
    public final int last;

    public IntStepSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
