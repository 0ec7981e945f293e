/*
 * Lays out a navbar as a horizontal row: a surface-colour background when a scheme is set, a back
 * button when showA that calls onBackPressed on any listener set, the title, then iconName when
 * showB is set and iconName is non-null. The builder's setters write onto one instance, and reset
 * keeps only the colour scheme.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * Stand-in for the server-driven screen library's navbar component (the maker's library, not to be
 * had): a row in the colour scheme's surface colour with a back button (showA), the title and, when
 * showB, the icon name; the back button calls the lifecycle listener.
 */
public final class ComponentFactory13 extends Component {
    public MigColorScheme colorScheme;
    public BackPressListener lifecycleListener;
    public boolean showA;
    public boolean showB;
    public String title;
    public String iconName;
    public List<?> items;

    private ComponentFactory13() {
        super("GarvoriaNavbar");
    }

    public static Builder create(ComponentContext2 context) {
        return new Builder();
    }

    @Override
    public View onCreateView(ComponentContext2 context) {
        Context ctx = context.androidContext;
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.HORIZONTAL);
        if (colorScheme != null) {
            row.setBackgroundColor(colorScheme.getSurfaceColor());
        }
        if (showA) {
            ImageButton back = new ImageButton(ctx);
            back.setContentDescription("back");
            back.setOnClickListener(v -> {
                if (lifecycleListener != null) {
                    lifecycleListener.onBackPressed();
                }
            });
            row.addView(back);
        }
        TextView titleView = new TextView(ctx);
        titleView.setText(title);
        row.addView(titleView);
        if (showB && iconName != null) {
            TextView icon = new TextView(ctx);
            icon.setText(iconName);
            row.addView(icon);
        }
        return row;
    }

    /** Builds the navbar; reset() clears what was set before. */
    public static final class Builder {
        public ComponentFactory13 component = new ComponentFactory13();

        public void setColorScheme(MigColorScheme colorScheme) {
            component.colorScheme = colorScheme;
        }

        public void reset() {
            MigColorScheme scheme = component.colorScheme;
            component = new ComponentFactory13();
            component.colorScheme = scheme;
        }

        public void setLifecycleListener(BackPressListener listener) {
            component.lifecycleListener = listener;
        }

        public void setShowA(boolean show) {
            component.showA = show;
        }

        public void setShowB(boolean show) {
            component.showB = show;
        }

        public void setTitle(String title) {
            component.title = title;
        }

        public void setItems(List<?> items) {
            component.items = items;
        }

        public ComponentFactory13 build() {
            return component;
        }
    }
}
