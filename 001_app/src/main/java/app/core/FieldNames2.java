package app.core;

/** The field names that a JSON reader selects by position. */
public final class FieldNames2 {
    public final String[] names;

    private FieldNames2(String[] names) {
        this.names = names;
    }

    public static FieldNames2 of(String... names) {
        return new FieldNames2(names.clone());
    }

}
