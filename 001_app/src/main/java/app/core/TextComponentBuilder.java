/*
 * Builds a TextComponent and offers two spellings of some setters: text and colorScheme forward to
 * setText and setColorScheme, and buildText returns build's result typed as a TextComponent. Only
 * the text marks a required bit (bit 1); style, color and line limit are stored without one. build
 * passes the bits to LayoutHelpers.applyAttributeSetFive.
 */
package app.core;

import java.util.BitSet;

public final class TextComponentBuilder extends BaseComponentBuilder {

    public TextComponent props;
    public BitSet requiredProps;
    public ComponentContext2 componentContext;
    public String[] requiredPropNames;

    @Override
    public final void setTextValue(CharSequence charSequence) {
        setText(charSequence);
    }

    @Override
    public final Component build() {
        LayoutHelpers.applyAttributeSetFive(this, requiredProps, requiredPropNames);
        return props;
    }

    public final void setText(CharSequence charSequence) {
        // setTextValue is overridden to call setText, so super is needed to reach the base method
        // without recursing. The base call happens before props.text is written.
        super.setTextValue(charSequence);
        props.text = charSequence;
        requiredProps.set(1);
    }

    public final void setColorScheme(com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        props.colorScheme = colorScheme;
    }

    public final void setTextStyle(MigTextStyle textStyle) {
        props.textStyle = textStyle;
    }

    public TextComponentBuilder(Component component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }

  public ComponentContext2          context;
  public TextState                  state;
  public String[]                   propNames;
  public BitSet                     setProps;

    public final void colorScheme(com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        setColorScheme(colorScheme);
    }

    public final void textStyle(TextStyle4 style) {
        // This stores into typography, a different field from the textStyle field that
        // setTextStyle fills with a MigTextStyle.
        props.typography = style;
    }

    /** The text colour by its role in the colour scheme. */
    public final void textColor(TextColorToken token) {
        props.textColorToken = token;
    }

    /** The text colour by its light and dark colours. */
    public final void textColor(MdsColorMapping mapping) {
        props.textColorMapping = mapping;
    }

    public final void text(CharSequence text) {
        setText(text);
    }

    public final void maxLines(int maxLines) {
        // No range check is made: any int, including zero or a negative value, is stored as given.
        props.maxLines = maxLines;
    }

    public final TextComponent buildText() {
        // build returns the props field, which is declared as TextComponent, so this cast holds
        // for whatever build returns.
        return (TextComponent) build();
    }
}
