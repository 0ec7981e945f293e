/*
 * Wraps TextLabelComponent2. It remembers a text style keyed on reactionIndex, checks the values
 * it passes on, and copies title, alignment, color scheme and position into a new
 * TextLabelComponent2, where position becomes sizeVariant.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class TextLabelSpec extends BaseComponent {

    public int reactionIndex;
    public int position;
    public MigColorScheme colorScheme;
    public String title;
    public Callback6 alignment;

    @Override
    public Component render(ComponentContext3 componentContext3) {
        ComponentUtils.beginRender(componentContext3);
        final RememberedTextStyle cachedCalculation;
        try {
            // reactionIndex is the only dependency given to remember. The finally block ends the
            // group that beginRender opened, even if remember throws.
            cachedCalculation = (RememberedTextStyle) StateCache.remember(componentContext3, this, new Object[]{this.reactionIndex}, 70);
        } finally {
            componentContext3.endGroup();
        }

        final String name = this.title;
        final Callback6 alignment = this.alignment;
        final MigColorScheme colorScheme = this.colorScheme;
        final int myPosition = this.position;

        ComposerMediaUtils.checkValues(cachedCalculation, name, alignment, colorScheme);

        final TextLabelComponent2 textLabelComponent2 = new TextLabelComponent2();
        textLabelComponent2.textStyle = cachedCalculation;
        textLabelComponent2.text = name;
        textLabelComponent2.textAlignment = alignment;
        textLabelComponent2.colorScheme = colorScheme;
        // Position 0 selects the first vertical padding resource in TextLabelComponent2, and any
        // other position selects the second.
        textLabelComponent2.sizeVariant = myPosition;
        return textLabelComponent2;
    }

    public TextLabelSpec() {
        super(0);
    }
}
