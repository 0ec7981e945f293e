package app.core;

/** The values a SecondaryData is built from; a deserializer or caller fills them. */
public final class SecondaryDataBuilder {
    public ClassMap entries;

    /** The int is not used: callers pass one only to pick this constructor. */
    public SecondaryDataBuilder(int unused) {
    }
}
