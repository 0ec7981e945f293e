/*
 * Builds the seen-heads avatar spec, capped at 16, and its caller context once at class load.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

import redex.$StoreFenceHelper;

public abstract class SeenHeadsCallerContext {
    public static final AvatarSpec seenHeadsProps;
    public static final CallerContext callerContext;

    static {
        SeenHeadsKey smallKey = SeenHeadsKey.INSTANCE;
        Preconditions4.checkParameterNotNull(smallKey, 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Integer maxCount = 16;

        AvatarSpec temp = new AvatarSpec();
        temp.key = smallKey;
        temp.maxCount = maxCount;
        // This volatile write orders the stores into temp's fields before the static field
        // publishes temp, so other threads see those fields already set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        seenHeadsProps = temp;

        callerContext = CallerContext.A09("ThreadItemSeenHeadsComponent");
    }
}
