package app.core;

import android.view.Gravity;

import X._1Ea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the declarative UI library's Kotlin row (the maker's published library, not to be
 * had): the children side by side, start to end, or end to start when reversed. The style and the
 * alignments are taken as given and not applied.
 */
public class FlexRow extends _1Ea {
    private final List<Object> children;

    public FlexRow(Object style, Object alignContent, Object alignItems, Object justifyContent,
            Object alignSelf, Object wrap, List<?> children, boolean reverse) {
        super("Row");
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
        return new ComponentFactory10.Container(ComponentFactory10.Container.ROW, Gravity.NO_GRAVITY, children);
    }
}
