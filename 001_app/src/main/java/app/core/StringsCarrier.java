package app.core;

/**
 * Groups one name with arrays of names and FieldSpecs, whose lengths are unlinked.
 */
public final class StringsCarrier {
    public String name;
    public String[] names;
    public FieldSpec[] fieldSpecs;
}
