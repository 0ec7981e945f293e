package app.core;

import android.content.res.Resources;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Helpers of the app's views and value classes. */
public abstract class ViewHelpers {
    /** A value class's toString of two fields: the parts in order, closed by a parenthesis. */
    public static String joinWithParen(String prefix, String first, String separator, String second) {
        return prefix + first + separator + second + ")";
    }

    public static Integer oneInteger() {
        return 1;
    }

    public static Integer twoInteger() {
        return 2;
    }

    public static Float zeroFloat() {
        return 0.0f;
    }

    /** Stops the view's running property animation where it stands. */
    public static void cancelAnimation(View view) {
        view.animate().cancel();
    }

    /** The mobile config context that a lazy value holds, made on first use. */
    public static MobileConfigUnsafeContext resolveFromValue(LazyValue value) {
        return (MobileConfigUnsafeContext) value.getValue();
    }

    /** The int of a parameter that must not be null; index names the parameter in the error. */
    public static int toCheckedInt(Integer value, int index) {
        Preconditions4.checkNotNullParameter(value, index);
        return value.intValue();
    }

    public static Resources resourcesOf(View view) {
        return view.getResources();
    }

    /** The drawable's bounds (never null). */
    public static android.graphics.Rect getNonNullBounds(android.graphics.drawable.Drawable drawable) {
        return drawable.getBounds();
    }

    /** Sets the observable's value to the boxed float (listeners fire when it changes). */
    public static void setFloatValue(ObservableValue observable, float value) {
        observable.setValue(Float.valueOf(value));
    }

    /** The view as a ViewGroup (the caller knows it is one). */
    public static android.view.ViewGroup castToViewGroup(android.view.View view) {
        return (android.view.ViewGroup) view;
    }

    public static float heightOverValue(android.view.View view, float divisor) {
        return view.getHeight() / divisor;
    }

    /** Asks the view's parent to leave touch events to the view, or to take them again. */
    public static void setDisallowIntercept(android.view.View view, boolean disallow) {
        view.getParent().requestDisallowInterceptTouchEvent(disallow);
    }

    /** Saves the canvas, moves its origin, and returns the save count to restore to. */
    public static int saveAndTranslate(android.graphics.Canvas canvas, float dx, float dy) {
        int count = canvas.save();
        canvas.translate(dx, dy);
        return count;
    }

    public static android.view.View getFirstChild(androidx.viewpager2.widget.ViewPager2 pager) {
        return pager.getChildAt(0);
    }

    public static void setContentDescriptionRes(android.content.Context context, android.widget.ImageView view, int resId) {
        view.setContentDescription(context.getString(resId));
    }

