package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The badge on a profile image (SingleProfileImageSpec): a dot of badgeSize dp in the scheme's
 * "active now" colour, outlined badgeWidth dp in its surface colour, shown while the user has a
 * presence status; with none it takes no room.
 */
public final class PresenceBadge extends Component3 {
    public FbUserSession userSession;
    public int size;
    public int badgeSize;
    public float badgeWidth;
    public BadgeMode badgeMode;
    public String presenceStatus;
    public MigColorScheme colorScheme;

    public PresenceBadge() {
        super("PresenceBadge");
    }

    public static PresenceBadgeBuilder createBuilder(ComponentContext2 context) {
        return new PresenceBadgeBuilder(context, new PresenceBadge());
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        if (presenceStatus == null || presenceStatus.isEmpty()) {
            return null;
        }
        View dot = new View(context.androidContext);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(colorScheme.Aoc());
        shape.setStroke(DimensionUtils2.toPixels(context.androidContext, badgeWidth), colorScheme.getSurfaceColor());
        dot.setBackground(shape);
        int side = DimensionUtils2.toPixels(context.androidContext, badgeSize);
        dot.setLayoutParams(new android.view.ViewGroup.LayoutParams(side, side));
        dot.setContentDescription(presenceStatus);
        return dot;
    }
}
