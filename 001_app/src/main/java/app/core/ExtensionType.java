package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of a composer extension. Parcels carry it by id; ALL is searched to read it back, and
 * the name is what a log line shows. Ids start at 1: a parcel carries 0 for no type.
 */
public enum ExtensionType {
    /** The public chat prompt composer (PromptParamsFactory). */
    PROMPT_CREATION(1, "prompt_creation"),
    /** The poll composer (PollParamsFactory). */
    POLL(2, "poll");

    /** Every type in declaration order, searched by id when a parcel is read. */
    public static final List<ExtensionType> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final int id;
    public final String _name;

    ExtensionType(int id, String name) {
        this.id = id;
        this._name = name;
    }
}
