package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the declarative UI library's column (the maker's published library, not to be
 * had): shows its children top to bottom, aligned across by alignItems, reversed when asked.
 * The three style arguments are taken as given and not applied.
 */
public class ComponentTree2 extends BaseComponent {
    private final List<Object> children;
    private final Alignment3 alignItems;
    /** Set by a row's builder: the children are then shown side by side. */
    public boolean row;

    public ComponentTree2(Alignment3 alignItems, Object style, Object justifyContent, Object wrap,
            List<?> children, boolean reverse) {
        super("Column");
        this.alignItems = alignItems;
        this.children = children == null ? new ArrayList<>() : new ArrayList<>(children);
        if (reverse) {
            java.util.Collections.reverse(this.children);
        }
    }

    @Override
    public Object[] getProps() {
        return new Object[]{alignItems, children};
    }

    @Override
    public Component render(ComponentContext2 context) {
        int gravity = alignItems == Alignment3.CENTER ? android.view.Gravity.CENTER_HORIZONTAL
                : alignItems == Alignment3.FLEX_END ? android.view.Gravity.END : android.view.Gravity.NO_GRAVITY;
        if (row) {
            int rowGravity = alignItems == Alignment3.CENTER ? android.view.Gravity.CENTER_VERTICAL
                    : alignItems == Alignment3.FLEX_END ? android.view.Gravity.BOTTOM : android.view.Gravity.NO_GRAVITY;
            return new ComponentFactory10.Container(ComponentFactory10.Container.ROW, rowGravity, children);
        }
        return new ComponentFactory10.Container(ComponentFactory10.Container.COLUMN, gravity, children);
    }
}
