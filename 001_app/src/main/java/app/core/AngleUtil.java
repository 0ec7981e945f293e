package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import X.GeneratedBindingIds;
import X.InjectorBase;

/**
 * Helpers the generated code shares: the tail of a data-class toString, and a stroke rect inset.
 */
public final class AngleUtil {
    private AngleUtil() {
    }

    /** Appends the last field's flag and the closing parenthesis, and returns the text. */
    public static String finishWithFlag(StringBuilder sb, boolean value) {
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }

    /** Sets out to bounds inset by the given amount on each side, with the left edge given. */
    public static void insetRect(Rect bounds, RectF out, float inset, float left) {
        out.set(left, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
    }

    /** Appends the title's value and the label of the field that follows it, the description. */
    public static void appendValueAndLabel(StringBuilder sb, String value) {
        sb.append(value);
        sb.append(", description=");
    }

    /** The session of the user signed in to the context's application. */
    public static FbUserSession getSession(Context context) {
        String userId = (String) InjectorBase.get(context).provide(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID);
        return new FbUserSessionImpl(userId, userId, userId);
    }

    /** Appends the actor name and the label of the field that follows it, the actor subtitle. */
    public static void appendValue(StringBuilder sb, String value) {
        sb.append(value);
        sb.append(", actorSubtitle=");
    }

    public static String appendBooleanAndFinish(StringBuilder sb, boolean value) {
        return finishWithFlag(sb, value);
    }

    /** The flag in the given column of the given row. */
    public static boolean getFlag(com.facebook.msys.mci.CQLResultSet resultSet, int row, int column) {
        return resultSet.getBoolean(row, column);
    }

    public static boolean readBoolean(com.facebook.msys.mci.CQLResultSet resultSet, int row, int column) {
        return getFlag(resultSet, row, column);
    }

    /**
     * The count property of a property reference's receiver: calls its getCount() getter (the
     * "getCount()I" signature the references name) and returns the boxed int.
     */
    public static Object getCount(Object receiver) {
        try {
            return receiver.getClass().getMethod("getCount").invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no getCount() on " + receiver.getClass().getName(), e);
        }
    }

    /** Appends the last field's boolean and the closing parenthesis, and returns the text. */
    public static String finishWithBoolean(StringBuilder sb, boolean value) {
        return finishWithFlag(sb, value);
    }

    /** Cancels the future, interrupting the work if it is running. */
    public static boolean cancelFuture(java.util.concurrent.Future future) {
        return future.cancel(true);
    }

    public static StringBuilder appendString(StringBuilder sb, String text) {
        return sb.append(text);
    }

    public static StringBuilder appendText(StringBuilder sb, String text) {
        return sb.append(text);
    }

    public static FbUserSession getUserSession(Context context) {
        return getSession(context);
    }

    /** The provider's instance. */
    public static <T> T getLogger(app.core.Provider2 provider) {
        return (T) provider.get();
    }


    public static int readIntAttr(android.content.res.TypedArray attributes, int index, int defaultValue) {
        return attributes.getInt(index, defaultValue);
    }


    /** Sets the point at the index, making it when the slot is empty. */
    public static void setPointAt(android.graphics.PointF[] points, float x, float y, int index) {
        if (points[index] == null) {
            points[index] = new android.graphics.PointF(x, y);
        } else {
            points[index].set(x, y);
        }
    }

    public static float readFloatAttr(android.content.res.TypedArray attributes, int index) {
        return attributes.getFloat(index, 0.0f);
    }

    public static float getFloatAttribute(android.content.res.TypedArray attributes, int index) {
        return readFloatAttr(attributes, index);
    }

    /** As ImmutableListUtils.build. */
    public static com.google.common.collect.ImmutableList build(com.google.common.collect.ImmutableList.Builder builder) {
        return app.core.ImmutableListUtils.build(builder);
    }


    /** The style with the property's item of the given raw value. */
    public static ComponentStyle withAnimatedValue(ComponentStyle style, Integer property, int kind, long value) {
        return AnimatedProp.create(style, property, kind, value);
    }

    /** The view model the factory makes for the class (the two-argument create hands on to it). */
    public static androidx.lifecycle.ViewModel newViewModel(androidx.lifecycle.ViewModelProvider.Factory factory, Class modelClass) {
        return factory.create(modelClass);
    }

    public static androidx.lifecycle.ViewModel createViewModel(androidx.lifecycle.ViewModelProvider.Factory factory, Class modelClass) {
        return newViewModel(factory, modelClass);
    }

    public static void requestLayout(android.view.View view) {
        view.requestLayout();
    }

    /** The palette that a palette provider's lookups fall back to: the root theme, for every key. */
    public static PaletteSource paletteFor(Integer key) {
        return ThemeProvider2.INSTANCE;
    }

    public static PaletteSource paletteFor(ColorToken3 token) {
        return ThemeProvider2.INSTANCE;
    }

    public static PaletteSource paletteFor(ScaleKey key) {
        return ThemeProvider2.INSTANCE;
    }

    /** The root theme's scale of key. */
    public static float scaleOf(Integer key) {
        return ThemeProvider2.INSTANCE.getScale(key);
    }
}
