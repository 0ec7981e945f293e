package app.core;

import android.text.SpannedString;

import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A component's remembered values: one per context and kind, made again only when its
 * dependencies change (compared element by element). Kind 80 is a rich text component's text
 * with its template markers ({{b}}, {{/b}}, ...) each replaced by a space, as the text shows
 * until its spans are built; if that fails, the raw text.
 */
public final class Memoizer {
    private static final WeakHashMap<Object, Map<Integer, Object[]>> VALUES = new WeakHashMap<>();

    private Memoizer() {
    }

    public static synchronized Object remember(ComponentContext5 context, MetaAIRichTextComponentV2 component, Object[] dependencies, int kind) {
        Map<Integer, Object[]> values = VALUES.get(context);
        if (values == null) {
            values = new HashMap<>();
            VALUES.put(context, values);
        }
        Object[] entry = values.get(kind);
        if (entry != null && Arrays.equals((Object[]) entry[0], dependencies)) {
            return entry[1];
        }
        Object value = compute(component, kind);
        values.put(kind, new Object[]{dependencies.clone(), value});
        return value;
    }

    private static Object compute(MetaAIRichTextComponentV2 component, int kind) {
        if (kind != 80) {
            throw new IllegalArgumentException("No remembered value of kind " + kind);
        }
        try {
            String text = component.text;
            Preconditions4.checkNotNullParam(text, 1);
            return new SpannedString(text.replaceAll("(\\{\\{/?)\\w+(\\}\\})", " "));
        } catch (Exception e) {
            return new SpannedString(component.text);
        }
    }
}
