/*
 * Layout params whose gravity and start and end padding change when the AvatarState behind
 * sessionRef reports avatars. forceDefault turns every override off and falls back to the base
 * values. Without a leading avatar, gravity and end padding also use the base values, but start
 * padding drops to 0.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;

import com.facebook.auth.usersession.FbUserSession;

public final class CompactLayoutParams extends LayoutParamsBase {
    public int bottomInset;

    public int topInset;

    public Context context;

    public Rect contentBounds;

    public Rect paddingBounds;

    public FbUserSession userSession;

    public LazyProvider2 sessionRef;

    public boolean forceDefault;

    /**
     * Reads the AvatarState from sessionRef on every call; a null state counts as having no
     * avatar.
     */
    public static final boolean hasLeadingAvatar(CompactLayoutParams compactLayoutParams) {
        AvatarState avatarState = (AvatarState)LazyProvider2.get(compactLayoutParams.sessionRef);
        return avatarState != null && avatarState.leadingAvatar;
    }

    public static final boolean hasTrailingAvatar(CompactLayoutParams compactLayoutParams) {
        AvatarState avatarState = (AvatarState)LazyProvider2.get(compactLayoutParams.sessionRef);
        return avatarState != null && avatarState.trailingAvatar;
    }

    @Override
    public int getGravity() {
        // Only a leading avatar changes gravity; a trailing avatar on its own keeps the base
        // gravity.
        return (!forceDefault && hasLeadingAvatar(this)) ? 8388629 : super.getGravity();
    }

    @Override
    public int getEndPadding() {
        if (!forceDefault && hasLeadingAvatar(this)) {
            if (hasTrailingAvatar(this)) {
                return SpacingDimens.spacingEight;
            }
            // Integer division: a spacingBase of 50 gives 8.
            return SpacingDimens.spacingBase / 6;
        }
        return super.getEndPadding();
    }

    @Override
    public int getStartPadding() {
        if (forceDefault) {
            return super.getStartPadding();
        }
        if (hasLeadingAvatar(this)) {
            int padding;
            if (hasTrailingAvatar(this)) {
                // Example: a content start of 40 plus a dimension of 16 gives 56, and adding a
                // spacingEight of 8 gives 64.
                int contentStart = getContentStart();
                int avatarOffset = 0;
                if (hasTrailingAvatar(this)) {
                    avatarOffset = context.getResources().getDimensionPixelSize(2132344834);
                }
                padding = contentStart + avatarOffset;
            } else {
                padding = paddingBounds.left;
            }
            padding += SpacingDimens.spacingEight;
            return padding;
        }
        // With no leading avatar the start padding is 0, not the base value.
        return 0;
    }
}
