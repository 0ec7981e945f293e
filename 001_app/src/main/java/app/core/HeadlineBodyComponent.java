/*
 * Renders a centred headline, a body paragraph that ends in a tappable link, and a switch row, all
 * stacked in one tree. The cleared flag from scope is read once. It feeds the padding styles as an
 * int and the options of both text components and the flex container as a boolean. The body link
 * reports clicks back to this component through ClickActionFactory with code 115. The switch row
 * reports clicks through ViewClickDispatcher with code 30.
 */
package app.core;

import X._1Ea;
import X._3Rc;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class HeadlineBodyComponent extends Component2 {
    public FbUserSession userSession;
    public SuggestedConnectionsExplainerSheetHolder textConfig;
    public MigColorScheme colorScheme;

    @Override
    public _1Ea render(ComponentContext5 scope) {
        int cleared = UiHelpers3.isCleared(scope) ? 1 : 0;
        long mediumSize = ComponentUtils.toRawBits(ComposerSize.MEDIUM);
        long smallSize = ComponentUtils.toRawBits(ComposerSize.SMALL);
        // Nests the MEDIUM value in a typed padding value and combines it with the SMALL value.
        // Both carry the cleared flag. The result styles only the outer container.
        ComponentStyle style = AnimBuilder.createAnimation(null, UiHelpers3.createTypedValue(DefaultValues.PADDING_TYPE, cleared, mediumSize), cleared, smallSize);
        ComponentContext2 context = scope.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        TextStyle4 textStyle4 = TextStyle4.HEADLINE_2;
        ColorToken2 primary = ColorToken2.PRIMARY;
        MigColorScheme scheme = this.colorScheme;
        String headline = StringResolver2.getString(tree, 2131965238);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        _3Rc textDirection = TextDefaults.DEFAULT_DIRECTION;
        TextGravity textGravity = TextGravity.TOP;
        boolean flag = cleared != 0;
        TextComponent2 textComponent = new TextComponent2(Layout.Alignment.ALIGN_CENTER, truncateAt, textDirection, null, null, null, textGravity, primary, null, textStyle4, scheme, null, headline, null, null, 1.0f, Integer.MAX_VALUE, -1, true, flag, true, flag, flag, flag, flag);
        tree.addComponent(textComponent);
        String bodyText = StringResolver2.getString(tree, 2131965236);
        String linkText = StringResolver2.getString(tree, 2131965237);
        ButtonBuilder4 themeProvider = UiHelpers4.getThemeProvider();
        ComponentContext2 context2 = tree.context;
        Context androidContext = context2.androidContext;
        MigColorScheme scheme2 = this.colorScheme;
        // The code 115 selects which of this component's handlers runs when the link is tapped.
        ClickActionFactory clickAction = ClickActionFactory.create(this, 115);
        Integer themeType = DefaultValues.DEFAULT;
        ButtonViewModel viewModel = themeProvider.createViewModel(androidContext, clickAction, scheme2, themeType);
        SpannableBuilder resourceBuilder = ActivityLauncher.createResourceBuilder(context2, bodyText);
        resourceBuilder.append(" ");
        // Tags only linkText with the view model, so the body sentence stays plain and only the
        // trailing words, after one space, respond to taps.
        ComponentUtils.appendTaggedText(resourceBuilder, linkText, viewModel, 33);
        SpannableString spannable = UiHelpers3.toSpannableString(resourceBuilder);
        TextStyle4 bodyStyle = TextStyle4.BODY_1;
        ColorToken2 secondary = ColorToken2.SECONDARY;
        long bodyPadding = ComponentUtils.getTwelveBits();
        Integer marginType = DefaultValues.MARGIN_TYPE;
        // Gives the body a margin taken from getTwelveBits. This separates it from the headline.
        ComponentStyle style2 = AnimatedProp.create(null, marginType, cleared, bodyPadding);
        TextComponent2 body = new TextComponent2(Layout.Alignment.ALIGN_CENTER, truncateAt, textDirection, null, style2, null, textGravity, secondary, null, bodyStyle, scheme, null, spannable, null, null, 1.0f, Integer.MAX_VALUE, -1, true, flag, true, flag, flag, flag, flag);
        tree.addComponent(body);
        String switchText = StringResolver2.getString(tree, 2131965235);
        ViewClickDispatcher clickListener = ViewClickDispatcher.forTarget(this, 30);
        // The switch row is centred through its type code and gets a 24.0 margin under the same
        // margin type as the body.
        ComponentStyle rowStyle = AnimBuilder.createDividerAnimation(TypeCodes.createTypeCode(null, themeType, Alignment3.CENTER, 1), marginType, 24.0d, cleared);
        SwitchStyle switchStyle = SwitchStyle.DEFAULT;
        SwitchRow switchRow = new SwitchRow(rowStyle, secondary, clickListener, switchStyle, scheme, switchText, null, null, true);
        if (UiHelpers3.isFlexboxContainerEnabled(switchRow, tree)) {
            FlexContainerComponent2 content = new FlexContainerComponent2(style, null, null, null, null, null, tree.children, flag);
            return content;
        }
        _1Ea content2 = ComponentFactory10.createDefault(context, tree, style);
        return content2;
    }
}
