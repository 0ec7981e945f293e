/*
 * Builds a TextBubbleComponent with two tracked props: a measured alpha marked by bit 1 and a
 * background component marked by bit 0; build() checks both bits and returns the component.
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class TextBubbleComponentBuilder extends BaseComponentBuilder {
    public TextBubbleComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final TextBubbleComponent build() {
        BaseComponentBuilder.checkRequiredProps(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public final void setAlpha(float f) {
        // The raw value passes through measureWidth with this builder before being stored as
        // alpha.
        this.component.alpha = UiHelpers3.measureWidth(this, f);
        this.propertyBits.set(1);
    }

    public final void setBackground(_1Ea component) {
        // The background is stored through copyOrNull rather than as the passed reference.
        this.component.background = UiHelpers4.copyOrNull(component);
        this.propertyBits.set(0);
    }

    public TextBubbleComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
