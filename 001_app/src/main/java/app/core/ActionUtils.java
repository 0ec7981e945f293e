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
}
