/*
 * The badge's props are public fields that must be set before onCreateView builds a horizontal
 * LinearLayout, vertically centred, holding a tinted icon and an optional label view. The create
 * method wraps a fresh instance in an AndroidLayout builder.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A badge: an icon (the background drawable, tinted in the badge colour, size pixels square) and
 * its label after it, drawn at the badge's alpha.
 */
public final class BadgeIcon extends UiComponent {
    public FbUserSession userSession;
    public Component label;
    public int backgroundRes;
    public int color;
    public int size;
    /**
     * Defaults to fully opaque. It is applied to the whole row, so it fades the label as well as
     * the icon.
     */
    public float alpha = 1f;

    public BadgeIcon() {
        super("BadgeIcon");
    }

    /** The badge's builder. */
    public static AndroidLayout create(ComponentContext2 context) {
        return new AndroidLayout(context, new BadgeIcon());
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        LinearLayout badge = new LinearLayout(context.androidContext);
        badge.setOrientation(LinearLayout.HORIZONTAL);
        badge.setGravity(Gravity.CENTER_VERTICAL);
        ImageView icon = new ImageView(context.androidContext);
        // With a backgroundRes of 0 the ImageView stays empty, but it still takes up size by size
        // pixels.
        if (backgroundRes != 0) {
            // mutate gives this drawable its own state, so the colour filter does not tint other
            // users of the same resource.
            Drawable drawable = context.androidContext.getDrawable(backgroundRes).mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            icon.setImageDrawable(drawable);
        }
        badge.addView(icon, new LinearLayout.LayoutParams(size, size));
        if (label != null) {
            View text = label.createView(context);
            // The label's createView may return null, and then only the icon is shown.
            if (text != null) {
                badge.addView(text);
            }
        }
        badge.setAlpha(alpha);
        return badge;
    }
}
