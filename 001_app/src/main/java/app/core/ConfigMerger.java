/*
 * Merges two configurations field by field. Seven maps are combined, each with the second config's
 * map passed first. Attributes, metadata and source come only from the first config. The caller's
 * map fills the remaining constructor slot.
 */
package app.core;

import java.util.Map;

public abstract class ConfigMerger {
    public static final MergeableConfig mergeConfigs(MergeableConfig ghM, MergeableConfig ghM2, Map map) {
        Map definitions = mergeMaps(ghM2.definitions, ghM.definitions);
        Map templates = mergeMaps(ghM2.templates, ghM.templates);
        Map values = mergeMaps(ghM2.values, ghM.values);
        Map variables = mergeMaps(ghM2.variables, ghM.variables);
        Map components = mergeMaps(ghM2.components, ghM.components);
        Map handlers = mergeMaps(ghM2.handlers, ghM.handlers);
        Map styles = mergeMaps(ghM2.styles, ghM.styles);
        Map attributes = ghM.attributes;
        Map metadata = ghM.metadata;
        ConfigSource source = ghM.source;
        Preconditions4.checkIndex(map, 2);
        return new MergeableConfig(source, definitions, components, map, attributes, styles, templates, values, variables, metadata, handlers);
    }

    // Returns the other map when one is empty; combines them only when both have entries
    public static final Map mergeMaps(Map map, Map map2) {
        // When one side is empty the other map instance itself is returned, not a copy. For
        // example, merging an empty map with {a=1} returns that same {a=1} map.
        if (map.isEmpty()) {
            return map2;
        }
        if (map2.isEmpty()) {
            return map;
        }
        return ViewUtils.combine(map, map2);
    }
}
