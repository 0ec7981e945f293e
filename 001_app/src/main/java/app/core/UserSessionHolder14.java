/*
 * Wraps a user session and offers a static helper that chooses an expanded height between a floor
 * and the screen height, based on a length value.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class UserSessionHolder14 {
    public final FbUserSession session;

    @NeverInline
    public UserSessionHolder14(FbUserSession session) {
        Preconditions4.checkIndex(session, 0);
        this.session = session;
    }

    /**
     * The floor is the larger of 100 dp and baseHeight. A non-positive screenHeight returns the
     * floor unchanged. Otherwise the result is clamped to at most screenHeight, even when the
     * floor is higher.
     */
    public static final int computeExpandedHeight(
            Context context,
            int screenHeight,
            int baseHeight,
            long messageLength,
            boolean isEmptyVar
    ) {
        Preconditions4.checkIndex(context, 0);
        int minHeight = Math.max(DensityUtils2.dpToPx(context, 100.0f), baseHeight);
        if (screenHeight > 0) {
            // grows from minHeight toward screenHeight as the length increases (at least 4000 is used)
            int preferredHeight = (int) ((1.0 - Math.pow(10.0, Math.max(4000.0F, messageLength == -1L ? 0L : messageLength) / 1000.0 / -55.0)) * (screenHeight - minHeight))
                    + minHeight;
            // Example: a 300 px floor, a 2000 px screen and any length up to 4000 give (1 -
            // 10^(-4/55)) × 1700 ≈ 262, so 562 px. When isEmptyVar is set, a resource dimension is
            // added before clamping.
            return Math.min(Math.max(minHeight, isEmptyVar ? preferredHeight + (int) context.getResources().getDimension(2132344905) : preferredHeight), screenHeight);
        }
        return minHeight;
    }
}
