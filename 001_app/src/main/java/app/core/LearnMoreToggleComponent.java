/*
 * Renders one line of ellipsized text whose content depends on learnMoreEnabled. When it is true,
 * the line is a styled resource string. When it is false, the line is a sentence in which the
 * learn-more text is a clickable span. That span's click builds a ClickAction with code 8 from the
 * session, the scope and this component. Both branches set single line, ellipsize and no font
 * padding. Colour and padding are applied once after the branch.
 */
package app.core;

import X._1Ea;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class LearnMoreToggleComponent extends Component2 {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public boolean learnMoreEnabled;

    @Override
    public _1Ea render(ComponentContext5 scope) {
        TextBuilder textBuilder;
        Preconditions4.checkIndex(scope, 0);
        FbUserSession session = this.userSession;
        ComponentContext2 context = scope.context;
        MigColorScheme scheme = this.colorScheme;
        if (this.learnMoreEnabled) {
            TextBuilder builder = ComponentBuilderFactory2.createBuilder(context, 0);
            UiHelpers3.appendStyled(builder, scope, 2131955083);
            builder.setSingleLine();
            builder.setEllipsize();
            builder.setIncludePadding(false);
            textBuilder = builder;
        } else {
            ButtonBuilder4 themeProvider = UiHelpers4.getThemeProvider();
            Context androidContext = context.androidContext;
            // The action carries the session and scope, so the handler with code 8 can act for the
            // current user and render context.
            ClickAction clickAction = new ClickAction(8, session, scope, this);
            ButtonViewModel viewModel = AnimationHelper.createButtonViewModel(androidContext, clickAction, scheme, themeProvider);
            Object[] spans = new Object[]{viewModel};
            SpannableBuilder spannableBuilder = FlowLogger.createSpannableBuilder(context);
            // The rest of the text is appended before the learn-more part, so the clickable words
            // come after it.
            String restOfText = StringResolver2.getString(scope, 2131955085);
            spannableBuilder.append(restOfText);
            String learnMoreText = StringResolver2.getString(scope, 2131955080);
            // The link span is applied to the "[learn_more_text]" placeholder
            spannableBuilder.appendWithSpan(learnMoreText, "[learn_more_text]", spans, 33);
            TextBuilder textBuilder2 = ComponentBuilderFactory2.createBuilder(context, 0);
            textBuilder2.setText(UiHelpers3.toSpannableString(spannableBuilder));
            textBuilder2.setSingleLine();
            textBuilder2.setEllipsize();
            textBuilder2.setIncludePadding(false);
            textBuilder = textBuilder2;
        }
        // Applied after the branch, so both versions of the text share the same colour scheme.
        textBuilder.setColorScheme(scheme);
        ComponentBuilderFactory2 content = textBuilder.toFactory();
        Alignment2 style = ComponentStyle.NO_BORDER;
        long endPadding = ComponentUtils.getEightBits();
        long topPadding = ComponentUtils.getFourBits();
        // The value from getFourBits is nested as the typed padding, and the value from
        // getEightBits goes in as the last argument.
        ComponentStyle paddingStyle = AnimBuilder.createButtonAnimation(null, UiHelpers3.createTypedValue(DefaultValues.PADDING_TYPE, 0, topPadding), 0, endPadding);
        ComponentTree3 tree = UiHelpers4.createTreeWith(content, context);
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            FlexContainerComponent2 container = new FlexContainerComponent2(paddingStyle, null, null, null, null, null, tree.children, false);
            return container;
        }
        _1Ea component = ComponentFactory10.createDefault(context, tree, paddingStyle);
        return component;
    }
}
