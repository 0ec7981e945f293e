/*
 * Renders a scrolling list section configured entirely from a parameter set. render reads from the
 * props: scroll enablement, snap mode, position, scale and padding, item sizing, four optional
 * actions, start and end padding, a header flag, decoration and an accessibility label. It
 * assembles these into snap, scroll-listener, layout and decoration specs and hands them all to
 * one section builder. The direction value taken from the snap mode feeds the render context, the
 * snap spec, the layout spec and the decoration spec alike. props must be non-null.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class ScrollRecyclerComponent extends Component3 {
    @Comparable(type = 13)
    public ParamReader props;

    @Comparable(type = 13)
    public ComponentScope resolver;

    public ScrollRecyclerComponent() {
        super("NTHScrollRecyclerComponent");
    }

    @Override
    public Component render(ComponentContext2 context) {
        ParamReader props = this.props;
        ComponentScope resolver = this.resolver;

        boolean bool = AnimBuilder.isScrollEnabled(context, props, resolver);

        boolean bool1;

        ParamReader params = props.getSubParams(90);
        // When the sub-parameter set is absent, the flag falls back to false, as if the key were
        // unset.
        if (params != null) bool1 = params.getBoolean(43, false);
        else bool1 = false;

        float float_handlerA = props.getFloatParam(67, 0.0f);
        // count becomes both the snap padding and the decoration count; zero turns the decoration
        // off further down.
        int count = ParamReader.getFloat(props, 0.0f, 68);

        String string_orientation = props.getString(55, "FREE");
        // The first letter of the snap mode selects the snap position; any other or missing value falls back to MIN_VALUE.
        char char_orientation = '\0';
        try {
            char_orientation = string_orientation.charAt(0);
        } catch (Exception unused) {
            // keeps the fallback position
        }
        int direction;
        // For example the default "FREE" starts with 'F', and an empty string throws inside
        // charAt, so both end at Integer.MIN_VALUE.
        if (char_orientation == 'C') direction = Integer.MAX_VALUE;
        else if (char_orientation == 'L') direction = -1;
        else direction = Integer.MIN_VALUE;

        int posSnap = ParamReader.getFloat(props, 0.0f, 70);
        SnapOffsetConfig snapConfig = new SnapOffsetConfig();
        snapConfig.snapPosition = posSnap;
        snapConfig.snapScale = float_handlerA;
        snapConfig.snapPadding = count;

        boolean bool2 = props.getBoolean(81, false);

        MenuRowStyle menuRowStyle = MenuRowStyle.DEFAULT_STYLE;
        Preconditions4.checkIndex(menuRowStyle, 0);

        ProviderConfig providerConfig = menuRowStyle.providerConfig;
        Integer integer = menuRowStyle.count;
        FeatureFlags2 featureFlags = menuRowStyle.flags;
        ResolverFactoryContract resolverFactoryContract = menuRowStyle.resolverFactory;
        Boolean bool3 = menuRowStyle.enabled;
        TabSpec tabSpec;
        // Every field of the default style is copied except item sizing, which is Dynamic when the
        // flag is true and MatchFirstChild otherwise.
        if (bool2) tabSpec = TabSpec.Dynamic;
        else tabSpec = TabSpec.MatchFirstChild;
        MenuRowStyle style = new MenuRowStyle(featureFlags, resolverFactoryContract, tabSpec, providerConfig, bool3, integer, 2f, 0, 0, 0, false, false, false, false, false);

        RenderParams2 params2 = new RenderParams2(style, null, null, bool1, false);
        // Scroll enablement reaches the render context as 1 or 0.
        RenderContext2 renderContext = RenderContextFactory.create(direction, Integer.MAX_VALUE, bool ? 1 : 0, 0);
        ListSnapSpec snapSpec = new ListSnapSpec(renderContext, snapConfig, params2, 0, direction, false, false);

        NTAction primaryAction = NodeFactory.createAction(props, resolver, 65);
        NTAction secondaryAction = NodeFactory.createAction(props, resolver, 62);
        NTAction tertiaryAction = NodeFactory.createAction(props, resolver, 87);
        NTAction scrollAction = NodeFactory.createAction(props, resolver, 79);

        ScrollListenerConfig scrollConfig;
        // A scroll listener is created only when the scroll action exists. Both of its handlers
        // are that one action, and its enabled state mirrors scroll enablement.
        if (scrollAction != null) {
            scrollConfig = new ScrollListenerConfig();
            scrollConfig.enabled = bool;
            scrollConfig.handlerA = scrollAction;
            scrollConfig.handlerB = scrollAction;
        } else scrollConfig = null;

        SectionComponentBuilder builder = AccountsComponent.create(context);
        AccountsComponent component = builder.holder;
        // sticky is cleared before init, while overScroll is cleared only after the paddings and
        // specs are set.
        component.sticky = false;

        builder.init();

        component.paddingStart = ParamReader.getFloat(props, 0.0f, 75);
        component.paddingEnd = ParamReader.getFloat(props, 0.0f, 76);

        builder.setSnapSpec(snapSpec);
        builder.setScrollConfig(scrollConfig);

        component.overScroll = false;

        PaddingContainer paddingContainer = (PaddingContainer) ItemUtils.findItem(props, resolver);
        builder.setPaddingSpec(paddingContainer != null ? paddingContainer.spec : null);

        // Scroll mode is 2 when the flag is set and 0 otherwise.
        if (props.getBoolean(61, false)) component.scrollMode = 2;
        else component.scrollMode = 0;

        UiHelpers3.requireContext(context);

        ScrollLayoutSpec layoutSpec = new ScrollLayoutSpec();
        layoutSpec.primaryAction = primaryAction;
        layoutSpec.secondaryAction = secondaryAction;
        layoutSpec.tertiaryAction = tertiaryAction;
        layoutSpec.orientation = direction;
        layoutSpec.props = props;
        layoutSpec.resolver = resolver;

        builder.setLayoutSpec(layoutSpec);

        // The header is cleared unless its flag is true; the default is false.
        if (!props.getBoolean(84, false)) builder.setHeader(null);

        // With count 8 and a list of 5 items, the decoration gets count 8, size 5 and the snap
        // direction.
        if (count != 0)  {
            int size = ParamReader.getList(props).size();

            DecorationSpec decorationSpec = new DecorationSpec();
            decorationSpec.count = count;
            decorationSpec.orientation = direction;
            decorationSpec.size = size;

            builder.addDecorationSpec(decorationSpec);
        }

        String string_accessibility = ParamReader.getStringOrNull(props);
        // An accessibility label is set only when the props supply one.
        if (string_accessibility != null) builder.setAccessibilityLabel(string_accessibility);

        return builder.build();
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{resolver, props};
    }
}
