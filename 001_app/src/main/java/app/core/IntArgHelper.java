package app.core;

/** Pairs a value with the int code that tells its readers what kind of entry it is. */
public final class IntArgHelper {
    private IntArgHelper() {
    }

    public static TaggedArg wrap(Object value, int kind) {
        return new TaggedArg(value, kind);
    }

    /** A value with its kind code. */
    public static final class TaggedArg {
        public final Object value;
        public final int kind;

        public TaggedArg(Object value, int kind) {
            this.value = value;
            this.kind = kind;
        }
    }
}
