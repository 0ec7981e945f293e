/*
 * Builds a fresh TextStyle from the text size and color, and returns a StyledTextComponent that
 * uses the same text in two slots, with the renderer and bold flag.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TitleTextComponent2 extends Component2 {

    public ColorInput textColor;

    public CharSequence text;

    public Integer textSize;

    public boolean isBold;

    public ComponentRenderer renderer;

    @Override
    public Component render(ComponentContext5 componentContext) {
        CharSequence charSequence = this.text;
        Integer num = this.textSize;
        ColorInput dg = this.textColor;
        // The size is checked before it goes into the style.
        Preconditions4.checkIndex(num, 0);
        TextStyle textStyle = new TextStyle();
        textStyle.size = num;
        textStyle.color = dg;
        // The volatile write follows the style's field stores and comes before the style is handed
        // to the component.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComponentRenderer componentRenderer = this.renderer;
        boolean bold = this.isBold;
        return new StyledTextComponent(null, textStyle, charSequence, charSequence, componentRenderer, bold, false);
    }

    public TitleTextComponent2() {
        super(0);
    }
}
