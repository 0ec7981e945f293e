/*
 * Immutable range of boxed start and end values, kept with a border query source.
 */
package app.core;

public final class IntRange {
    public final BorderQuery source;
    public final Integer end;
    public final Integer start;

    public IntRange(BorderQuery borderQuery, Integer num, Integer num2) {
        // Both bounds are checked before any field is set.
        BooleanUtils.checkNotNull(num, num2);
        this.start = num;
        this.source = borderQuery;
        this.end = num2;
    }
}
