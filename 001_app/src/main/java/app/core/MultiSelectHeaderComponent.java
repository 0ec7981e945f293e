/*
 * Renders a header row that holds a level-3 title when a title is set; with a null title the row
 * stays empty. The title always gets bottom padding, and gets extra top padding when
 * showTopSpacing is true. Its icon is shown according to whether the context matches the caller
 * context.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;

public final class MultiSelectHeaderComponent extends Component3 {
    @Comparable(type = 3)
    public boolean showTopSpacing;

    @Comparable(type = 13)
    public CharSequence title;

    @Comparable(type = 13)
    public CallerContext callerContext;

    public MultiSelectHeaderComponent() {
        super("FDSMultiSelectPatternHeaderComponent");
    }

    @Override
    public Component render(ComponentContext2 context) {
        CallerContext instrumentation = this.callerContext;
        boolean bool = this.showTopSpacing;
        CharSequence string_select_all = this.title;

        // The match is worked out before the null check, so it runs even when no title is drawn.
        boolean bool1 = Preconditions4.hasMatchingContext(context, instrumentation);

        ContainerBuilder rowBuilder = RowFactory3.create(context);

        if (string_select_all != null) {
            TitleTextComponent titleTextComponent = new TitleTextComponent(context);
            titleTextComponent.textHolder.text = string_select_all;
            titleTextComponent.textLevel = TextLevel.LEVEL_3;
            titleTextComponent.showIcon = bool1;

            FacepileItem.addPadding(titleTextComponent, ((LabelComponent) titleTextComponent).container, Edge.BOTTOM, 12f);
            // With showTopSpacing true the title has 12 bottom and 3 top padding; otherwise it has
            // only the 12 at the bottom.
            if (bool) FacepileItem.addPadding(titleTextComponent, ((LabelComponent) titleTextComponent).container, Edge.TOP, 3f);

            // The caller context is passed along when the title joins the row.
            LayoutChildren.addTo(instrumentation, titleTextComponent, rowBuilder);
        }

        return rowBuilder.component;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{callerContext, showTopSpacing, title, null};
    }
}
