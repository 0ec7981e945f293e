package app.core;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the declarative UI library's component context under the name that the UI helper
 * bags use (the maker's published library, not to be had): the one component context, with the
 * resources that packed dimensions resolve against and the values that ancestors provide by type
 * and key.
 */
public class UiContext extends ComponentContext2 {
    /** Resolves the packed dimensions of {@link ClassToken8}. */
    public final Resources resolver;
    private final Map<String, Object> provided = new HashMap<>();

    public UiContext(Context context) {
        super(context);
        this.resolver = context.getResources();
    }

    public UiContext(ComponentContext2 context) {
        this(context.androidContext);
    }

    /** Makes value the one that {@link #lookup} gives for this type and key. */
    public void provide(Class type, String key, Object value) {
        provided.put(type.getName() + '/' + key, value);
    }

    /** The value provided for this type and key, or null when none was. */
    public Object lookup(Class type, String key) {
        return provided.get(type.getName() + '/' + key);
    }
}
