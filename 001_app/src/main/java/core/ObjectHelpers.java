package core;

import com.google.common.base.MoreObjects;

/** Object helpers under this package's name. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** A Guava toString helper named after the object's class. */
    public static MoreObjects.ToStringHelper toStringHelper(Object self) {
        return MoreObjects.toStringHelper(self);
    }
}
