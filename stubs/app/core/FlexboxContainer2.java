package app.core;

import android.view.Gravity;

import X._1Ea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the declarative UI library's Kotlin flexbox container (the maker's published
 * library, not to be had), the variant callers pick when useKFlexboxContainerComponent is on:
 * lays its children out top to bottom (the flexbox default direction), or bottom to top when
 * reversed, aligned across by alignItems (an Alignment3) and along by justifyContent (an
 * AlignSelf2). The style, alignContent, wrap and flexGrow are taken as given and not applied.
 */
public class FlexboxContainer2 extends _1Ea {
    private final List<Object> children;
    private final int gravity;

    public FlexboxContainer2(Object style, Object alignContent, Object alignItems, Object justifyContent,
            Object wrap, Object flexGrow, List<?> children, boolean reverse) {
        super("FlexboxContainer2");
        this.children = children == null ? new ArrayList<>() : new ArrayList<>(children);
        if (reverse) {
            Collections.reverse(this.children);
        }
        this.gravity = horizontalGravity(alignItems) | verticalGravity(justifyContent);
    }

    private static int horizontalGravity(Object alignItems) {
        if (alignItems == Alignment3.CENTER) {
            return Gravity.CENTER_HORIZONTAL;
        }
        if (alignItems == Alignment3.FLEX_END) {
            return Gravity.END;
        }
        if (alignItems == Alignment3.FLEX_START) {
            return Gravity.START;
        }
        return Gravity.NO_GRAVITY;
    }

    private static int verticalGravity(Object justifyContent) {
        if (justifyContent == AlignSelf2.CENTER) {
            return Gravity.CENTER_VERTICAL;
        }
        if (justifyContent == AlignSelf2.FLEX_END) {
            return Gravity.BOTTOM;
        }
        if (justifyContent == AlignSelf2.FLEX_START) {
            return Gravity.TOP;
        }
        return Gravity.NO_GRAVITY;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{children, gravity};
    }

    @Override
    public Component render(ComponentContext2 context) {
        return new ComponentFactory10.Container(ComponentFactory10.Container.COLUMN, gravity, children);
    }
}
