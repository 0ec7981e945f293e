/*
 * Icon source returning Drawables for a context, either from an icon value with size and variant
 * or from a value, code and holder, or from a code, holder and name. getFilledIcon is a
 * fixed-parameter shortcut.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContextable;

public interface IconProvider3 extends CallerContextable {
    public static final String __redex_internal_original_name = "FBIcon";

    Drawable getIcon(Context context, IconValue iconValue, IconSize2 size2, IconVariant iconVariant);

    Drawable getIconDrawable(Context context, ValueEnum2 valueEnum2, CodeEnum codeEnum, ValueHolder5 valueHolder5);

    Drawable getNamedIcon(Context context, CodeEnum codeEnum, ValueHolder5 valueHolder5, String str);

    /**
     * Fixes size SIZE_24 and the FILLED variant, so only the value varies between calls.
     */
    static Drawable getFilledIcon(Context context, IconProvider3 provider, ValueEnum2 value) {
        IconVariant variant = IconVariant.FILLED;
        return provider.getIconDrawable(context, value, IconSize2.SIZE_24, variant);
    }
}
