package app.core;

import java.util.List;

/**
 * An optional section of a format: its parts (holder), the text written when every field in it has
 * its default value (name), and one ValueListener3 per field with that default (values).
 */
public final class OptionalSpec {
    public String name;
    public ListHolder holder;
    public List values;
}
