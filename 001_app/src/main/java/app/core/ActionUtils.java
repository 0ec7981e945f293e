package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Reads of the generated models and state updates, and the session of a host object.
 */
public final class ActionUtils {
    private ActionUtils() {
    }

    /** The child tree of the model under the field, read as modelClass (null when absent). */
    public static Object getCachedTree(IntArrayBase model, Class modelClass, int fieldHash, int typeTag) {
        return model.getCachedNullableTree(fieldHash, modelClass, typeTag);
    }

    /**
     * The user session of the host: the session itself, or the session of the user signed in to
     * the application of a context or of a fragment's context.
     */
    public static FbUserSession getSession(Object from) {
        if (from instanceof FbUserSession) {
            return (FbUserSession) from;
        }
        if (from instanceof Fragment) {
            return AngleUtil.getSession(((Fragment) from).requireContext());
        }
        if (from instanceof Context) {
            return AngleUtil.getSession((Context) from);
        }
        throw new IllegalArgumentException("No user session for " + from);
    }

    /** The boolean argument of a state update at the index. */
    public static boolean readBooleanElement(Object[] args, int index) {
        return ((Boolean) args[index]).booleanValue();
    }

    /** The session that a lazy value passed as an object holds. */
    public static FbUserSession getUserSession(Object holder) {
        return (FbUserSession) ((LazyValue) holder).getValue();
    }

    public static boolean getBooleanParam(Object[] params, int index) {
        return ((Boolean) params[index]).booleanValue();
    }

    public static long getThreadFbid(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKey.getThreadFbId();
    }

    /** The provider's instance. */
    public static com.facebook.mig.scheme.interfaces.MigColorScheme getColorScheme(app.core.Provider3 provider) {
        return (com.facebook.mig.scheme.interfaces.MigColorScheme) provider.get();
    }

    public static int getDimensionPixelSize(android.content.Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static Long boxLong(long value) {
        return app.core.ActivityLauncher.boxLong(value);
    }

    public static android.content.res.Resources resourcesOf(android.view.View view) {
        return app.core.ViewHelpers.resourcesOf(view);
    }

    public static <T> T toStringValue(Object p0) {
        return app.core.BooleanUtils.toStringValue(p0);
    }
}
