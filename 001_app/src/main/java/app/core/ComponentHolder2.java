package app.core;

import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

/**
 * A row container: its children side by side, start to end (end to start when reversed). It is
 * built with the style, the cross-axis alignment of the children, the main-axis justification (or
 * the row's own alignment in its parent) and the children, or filled through a row builder
 * (create). The style and alignments are kept as given; the row lays its children out in order.
 */
public class ComponentHolder2 extends X._1Ea {
    public final Object style;
    public final Alignment3 alignItems;
    /** The justification of the children (Alignment6) or the row's alignment in its parent (AlignSelf2). */
    public final Object justification;
    public final List<Component> children = new ArrayList<>();
    /** The scope the row was built in, and a value its event handlers carry. */
    public ComponentScope componentContext;
    public Object content;

    public ComponentHolder2() {
        this(null, null, null, null, null, false);
    }

    public ComponentHolder2(Object style, Alignment3 alignItems, Object justification, Object wrap, List children,
            boolean reverse) {
        super("Row");
        this.style = style;
        this.alignItems = alignItems;
        this.justification = justification;
        if (children != null) {
            for (Object child : children) {
                if (child != null) {
                    this.children.add((Component) child);
                }
            }
        }
        if (reverse) {
            java.util.Collections.reverse(this.children);
        }
    }

    /** A builder of a row in the context; its component is the row. */
    public static ComponentBuilder3 create(ComponentContext2 context) {
        return new RowBuilder(new ComponentHolder2(), context);
    }

    @Override
    public Object[] getProps() {
        return new Object[]{children};
    }

    @Override
    public Component render(ComponentContext2 context) {
        return new ComponentFactory10.Container(ComponentFactory10.Container.ROW, Gravity.CENTER_VERTICAL, children);
    }

    static final class RowBuilder extends ComponentBuilder3 {
        RowBuilder(ComponentHolder2 row, ComponentContext2 context) {
            super(row, context, 0);
        }

        @Override
        public void add(Component child) {
            if (child != null) {
                ((ComponentHolder2) this.component).children.add(child);
            }
        }
    }
}
