package app.core;

import android.view.View;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Stand-in for the design system's chip (the maker's published library, not to be had): its label
 * in the scheme's primary text color, selected while state is 1, and the click handler called with
 * the view on each click. The icon and the other slots are kept as given and not drawn.
 */
public class ChipView extends UiComponent {
    public final Object leading;
    public final IconName icon;
    public final Object badge;
    public final MigColorScheme colorScheme;
    public final Integer state;
    public final Integer variant;
    public final String label;
    public final Transform onClick;

    public ChipView(Object leading, IconName icon, Object badge, MigColorScheme colorScheme, Integer state,
            Integer variant, String label, Transform onClick) {
        super("Chip");
        this.leading = leading;
        this.icon = icon;
        this.badge = badge;
        this.colorScheme = colorScheme;
        this.state = state;
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{leading, icon, badge, colorScheme, state, variant, label, onClick};
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        TextView chip = new TextView(context.androidContext);
        chip.setText(label);
        if (colorScheme != null) {
            chip.setTextColor(colorScheme.getPrimaryTextColor());
        }
        chip.setSelected(state != null && state == 1);
        if (onClick != null) {
            chip.setOnClickListener(onClick::invoke);
        }
        return chip;
    }
}
