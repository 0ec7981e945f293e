/*
 * Carries the constant AssetType.FRIEND_WOMAN; every instance holds that same value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class FriendWomanHolder {
    public final AssetType gender;

    @NeverInline
    public FriendWomanHolder() {
        this.gender = AssetType.FRIEND_WOMAN;
    }
}
