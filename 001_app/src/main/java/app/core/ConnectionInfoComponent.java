/*
 * Renders a centered column for a connection message: an illustration at 60 percent width, a
 * headline, a subtitle at 70 percent width, and a button at least 120 dp wide. The illustration
 * provider and a feature gate are session-scoped services looked up by numeric keys. The gate
 * picks one of two themed contexts, and that context is used only to resolve the headline and
 * subtitle colors. All four children go into one prepared tree, in that order, which is wrapped in
 * a container centered on both axes.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

import java.util.List;

public final class ConnectionInfoComponent extends Component2 {
    public Callback dataSource;
    public FbUserSession userSession;

    public ConnectionInfoComponent() { super(0); }

    @Override
    public final Component render(ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);

        Alignment3 center = Alignment3.CENTER;
        AlignSelf2 crossCenter = AlignSelf2.CENTER;

        Alignment2 alignmentStyle = ComponentStyle.NO_BORDER;

        ComponentContext2 rootContext = context.componentContext;
        ComponentTree3 tree = UiHelpers4.getPreparedTree(rootContext);
        FbUserSession session = this.userSession;

        // Both services are looked up from userSession, so the session must be set before render.
        IllustrationProvider icon = (IllustrationProvider) CommonUtil.getScopedService(session, 1, 101478);
        FeatureGate2 gate = (FeatureGate2) CommonUtil.getScopedService(session, 1, 66096);
        boolean isConnected = gate.isEnabled();

        ComponentContext2 ctx = tree.context;
        Context androidContext = ctx.androidContext;
        // With the gate enabled the themed context is used; otherwise the default themed context
        // is used.
        Context colorContext = isConnected ? ContextUtil.createThemedContext(androidContext) : ContextUtil.createDefaultThemedContext(androidContext);

        // Illustration icon
        DecorationBuilder decBuilder = DecorationComponent.create(ctx, 0);
        decBuilder.applyDefaultLayout();
        decBuilder.setWidthPercent(60.0f);
        decBuilder.setDrawable(icon.getDrawable());
        ActionUtils.buildAndAdd(tree, decBuilder);

        // Headline text
        TextComponent headline = new TextComponent(ctx);
        headline.text = StringResolver2.getString(tree, 2131953116);
        headline.textStyle = TextMeasureContext.HEADLINE3;
        headline.setCentered(true);
        // The same Edge.ALL value sets the headline padding, the subtitle padding and the button
        // margin.
        Edge margin = Edge.ALL;
        headline.setPadding(margin, 8.0f);
        TextStyleBuilder headlineStyle = TextStyleBuilder.create();
        ColorScheme scheme = ColorResolver2.INSTANCE;
        headlineStyle.setColor(scheme.getPrimaryTextColor(colorContext));
        FacepileItem.setTextStyle(headline, headlineStyle);
        CallerContext callerCtx = CallerContexts.DEFAULT;
        // Each child is added with the default CallerContext after the illustration, which sets
        // the order of the column.
        FacepileItem.addWithCallerContext(callerCtx, headline, tree);

        // Subtitle text
        TextComponent subtitle = FacepileItem.createText(ctx, 0);
        subtitle.text = StringResolver2.getString(tree, 2131953115);
        subtitle.textStyle = TextMeasureContext.BODY4;
        // The subtitle is narrower than the 60 percent illustration, so long text wraps within 70
        // percent of the width.
        ComponentSpec.getLayout(subtitle).setWidthPercent(70.0f);
        subtitle.setPadding(margin, 6.0f);
        TextStyleBuilder subtitleStyle = TextStyleBuilder.create();
        subtitleStyle.setColor(scheme.getColor(colorContext, ColorToken.SECONDARY_TEXT));
        FacepileItem.setTextStyle(subtitle, subtitleStyle);
        FacepileItem.addWithCallerContext(callerCtx, subtitle, tree);

        // Button
        ButtonBuilder btn = new ButtonBuilder(ctx);
        btn.setText(StringResolver2.getString(tree, 2131953117));
        ButtonSizeMode variant = ButtonSizeMode.CONSTRAINED;
        btn.sizeMode = variant;
        btn.setMargin(margin, 8.0f);
        // The minimum width is converted from 120 dp to pixels with the builder's resources and
        // set in pixels.
        int minWidth = ((ComponentSpec) btn).resources.dipsToPixels(120.0f);
        ComponentSpec.getLayout(btn).setMinWidthPx(minWidth);
        // Clicks go through a callback created from this component with id 79; the click is
        // handled in that callback, not here.
        btn.onClick = UiHelpers3.wrapHandler(CallbackFactory2.create(this, 79));
        FacepileItem.addWithCallerContext(callerCtx, btn, tree);

        // The global flag chooses between building the container directly with CENTER on every
        // axis and the factory's fully aligned variant.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = tree.children;
            return new FlexContainerComponent(alignmentStyle, center, center, crossCenter, null, null, children, false);
        }
        return ComponentFactory10.createFlexContainerFullyAligned(rootContext, tree, alignmentStyle);
    }
}
