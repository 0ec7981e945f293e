/*
 * Renders a label as a single text component centred in a column that fills its parent. The text
 * uses the given text and background colours, and its casing is kept as written.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class DeprecatedButtonContentComponent extends Component3 {
    @Comparable(type = 13)
    public String label;

    @Comparable(type = 3)
    public int textColor;

    @Comparable(type = 3)
    public int backgroundColor;

    public DeprecatedButtonContentComponent() {
        super("NTDeprecatedButtonContentComponent");
    }

    @Override
    public Component render(ComponentContext2 context) {
        String label = this.label;
        int textColor = this.textColor;
        int backgroundColor = this.backgroundColor;

        ComponentBuilderWrapper col = LayoutFactory.createColumn(context);

        // Filling the parent and then centring places the text in the middle of whatever space the
        // parent gives the column.
        col.setFillParent();
        col.setCentered();

        TextComponentBuilder4 textComponentBuilder = TextComponentFactory.create(context, 0);
        // All caps is switched off, so a label like "Save" is shown as "Save" and not upper-cased.
        textComponentBuilder.setAllCaps(false);
        textComponentBuilder.setText(label);
        textComponentBuilder.setTextColor(textColor);
        textComponentBuilder.setBackgroundColor(backgroundColor);
        col.addChildBuilder(textComponentBuilder);

        return col.component;
    }

    @Override
    public final Object[] getProps() {
        // The helper receives label, background colour and text colour, in that order.
        return HashUtil.toPropsArray(label, backgroundColor, textColor);
    }
}
