/*
 * Resolves string, drawable and dimension resources for components through the Android context
 * that each component type holds; most methods forward to a few workers. Strings come from
 * getString on the context, and dimensions become whole pixels packed by ClassToken8.pack with
 * UNIT_PX. resolvePointValue instead packs a dp size and lets ClassToken8.resolve turn it into
 * pixels against the scope's resources.
 */
package app.core;

import com.facebook.workchat.R;

/** Looks strings up in the resources that a component's context gives. */
public final class StringResolver2 {
    private StringResolver2() {
    }

    public static String resolve(ColorConfig2 config, int resId) {
        // Strings for a ColorConfig2 come from whatever object createDisplayState returns, not
        // from a component context.
        return config.createDisplayState().getString(resId);
    }

    public static String resolveString(ComponentContext5 context, int resId) {
        return context.getString(resId);
    }

    /** The dimension resource in pixels, packed as a size (ClassToken8's form). */
    public static long resolveLong(ComponentContext5 context, int resId) {
        return getDimension(context, resId);
    }

    public static String getString(ComponentContext2 context, int resId) {
        return context.getString(resId);
    }

    public static String getString(ComponentTree3 tree, int resId) {
        return tree.context.getString(resId);
    }

    public static String getTreeString(ComponentTree3 tree, int resId) {
        return getString(tree, resId);
    }

    public static String getStringById(ComponentTree3 tree, int resId) {
        return getString(tree, resId);
    }

    public static String resolveText(ComponentTree3 tree, int resId) {
        return getString(tree, resId);
    }

    /** The dimension resource in whole pixels, packed as a size (ClassToken8's form). */
    public static long getDimension(ComponentContext2 context, int resId) {
        // getDimensionPixelSize rounds the resource to whole pixels and keeps a nonzero size at
        // least 1 px, so every packed value here is a whole pixel count.
        return ClassToken8.pack(ClassToken8.UNIT_PX, context.getResources().getDimensionPixelSize(resId));
    }

    /** The size of the square glyph that a button's tree lays out, as getDimension. */
    public static long resolveLongAlt(ComponentTree3 tree) {
        // The glyph size is a fixed resource id; the tree only supplies the context it is resolved
        // against.
        return getDimension(tree, R.dimen3.gradient_button_glyph_size);
    }

    public static long getDimension(ComponentTree3 tree, int resId) {
        // A tree resolves against its own context, so the tree and context overloads give the same
        // size for the same id.
        return getDimension(tree.context, resId);
    }

    public static android.graphics.drawable.Drawable getDrawable(ComponentTree3 tree, int resId) {
        // Context.getDrawable throws Resources.NotFoundException for an id it does not hold, and
        // no fallback is tried.
        return tree.context.androidContext.getDrawable(resId);
    }

    public static String resolve(ComponentContext5 context, int resId) {
        return resolveString(context, resId);
    }

    public static String resolve(ComponentTree3 tree, int resId) {
        return getString(tree, resId);
    }

    // Same as CommonHelpers.getFormattedString.
    public static String getFormattedString(android.content.Context context, String arg, int resId) {
        // Context.getString(resId, arg) formats with the current locale, and arg fills the first
        // placeholder: "Hello %1$s" with "you" gives "Hello you".
        return context.getString(resId, arg);
    }

    // Same as CommonHelpers.formatString.
    public static String formatString(android.content.Context context, String arg, int resId) {
        return context.getString(resId, arg);
    }



    /** The dimension resource in whole pixels, packed as a size (getDimension). */
    public static long resolveResId(ComponentTree3 tree, int resId) {
        // Like the other long-returning methods below, this only forwards to getDimension, so any
        // change to getDimension changes all of them at once.
        return getDimension(tree, resId);
    }

    public static long resolveDimension(ComponentTree3 tree, int resId) {
        return getDimension(tree, resId);
    }

    public static long getLongResource(ComponentTree3 tree, int resId) {
        return getDimension(tree, resId);
    }

    public static long resolveDimension(ComponentContext2 context, int resId) {
        return getDimension(context, resId);
    }

    public static long resolveSize(ComponentContext2 context, int resId) {
        return getDimension(context, resId);
    }

    public static long getDimenLong(ComponentContext2 context, int resId) {
        return getDimension(context, resId);
    }

    public static long getScopeDimen(ComponentContext2 context, int resId) {
        return getDimension(context, resId);
    }

    public static String resolveStringFromTree(ComponentTree3 tree, int resId) {
        return getString(tree, resId);
    }

    /** The string resource formatted with the one argument. */
    public static String resolveFormatted(ComponentTree3 tree, String arg, int resId) {
        return tree.context.androidContext.getString(resId, arg);
    }

    public static String getStringFormatted(ComponentTree3 tree, String arg, int resId) {
        return resolveFormatted(tree, arg, resId);
    }

    public static String resolveWithArg(ComponentTree3 tree, String arg, int resId) {
        return resolveFormatted(tree, arg, resId);
    }

    /** The text, or the string resource when there is no text. */
    public static String resolveTextWithFallback(ComponentTree3 tree, String text, int resId) {
        // Only null falls back to the resource; an empty text is returned as it is.
        return text != null ? text : getString(tree, resId);
    }

    public static android.graphics.drawable.Drawable resolveDrawable(ComponentTree3 tree, int resId) {
        return getDrawable(tree, resId);
    }

    public static String string(ComponentContext2 context, int resId) {
        return getString(context, resId);
    }

    public static String getScopeString(ComponentContext2 context, int resId) {
        return getString(context, resId);
    }

    public static android.graphics.drawable.Drawable resolveDrawable(ComponentContext2 context, int resId) {
        return context.androidContext.getDrawable(resId);
    }

    public static String getStringWithArgs(ComponentContext2 context, String arg, int resId) {
        return context.androidContext.getString(resId, arg);
    }

    /** The dimension resource, packed as a size; as getDimension. */
    public static long getDimen(ComponentTree3 tree, int resId) {
        return getDimension(tree, resId);
    }

    public static long getDimensionPixels(ComponentTree3 tree, int resId) {
        return getDimension(tree, resId);
    }

    public static long resolvePixels(ComponentTree3 tree, int resId) {
        return getDimension(tree, resId);
    }

    public static long dimension(ComponentContext2 context, int resId) {
        return getDimension(context, resId);
    }

    public static long resolveStyle(ComponentContext2 context, int resId) {
        return getDimension(context, resId);
    }

    /** The string resource formatted with the argument; as getStringWithArgs. */
    public static String getStringWithArg(ComponentContext2 context, String arg, int resId) {
        return getStringWithArgs(context, arg, resId);
    }

    /** The string resource formatted with the arguments. */
    public static String resolveFormattedArgs(ComponentTree3 tree, Object[] args, int resId) {
        // The array is passed as the varargs of getString, so its elements fill the placeholders
        // in order.
        return tree.context.androidContext.getString(resId, args);
    }

    /** A size in dp as whole pixels against the scope's resources. */
    public static long resolvePointValue(RenderScope scope, int dp) {
        // When the scope's Android context is null, the size is resolved against
        // Resources.getSystem(), which holds no app resources.
        android.content.Context context = scope.context.androidContext;
        android.content.res.Resources resources = context != null ? context.getResources() : android.content.res.Resources.getSystem();
        // The dp value is packed first, and ClassToken8.resolve then converts the packed size
        // against the chosen resources.
        return ClassToken8.resolve(resources, ClassToken8.pack(ClassToken8.UNIT_DP, dp));
    }
}
