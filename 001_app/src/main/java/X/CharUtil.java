package X;

import com.google.common.base.MoreObjects;

/** toString helpers of the generated result models; each hands on to {@link app.core.CharUtil}. */
public final class CharUtil {
    private CharUtil() {
    }

    /** Adds the named value to the helper and returns the helper's text so far. */
    public static String addAndToString(MoreObjects.ToStringHelper toStringHelper, Object value, String name) {
        return app.core.CharUtil.addAndToString(toStringHelper, value, name);
    }
}
