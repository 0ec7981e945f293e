package app.core;

/** Three values taken together: a label, a flag and a pair. */
public class FieldDiffSource {
    public final Object first;
    public final Object second;
    public final Object third;

    public FieldDiffSource(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
