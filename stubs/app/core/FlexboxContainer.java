package app.core;

import android.view.Gravity;

import X._1Ea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the declarative UI library's flexbox row (the maker's published library, not to be
 * had): lays its children out start to end, or end to start when reversed, aligned on the cross
 * axis by alignItems (an Alignment3) and placed on the main axis by justifyContent (an
 * AlignSelf2). The style and the wrap are taken as given and not applied.
 */
public class FlexboxContainer extends _1Ea {
    private final List<Object> children;
    private final int gravity;

    public FlexboxContainer(Object style, Object alignContent, Object alignItems, Object justifyContent,
            Object wrap, Object flexGrow, List<?> children, boolean reverse) {
        super("FlexboxContainer");
        this.children = children == null ? new ArrayList<>() : new ArrayList<>(children);
        if (reverse) {
            Collections.reverse(this.children);
        }
        this.gravity = verticalGravity(alignItems) | horizontalGravity(justifyContent);
    }

    private static int verticalGravity(Object alignItems) {
        if (alignItems == Alignment3.CENTER) {
            return Gravity.CENTER_VERTICAL;
        }
        if (alignItems == Alignment3.FLEX_END) {
            return Gravity.BOTTOM;
        }
        if (alignItems == Alignment3.FLEX_START) {
            return Gravity.TOP;
        }
        return Gravity.NO_GRAVITY;
    }

    private static int horizontalGravity(Object justifyContent) {
        if (justifyContent == AlignSelf2.CENTER) {
            return Gravity.CENTER_HORIZONTAL;
        }
        if (justifyContent == AlignSelf2.FLEX_END) {
            return Gravity.END;
        }
        if (justifyContent == AlignSelf2.FLEX_START) {
            return Gravity.START;
        }
        return Gravity.NO_GRAVITY;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{children, gravity};
    }

    @Override
    public Component render(ComponentContext2 context) {
        return new ComponentFactory10.Container(ComponentFactory10.Container.ROW, gravity, children);
    }
}
