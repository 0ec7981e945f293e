package app.core;

/** Looks strings up in the resources that a component's context gives. */
public final class StringResolver2 {
    private StringResolver2() {
    }

    public static String resolve(ColorConfig2 config, int resId) {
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
        return ClassToken8.pack(ClassToken8.UNIT_PX, context.getResources().getDimensionPixelSize(resId));
    }

    public static long getDimension(ComponentTree3 tree, int resId) {
        return getDimension(tree.context, resId);
    }

    public static android.graphics.drawable.Drawable getDrawable(ComponentTree3 tree, int resId) {
        return tree.context.androidContext.getDrawable(resId);
    }

    public static String resolve(ComponentContext5 context, int resId) {
        return resolveString(context, resId);
    }

    public static String resolve(ComponentTree3 tree, int resId) {
        return getString(tree, resId);
    }
}
