/*
 * Turns the component into plain Android views: a horizontal LinearLayout holding a gray circular
 * tile, followed by the child's own view. onCreateView reads only child, offset, showPresence and
 * presenceActive; the other constructor fields are stored but not used here. Sizes given in dp are
 * turned into pixels by the screen density.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.List;
import java.util.Map;

/**
 * A message row with its sender's tile beside it: the tile sits offset pixels down from the row's
 * top and, when showPresence is set, carries the sender's presence dot (green while active).
 */
public final class ComposerItem extends Component {
    /**
     * Tile diameter in dp; at density 2.625 it becomes Math.round(73.5) = 74 pixels.
     */
    static final int TILE_DP = 28;
    /**
     * Dot diameter in dp; at density 2.0 it is 16 pixels, sitting inside the 56-pixel tile.
     */
    static final int DOT_DP = 8;

    public final FbUserSession session;
    public final Component child;
    public final ActionRequest tracker;
    public final MigColorScheme scheme;
    public final BadgeType source;
    public final Capabilities capabilities;
    public final Map<Object, Object> metadata;
    public final ComposerItemState message;
    public final BannerItem banner;
    public final List items;
    public final int offset;
    public final boolean showPresence;
    public final boolean presenceActive;
    public final boolean noneFlagged;
    public final boolean isFirst;

    public ComposerItem(FbUserSession session, Component child, ActionRequest tracker, MigColorScheme scheme,
            BadgeType source, Capabilities capabilities, Map<Object, Object> metadata, ComposerItemState message,
            BannerItem banner, List items, int offset, boolean showPresence, boolean presenceActive,
            boolean noneFlagged, boolean isFirst) {
        super("ComposerItem");
        this.session = session;
        this.child = child;
        this.tracker = tracker;
        this.scheme = scheme;
        this.source = source;
        this.capabilities = capabilities;
        this.metadata = metadata;
        this.message = message;
        this.banner = banner;
        this.items = items;
        this.offset = offset;
        this.showPresence = showPresence;
        this.presenceActive = presenceActive;
        this.noneFlagged = noneFlagged;
        this.isFirst = isFirst;
    }

    /**
     * Each call builds its own drawable, so the tile and the dot never share one, and coloring one
     * leaves the other alone.
     */
    private static GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        Context androidContext = context.androidContext;
        float density = androidContext.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(androidContext);
        row.setOrientation(LinearLayout.HORIZONTAL);

        FrameLayout tile = new FrameLayout(androidContext);
        tile.setBackground(circle(Color.GRAY));
        int tileSize = Math.round(TILE_DP * density);
        LinearLayout.LayoutParams tileParams = new LinearLayout.LayoutParams(tileSize, tileSize);
        // The offset goes in as is, not scaled by density, unlike the tile size.
        tileParams.topMargin = offset;
        if (showPresence) {
            View dot = new View(androidContext);
            dot.setBackground(circle(presenceActive ? Color.rgb(49, 162, 76) : Color.LTGRAY));
            int dotSize = Math.round(DOT_DP * density);
            // Gravity.END follows the layout direction, so the dot sits bottom right in
            // left-to-right layouts and bottom left in right-to-left ones.
            tile.addView(dot, new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.BOTTOM | Gravity.END));
        }
        // The tile is added before any content, so it comes first, at the row's start.
        row.addView(tile, tileParams);

        // A null child, or a child whose createView gives null, leaves a row holding just the
        // tile.
        View content = child == null ? null : child.createView(context);
        if (content != null) {
            row.addView(content);
        }
        return row;
    }
}
