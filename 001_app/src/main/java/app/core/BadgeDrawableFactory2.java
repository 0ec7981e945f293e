/*
 * Its one static create method builds the avatar ring drawable, and the private constructor stops
 * anyone making an instance of the class.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Makes the ring of a profile image; RingStyle.NONE has none. */
public final class BadgeDrawableFactory2 {
    private BadgeDrawableFactory2() {
    }

    public static BadgeDrawable2 create(FbUserSession session, ComponentContext2 context, RingStyle ring, float sizeDp, float badgeSize, float badgeWidth, float badgeStroke, int radius, boolean showCutout) {
        // Callers must handle a null result, since a null ring is treated the same as
        // RingStyle.NONE.
        if (ring == null || ring == RingStyle.NONE) {
            return null;
        }
        return new BadgeDrawable2(ring, sizeDp, showCutout);
    }
}
