package core;

import com.google.common.base.MoreObjects;

/** String helpers under this package's name. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Adds the last name/value pair to the helper and returns the finished string. */
    public static String addAndBuild(MoreObjects.ToStringHelper helper, Object value, String name) {
        return helper.add(name, value).toString();
    }
}
