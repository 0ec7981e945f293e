/*
 * Renders one button showing text, colored by colorScheme and firing actionConfig, then wraps it
 * in a row. The row style is built from an eight-unit size value. Caching is disabled when
 * ArgsHelper reports an empty placeholder on the context. ArgsHelper.isFlexboxContainerEnabled
 * picks between a FlexboxRowContainer and a factory-built row.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ActionTextComponent extends BaseComponent {

    public String text;
    public EventDispatchInfo actionConfig;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext3 c) {
        // Kept as 0 or 1 because AnimatedStyle.create takes it as an int; it is turned back into a
        // boolean for the flexbox container.
        int shouldDisableCaching = ArgsHelper.isPlaceholderEmpty(c) ? 1 : 0;

        long buttonSize = ComponentUtils.getEightBits();
        ComponentBuilder4 props = AnimatedStyle.create(
                null,
                FontWeight.ORDINAL_6,
                shouldDisableCaching,
                buttonSize);

        RenderContext renderContext = c.componentContext;
        ComponentBuilder5 componentBuilder = ComponentBuilderProvider2.create(renderContext);

        Button2Builder buttonBuilder = Button2.create(componentBuilder.context);
        buttonBuilder.setColorScheme(this.colorScheme);
        buttonBuilder.setPadding(8.0F);
        buttonBuilder.finish();
        buttonBuilder.setText(this.text);
        buttonBuilder.setEventHandler(this.actionConfig);

        Component addYoursButtonComponent = buttonBuilder.build();

        // The button goes in only through this call. The flexbox branch then reads
        // componentBuilder.children, while the fallback passes the whole builder to the row
        // factory.
        if (ArgsHelper.isFlexboxContainerEnabled(addYoursButtonComponent, componentBuilder)) {
            List children = componentBuilder.children;
            return new FlexboxRowContainer(props, null, null, null, null, null, children, shouldDisableCaching != 0);
        }
        return ComponentFactory2.createRow(renderContext, componentBuilder, props);
    }

}
