package app.core;

import android.graphics.Color;

import com.facebook.workchat.R;

import kotlin.jvm.functions.Function0;

/**
 * The children that a component's render builds once for its dependencies (ComponentCache), merged
 * into one class: kind says which child, tree is the child list of the container it is built for.
 * 136 and 137 are the memories header's gradient overlay and memories row (TitledHeaderComponent),
 * the bodies that MeasureHelper's kinds 136 and 137 have.
 */
public final class ChildComponentFactory implements Function0 {
    public final Object owner;
    public final ComponentTree3 tree;
    public final int kind;

    public ChildComponentFactory(Object owner, ComponentTree3 tree, int kind) {
        this.owner = owner;
        this.tree = tree;
        this.kind = kind;
    }

    public static Object create(ComponentContext5 context, Object owner, ComponentTree3 tree, Object[] dependencies, int kind) {
        return ComponentCache.getOrCompute(context, new ChildComponentFactory(owner, tree, kind), dependencies);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 136:
                return gradientOverlay(this.tree.componentContext);
            case 137:
                return memoriesRow(this.tree.componentContext);
            default:
                throw new IllegalStateException("ChildComponentFactory has no body for kind " + this.kind);
        }
    }

    /**
     * An absolutely positioned column with a dark gradient at the top (20 dp, half-black to clear)
     * and another at the bottom (clear to half-black); SPACE_BETWEEN pushes them to opposite edges.
     */
    private static Component gradientOverlay(ComponentContext2 context) {
        int halfBlack = Color.argb(127, 0, 0, 0);
        ComponentStyle style = ColorSchemeResolver.withPositionType(null, DefaultValues.FIVE, PositionType.ABSOLUTE, 1);
        ComponentTree3 column = UiHelpers4.createTreeWith(context);
        column.add(new GradientComponent(halfBlack, Color.TRANSPARENT, 20.0F));
        column.add(new GradientComponent(Color.TRANSPARENT, halfBlack, 0.0F));
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexContainerComponent2(style, null, null, JustifyContent.SPACE_BETWEEN, null, null, column.children, false);
        }
        return ComponentFactory10.buildColumnSpaced(context, column, style);
    }

    /** A row of the memories icon followed by its label. */
    private static Component memoriesRow(ComponentContext2 context) {
        ComponentTree3 row = UiHelpers4.createTreeWith(context);
        row.add(new MigIconComponent(IconName.MEMORIES, 2, 36));
        TextComponentBuilder label = TextComponent.create(context, 0);
        label.setText(StringResolver2.getString(row, R.string.memories_label));
        row.add(label.build());
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(ComponentStyle.EMPTY, null, Alignment3.CENTER, null, null, null, row.children, false);
        }
        return ComponentFactory10.buildRow(context, row, ComponentStyle.EMPTY);
    }
}
