package app.core;

import android.view.Gravity;

import X._1Ea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the declarative UI library's column (the maker's published library, not to be
 * had): lays its children out top to bottom, or bottom to top when reversed. The style and the
 * alignments are taken as given and not applied.
 */
public class FlexContainerComponent2 extends _1Ea {
    private final List<Object> children;

    public FlexContainerComponent2(Object style, Object alignContent, Object alignItems, Object alignSelf,
            Object justifyContent, Object wrap, List<?> children, boolean reverse) {
        super("Column");
        this.children = children == null ? new ArrayList<>() : new ArrayList<>(children);
        if (reverse) {
            Collections.reverse(this.children);
        }
    }

    @Override
    public Object[] getProps() {
        return new Object[]{children};
    }

    @Override
    public Component render(ComponentContext2 context) {
        return new ComponentFactory10.Container(ComponentFactory10.Container.COLUMN, Gravity.NO_GRAVITY, children);
    }
}