    /** Checks that the context and the target are given, and returns the target. */
    public static Object checkedSecond(android.content.Context context, Object target) {
        if (context == null || target == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
        return target;
    }

    public static <T> T nextPair(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static Object putIntoMap(Object key, java.util.Map map, int value) {
        return map.put(key, Integer.valueOf(value));
    }

    public static String getStringOrDefault(android.os.Bundle bundle, String key, String defaultValue) {
        return bundle.getString(key, defaultValue);
    }

    public static void checkParams(Object a0, Object a1, Object a2, Object a3) {
        if (a0 == null || a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static float[] newFloatPair() {
        return app.core.FloatHashes.newFloatPair();
    }

    public static android.graphics.drawable.GradientDrawable newGradientDrawable() {
        return app.core.FloatHashes.newGradientDrawable();
    }

    public static Object createOvalDrawable() {
        return app.core.UiHelpers4.createOvalDrawable();
    }

    /** The compact dimension, in whole pixels. */
    public static int getDimenCompact(Resources res) {
        return res.getDimensionPixelSize(2132344842);
    }

    /** The context's styled values of the given attributes for the set. */
    public static android.content.res.TypedArray obtainStyledArray(android.content.Context context, android.util.AttributeSet attrs, int[] ids) {
        return context.obtainStyledAttributes(attrs, ids);
    }

    // Same as ComponentAlign.buildCtaNotHandledMessage.
    public static String buildCtaNotHandledMessage(Object ctaType) {
        return "Click on CTA " + ctaType + " not handled";
    }

    // Same as AuthHelper.getBooleanValue.
    public static boolean getBooleanValue(ValueProvider handler) {
        return ((Boolean) handler.get()).booleanValue();
    }


    /** The value as a fraction of the view's width. */
    public static float valueRatioToWidth(android.view.View view, float value) {
        return value / view.getWidth();
    }

    /** The value as a fraction of the view's height. */
    public static float valueRatioToHeight(android.view.View view, float value) {
        return value / view.getHeight();
    }

    /** The view's height scaled by the factor. */
    public static float fractionOfHeight(android.view.View view, float scale) {
        return view.getHeight() * scale;
    }

    /** Half the room left when the size is taken from the available space (the centering offset). */
    public static float halfDifference(float available, float size) {
        return (available - size) / 2.0f;
    }

    public static float halfDifference(int available, float size) {
        return (available - size) / 2.0f;
    }

    public static void setTextRes(android.content.Context context, android.widget.TextView view, int resId) {
        view.setText(context.getString(resId));
    }

    /** The error for a component built without all of its required properties. */
    public static IllegalStateException missingParamsError() {
        return new IllegalStateException("Missing required properties");
    }

    public static IllegalStateException missingRequiredProps() {
        return missingParamsError();
    }

    public static int exactMeasureSpec(int size) {
        return android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY);
    }

    public static void setLayoutSize(android.view.View view, int width, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new android.view.ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static android.graphics.drawable.Drawable createSolidDrawable(int color) {
        return new android.graphics.drawable.ColorDrawable(color);
    }

    /** The view's width scaled by the factor. */
    public static float fractionOfWidth(android.view.View view, float scale) {
        return view.getWidth() * scale;
    }

    /** Puts the JSON object's text into the bundle under the key. */
    public static void putStringValue(android.os.Bundle bundle, org.json.JSONObject json, String key) {
        bundle.putString(key, json.toString());
    }

    /** The percentage of the parent's size. */
    public static float percentOf(float percent, int parentSize) {
        return percent * parentSize / 100.0f;
    }

    public static android.content.res.TypedArray obtainStyledAttributes(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }

    public static Object[] packArgs(Object first, boolean second) {
        return new Object[]{first, Boolean.valueOf(second)};
    }

    public static Object[] packArgs(boolean first, boolean second) {
        return new Object[]{Boolean.valueOf(first), Boolean.valueOf(second)};
    }

    /** Shows the string resource with its links clickable. */
    public static void setLinkText(android.widget.TextView view, androidx.fragment.app.Fragment fragment, int resId) {
        view.setText(fragment.getText(resId));
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    /** Stores the amount as the deferred value. */
    public static void setFloatAmount(Deferred deferred, float amount) {
        deferred.setValue(Float.valueOf(amount));
    }

    /** Puts the text on the clipboard as plain text under the label. */
    public static void copyToClipboard(android.content.ClipboardManager clipboardManager, String label, String text) {
        clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /** The horizontal center of the drawable's bounds. */
    public static int getBoundsCenterX(android.graphics.drawable.Drawable drawable) {
        return drawable.getBounds().centerX();
    }

    /** Puts the value under the key of the call input; as BoolFlagSink.putValue. */
    public static void putGraphQlValue(BoolFlagSink input, Object value, String key) {
        BoolFlagSink.putValue(input, value, key);
    }

    /** The lazy service of binding 98502 in the given context. */
    public static LazyProvider2 getLazyE(android.content.Context context) {
        return ProviderFactory.create(context, 98502);
    }

    /**
     * The lazy emoji provider (binding 114762: the emoji registry, EmojiDrawableProvider), as the
     * top-level getLazyC of ViewHelpers.kt gives it.
     */
    public static LazyProvider2 getLazyC() {
        return ProviderFactory2.create(114762);
    }

    /** The biometric error code 1 (hardware unavailable), boxed, as MfaAuthenticator's code table lists it. */
    public static Integer integerValue() {
        return 1;
    }

    /** The string under key in the bundle, or defaultValue when there is none. */
    public static String getNonNullString(android.os.BaseBundle bundle, String key, String defaultValue) {
        String value = bundle.getString(key);
        return value != null ? value : defaultValue;
    }

    /** Shows the icon's glyph in the image view. */
    public static void setImageFromResource(android.widget.ImageView view, DownloadIcon icon, GlyphDrawableProvider glyphs) {
        view.setImageDrawable(glyphs.getGlyphDrawable(icon));
    }

    /** The node's action list under key 36 (ViewHelpers.kt's getSegmentA); null when it has none. */
    public static ListBuilder getSegmentA(GarvoriaScreenData screenData) {
        return screenData.getList(36);
    }

    /** The small spacing (dimen 2132344837). */
    public static int getDimenSmall(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(2132344837);
    }

    /** The spring system (binding 49196), as ViewHelpers.kt's getServiceInstance gives it. */
    public static Object getServiceInstance() {
        return ServiceLocator.getService(49196);
    }
}
