/*
 * Builds a keyframes image with a fixed cache key, a count value and a listener created with 4.
 * Before that, it applies an alignment animation built from the regular weight and the default
 * timestamp. It returns the builder's state object instead of calling build.
 */
package app.core;

public final class WriteWithAiButtonComponent extends BaseComponent {
    @Override
    public Component render(ComponentContext3 c) {
        CounterComponentBuilder builder = KeyframesImageComponent.create(ArgsHelper.getComponentContext(c));
        Alignment3 noBorder = ComponentBuilder4.NO_BORDER;

        long timestamp = AnalyticsRecorder.getDefaultTimestamp();
        ComponentAnimator.apply(builder, ComponentAlign.build(null, FontWeight.REGULAR, 0, timestamp));

        builder.counterState.cacheKey = "messenger_write_with_ai";
        builder.setCount(2132672541);
        builder.setListener(new CounterEventListener(4));
        builder.applyDefaults();
        KeyframesImageComponent counterState = builder.counterState;
        // applyDefaults has already run, so the object checked and returned carries those
        // defaults.
        Preconditions2.checkNotNull(counterState);

        return counterState;
    }

    public WriteWithAiButtonComponent(int i) {
        super(0);
    }
}
