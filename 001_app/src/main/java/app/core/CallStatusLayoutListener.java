/*
 * One-shot layout listener that places a badge image on the rim of the avatar circle. It measures
 * the avatar container and finds the point at 45 degrees on the circle that fits inside it. It
 * sets the badge's top and left margins to that point minus half the large padding. Then it
 * updates the masked profile tile around the same point and refreshes the keyboard holder.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.messaging.rtc.incall.impl.widgets.CallStatusView;
import com.facebook.messaging.rtc.incall.impl.widgets.MaskedProfileTileFrameLayout;
import com.facebook.widget.FbImageView;

public final class CallStatusLayoutListener implements View.OnLayoutChangeListener {
    public final CallStatusView callStatusView;
    public final FbImageView avatarView;

    public CallStatusLayoutListener(CallStatusView callStatusView, FbImageView avatarView) {
        this.callStatusView = callStatusView;
        this.avatarView = avatarView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener removes itself first because the margin change below causes another layout,
        // which would otherwise call it again.
        v.removeOnLayoutChangeListener(this);
        CallStatusView callStatusView = this.callStatusView;
        View view = callStatusView.avatarContainer;
        if (view != null) {
            int width = view.getWidth();
            View view2 = callStatusView.avatarContainer;
            if (view2 != null) {
                int height = view2.getHeight();
                // This is the radius of the largest circle that fits in the container.
                float min = Math.min(width, height) / 2.0f;
                // Point on the circle at 45 degrees from the center.
                double d = 0.7853981633974483d;
                // Example: a 200x200 container gives a radius of 100 and an edge point of about
                // (170.7, 170.7).
                float edgeX = (width / 2.0f) + (min * ((float) Math.cos(d)));
                float edgeY = (height / 2.0f) + (min * ((float) Math.sin(d)));
                Resources resources = callStatusView.getResources();
                float halfPadding = ArgsHelper.getPaddingLarge(resources) / 2.0f;
                // Shifts the badge's top-left corner back by half the padding; with a padding of
                // 40, the example point gives margins of about 151 and 151.
                float f = edgeX - halfPadding;
                float f2 = edgeY - halfPadding;
                FbImageView fbImageView = this.avatarView;
                ViewGroup.LayoutParams layoutParams = fbImageView.getLayoutParams();
                // The margins, the mask and the keyboard refresh apply only when the badge's
                // params are FrameLayout params.
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginLayoutParams.setMargins(DimensionUtils3.roundToInt(f), DimensionUtils3.roundToInt(f2), 0, 0);
                    fbImageView.setLayoutParams(marginLayoutParams);
                    // The mask's third argument is half the padding plus a fixed dimension
                    // resource offset.
                    float dimensionPixelOffset = halfPadding + resources.getDimensionPixelOffset(2132344906);
                    MaskedProfileTileFrameLayout maskedProfileTileFrameLayout = callStatusView.maskedProfileTile;
                    if (maskedProfileTileFrameLayout != null) {
                        maskedProfileTileFrameLayout.updateMask(edgeX, edgeY, dimensionPixelOffset, true);
                    }
                    CustomKeyboardHolder customKeyboardHolder = callStatusView.keyboardHolder;
                    if (customKeyboardHolder != null) {
                        customKeyboardHolder.refresh();
                    }
                }
            }
        }
    }
}
