/*
 * Holds one configuration for ConfigMerger: where it came from and its entries, grouped by kind
 * into ten maps. The constructor only assigns, so each map is kept by reference, and later changes
 * to a passed map show here.
 */
package app.core;

import java.util.Map;

/** A configuration that ConfigMerger can merge with another: its source and its named maps of entries. */
public final class MergeableConfig {
    public final ConfigSource source;
    public final Map definitions;
    public final Map components;
    public final Map overrides;
    public final Map attributes;
    public final Map styles;
    public final Map templates;
    public final Map values;
    public final Map variables;
    public final Map metadata;
    public final Map handlers;

    /**
     * Arguments are stored in the order given, with no null checks, so a null map stays null.
     */
    public MergeableConfig(ConfigSource source, Map definitions, Map components, Map overrides, Map attributes,
            Map styles, Map templates, Map values, Map variables, Map metadata, Map handlers) {
        this.source = source;
        this.definitions = definitions;
        this.components = components;
        this.overrides = overrides;
        this.attributes = attributes;
        this.styles = styles;
        this.templates = templates;
        this.values = values;
        this.variables = variables;
        this.metadata = metadata;
        this.handlers = handlers;
    }
}
