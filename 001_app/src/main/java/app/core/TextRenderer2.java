package app.core;

import java.util.ArrayList;
import java.util.List;

import X._0Ot;

/** Measures the inline children of a text layout. */
public final class TextRenderer2 {
    private TextRenderer2() {
    }

    /**
     * Each measurable measured by the source (a function giving a ValuePair of the placeable and
     * its offset callback, or null for one that is not placed); null when there is nothing to place.
     */
    public static ArrayList collectPlaceables(List measurables, Object source) {
        if (measurables == null || measurables.isEmpty()) {
            return null;
        }
        _0Ot measure = (_0Ot) source;
        ArrayList pairs = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            Object pair = measure.invoke(measurable);
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return pairs;
    }
}
