package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Social entity kind, looked up by its value string (ValueEnumLookup); UNKNOWN when none matches. */
public enum ValueEnum {
    UNKNOWN("unknown");

    public static final List<ValueEnum> allValues = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    ValueEnum(String value) {
        this.value = value;
    }
}
