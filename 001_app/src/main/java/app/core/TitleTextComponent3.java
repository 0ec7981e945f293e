/*
 * Renders the label as single-line text with a loaded typeface, a size of 12, and a color taken
 * from a resource. It is wrapped in a modifier made of textMargin followed by a click handler with
 * id 30. Size and theme scale use the context's cached resources. The final component pairs the
 * outer modifier with the configured text builder.
 */
package app.core;

import android.graphics.Typeface;

public final class TitleTextComponent3 extends Component2 {
    public String label;
    public ComponentBuilder4 textMargin;
    public ActionCallback textStyle;

    @Override
    public Component render(ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);

        ComponentBuilder4 clickModifier = EventHandler8.withClickHandler(
                ComponentBuilder4.NO_BORDER,
                this,
                30
        );

        // textMargin is read without a null check, so it must be set. The margin is applied before
        // the click modifier.
        ComponentBuilder4 builder = this.textMargin.then(clickModifier);

        String text = this.label;

        ComponentContext2 componentContext = context.componentContext;
        Typeface typeface = TypefaceLoader.load(
                componentContext.androidContext,
                DefaultValues.TYPEFACE_DEFAULT
        );

        // The 12.0 size is carried as a long and later applied through applyLayoutTimestamp
        // together with the resources.
        long size = UiHelpers4.getSizeAsDouble(12.0F);

        ResourceResolver2 resourceResolver = context.getResourceResolver();
        int textColor = resourceResolver.getColor(2132279419);
        // textUnit is used twice: once for the theme scale and once for the scale anchor passed to
        // configureBuilderFlags.
        long textUnit = LayoutHelpers.getDefaultTextUnit();

        TextComponentBuilder4 textBuilder = ArgsHelper.createTextComponent(
                componentContext,
                text,
                0
        );

        textBuilder.setBackground(null);
        textBuilder.setColor(textColor);
        CachedResources resources = componentContext.resources;
        LayoutHelpers.applyLayoutTimestamp(
                textBuilder,
                resources,
                0,
                size
        );
        textBuilder.setTypeface(typeface);
        ComposerAlign.applyThemeScale(
                textBuilder,
                null,
                resources,
                textUnit
        );
        textBuilder.setMaxLines(0);
        textBuilder.setEllipsize();
        textBuilder.setSingleLine();
        textBuilder.setIncludeFontPadding(true);
        textBuilder.setMinLines(0);
        textBuilder.setLineSpacing();
        textBuilder.setText(null);

        // The scale anchor is computed from the builder after all the text settings above are
        // made, then applied with the flags true and false.
        ComposerAlign.configureBuilderFlags(
                textBuilder,
                ComponentUtils2.getScaleAnchor(textBuilder, resources, textUnit),
                true,
                false
        );

        return LayoutHelpers.createComponent(null, builder, textBuilder);
    }
}
