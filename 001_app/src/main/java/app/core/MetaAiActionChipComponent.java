/*
 * Renders an action chip with an animated icon whose loading style comes from a config string.
 * Render reads that string and maps it to a LoadingStyle. It then binds a style state, a callback
 * and an async dispatch in three sections. It returns null unless a config boolean enables the
 * chip. When enabled, the current state's ordinal picks one of three icon resources, and the chip
 * is a LottieAnimationComponent with a label, that icon and, for styles other than SPIN, a loading
 * indicator.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MetaAiActionChipComponent extends BaseComponent {
    public MetaAiActionChipComponent() {
        super(0);
    }

    @Override
    public Component render(ComponentContext3 c) {
        Preconditions2.checkIndex(c, 0);

        AnimatorValueGetter.prepareContext(c.context.androidContext);

        MobileConfigContext mobileConfig = MobileConfigHolder.getDefaultMobileConfig();

        ServiceLocator3 lazy = LazyFactory.create(147723);
        MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) mobileConfig;

        // Both config reads use fixed keys; checkNotNull stops render here if the string is
        // missing.
        String styleName = unsafeContext.BGJ(72902160702308375L);
        Preconditions2.checkNotNull(styleName);

        // Unknown configured styles fall back to the spinner.
        LoadingStyle loadingStyle;
        try {
            loadingStyle = LoadingStyle.valueOf(ColorSchemeResolver.parseName(styleName));
        } catch (IllegalArgumentException e) {
            loadingStyle = LoadingStyle.SPIN;
        }

        // Sections 0, 1 and 2 are each closed after their call, whether it returns or throws.
        c.enterSection(0);
        ActionBinder styleState;
        try {
            styleState = ThemeTaskDispatcher.launch(c, loadingStyle, 109);
        } finally {
            c.exitSection();
        }

        // This is read before the sections but consulted only after all three have run. So the
        // state, callback and async task are set up even when the chip ends up hidden.
        boolean chipEnabled = unsafeContext.Aa3(72339210748691384L);
        c.enterSection(1);
        ActionCallback4 callback;
        try {
            callback = ComponentMemoizer.create(c, 46);
        } finally {
            c.exitSection();
        }

        c.enterSection(2);
        try {
            Object[] array = {EmptyValue.INSTANCE};
            AsyncRunner.run(c, Callback4.createDispatch(lazy, loadingStyle, callback, 17), array);
        } finally {
            c.exitSection();
        }

        // SPIN gets no indicator object, so the chip receives null for it.
        LoadingIndicator indicator = loadingStyle != LoadingStyle.SPIN
                ? new LoadingIndicator(1, styleState, loadingStyle, callback)
                : null;
        String string = StringResolver2.resolveString(c, 2131959074);

        if (chipEnabled) {
            // Ordinals 0, 1 and 2 map to three consecutive icon ids, and any other ordinal throws.
            // The ordinal comes from styleState's current value, which may differ from the
            // configured loadingStyle.
            Integer iconRes = switch (((LoadingStyle) styleState.get()).ordinal()) {
                case 0 -> 2132476502;
                case 1 -> 2132476503;
                case 2 -> 2132476504;
                default -> throw CollectionUtils2.newZeroedHolder();
            };
            Alignment3 noBorder = ComponentBuilder4.NO_BORDER;
            long timestamp = AnalyticsRecorder.getTimestamp();
            ComponentBuilder4 labelBuilder = LabelBuilder.create(
                    AnimatorValues.createWithValue(null, ArgsHelper.createZeroValue(0, timestamp), 0, timestamp), string);
            String value = styleState.get().toString();
            // The current state's name is passed as the value, alongside the fixed animation key,
            // scale 1.0f, -1 and true.
            return new LottieAnimationComponent(indicator, null, labelBuilder, iconRes, null, "meta_ai_action_chip", value, 1.0f, -1, true);
        }

        return null;
    }
}
