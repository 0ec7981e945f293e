package app.core;

import android.content.Context;

import java.util.Map;

/**
 * Resolves colour roles for a context: a role given in colors takes that colour, any other role
 * its dark colour when the context is in night mode, else its light colour.
 */
public class ColorResolver {
    /** Resolves a role for whichever context it is given (BorderedViewComponent, ColorTokens, ...). */
    public static final ColorResolverImpl DEFAULT = new ColorResolverImpl();

    public final Context context;
    public final Map colors;

    public ColorResolver(Context context, Map colors) {
        this.context = context;
        this.colors = colors;
    }

    public int resolve(ColorRole role) {
        if (colors != null) {
            Object color = colors.get(role);
            if (color != null) {
                return (Integer) color;
            }
        }
        return ContextUtil.isDarkMode(context) ? role.getDarkColor() : role.getLightColor();
    }
}
