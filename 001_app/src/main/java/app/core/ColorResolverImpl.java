package app.core;

import android.content.Context;

/**
 * The colour resolver that ColorResolver.DEFAULT holds: a role resolves, for the given context, to
 * its dark colour in night mode and its light colour otherwise (as ColorResolver with no overrides).
 */
public class ColorResolverImpl {
    public int resolve(Context context, ColorRole role) {
        return new ColorResolver(context, null).resolve(role);
    }
}
