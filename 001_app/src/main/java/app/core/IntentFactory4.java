package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Map;

/**
 * Reads of the generated models' child lists, and a map copy step.
 */
public final class IntentFactory4 {
    private IntentFactory4() {
    }

    /** The model's children under the field, each read as modelClass (empty when absent). */
    public static ImmutableList getTreeList(IntArrayBase model, Class modelClass, int fieldHash, int typeTag) {
        return model.getCachedTreeList(fieldHash, modelClass, typeTag);
    }

    /** Puts the entry's key and value into the map. */
    public static void putEntry(Map map, Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
    }
}
