package app.core;

import java.lang.reflect.Field;

/**
 * The reflective handles onto the Compose runtime that the hierarchy dumper reads: the field that
 * holds a composition's parent context, and the context type whose field holds its composers.
 */
public final class ComposeHolder {
    public final Field contextField;
    public final Class<?> composerType;
    public final Field composersField;

    public ComposeHolder(Field contextField, Class<?> composerType, Field composersField) {
        this.contextField = contextField;
        this.composerType = composerType;
        this.composersField = composersField;
    }
}
