/*
 * Renders a subscriptions section: a top text button, a weighted item holding a heading and a
 * count line, and a link-style button at the bottom, all using colorScheme.
 * subscriptionState.enabled chooses between two modes in three places: the top button's text,
 * color and click route; whether the count comes from activeSubscriptions or from the plural of
 * subscriptions; and the bottom link's text. The placeholder check at the start sets rendered,
 * which every builder and container receives. Each top-level piece is added to one tree, and that
 * order is the on-screen order.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import java.util.List;

public final class AiBotSubscriptionsComponent extends Component2 {
    public FbUserSession userSession;
    public SubscriptionState subscriptionState;
    public DeleteConfirmer callbacks;
    public MigColorScheme colorScheme;
    public String reminderType;

    @Override
    public Component render(ComponentContext5 scope) {
        // Kept as 1 or 0 because the builders take an int; containers receive rendered != 0.
        int rendered = UiHelpers2.isPlaceholderEmpty(scope) ? 1 : 0;

        ComponentStyle rootStyle = UiHelpers2.combineWith(null, UiHelpers4.createProgressConfig(rendered));

        ComponentContext2 ctx = scope.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(ctx);

        final FbUserSession session = this.userSession;

        PositionType2 positionType = PositionType2.ABSOLUTE;
        Integer positionKey = DefaultValues.POSITION;
        // Base style: absolute position, LARGE top padding and MEDIUM horizontal padding. It
        // becomes the click-handler style of the top button in either branch.
        ComponentStyle containerStyle = TypeCodes.createPositionedStyle(null, positionKey, positionType, 1);
        ComposerSize size = ComposerSize.LARGE;
        long sizeBits = UiHelpers3.toRawBits(size);
        ComposerSize mediumSize = ComposerSize.MEDIUM;
        long mediumBits = UiHelpers3.toRawBits(mediumSize);
        containerStyle = AnimatedProp.create(containerStyle, DefaultValues.PADDING_TOP, 1, sizeBits);
        Integer horizontalKey = DefaultValues.PADDING_HORIZONTAL;
        containerStyle = AnimatedProp.create(containerStyle, horizontalKey, 1, mediumBits);

        final SubscriptionState state = this.subscriptionState;
        ComponentContext2 buttonContext;
        TextComponentBuilder3 btnBuilder;
        TextStyle4 btnTextStyle;
        if (state.enabled) {
            // empty sets both the color role and setEnabled, so with no active subscriptions the
            // button is disabled and uses the DISABLED color; with at least one it is enabled and
            // uses ERROR.
            boolean empty = state.activeSubscriptions.isEmpty();
            boolean hasDelete = !empty;
            buttonContext = tree.context;
            btnBuilder = ComponentBuilderFactory2.createTextBuilder(buttonContext, rendered);
            UiHelpers2.appendStyled(btnBuilder, tree, 2131952544);
            btnTextStyle = TextStyle4.BODY_1_EMPHASIZED;
            btnBuilder.setPressable();
            btnBuilder.setColorRole(!empty ? ColorToken2.ERROR : ColorToken2.DISABLED);
            // In this mode the tap goes through a DispatchContinuation that holds the session and
            // tree (code 2), not through a plain click handler.
            ComponentAnimator.addAnimator(btnBuilder, DispatchContinuation.attach(containerStyle, session, tree, this, 2));
            btnBuilder.setColorScheme(this.colorScheme);
            btnBuilder.setEnabled(hasDelete);
            ChatHelpers.setTextResource(btnBuilder, tree, 2131952544);
            btnBuilder.setAccessibilityClassName("android.widget.Button");
        } else {
            // Other mode: the button is always enabled, link-colored, and sends click id 73 to
            // this component.
            buttonContext = tree.context;
            btnBuilder = ComponentBuilderFactory2.createTextBuilder(buttonContext, rendered);
            ComponentAnimator.addAnimator(btnBuilder, ComponentCallback.withClickHandler(containerStyle, this, 73));
            UiHelpers2.appendStyled(btnBuilder, tree, 2131952545);
            btnTextStyle = TextStyle4.BODY_1_EMPHASIZED;
            btnBuilder.setPressable();
            ChatHelpers.setTextResource(btnBuilder, tree, 2131952545);
            btnBuilder.setAccessibilityClassName("android.widget.Button");
            btnBuilder.setColorScheme(this.colorScheme);
            btnBuilder.setColorRole(ColorToken2.LINK);
        }

        ComponentBuilderFactory2 built = btnBuilder.build();
        // Fails fast if the builder returned nothing, before the result is added to the tree.
        Preconditions4.checkNotNull(built);
        tree.addComponent(built);

        Integer flexKey = DefaultValues.FLEX_GROW;
        ComponentStyle textStyle = TypeCodes.createWeightedStyle(null, flexKey, 1.0f, 1);

        Alignment3 alignItems = Alignment3.CENTER;
        AlignSelf2 alignSelf = AlignSelf2.CENTER;

        // Heading and count get their own tree, made from the top tree's context, so they can be
        // wrapped into one weighted, centered item.
        ComponentTree3 textItemTree = UiHelpers4.createEmptyTree(buttonContext);
        int headerResId = Preconditions4.areEqual(this.reminderType, flexKey.intValue() != 0 ? "GENAI_REMINDER" : "GENAI_SUBSCRIPTION")
            ? 2131952536 : 2131952550;
        String headerText = StringResolver2.resolveString(textItemTree, headerResId);
        ComponentContext2 textContext = textItemTree.context;

        TextComponentBuilder3 headerBuilder = ChatHelpers.createTextComponent(textContext, headerText, rendered);
        FlowLogger.setAccessibilityHeading(headerBuilder);
        headerBuilder.setWeight(1.0f);
        headerBuilder.setColorScheme(this.colorScheme);
        headerBuilder.setSelectable(true);
        headerBuilder.setContentDescription(headerText);
        CharUtil.addTextItem(textItemTree, headerBuilder);

        // Subscription count
        SubscriptionState countState = this.subscriptionState;
        String countText;
        if (countState.enabled) {
            // Enabled mode formats string 2131952551 with activeSubscriptions.size(). The other
            // mode lets the plural resource choose its form from subscriptions.size() and passes
            // the same size as the argument, so with 3 subscriptions the form for 3 is chosen and
            // 3 is inserted.
            countText = MessagingHelpers.formatWithTwoArgs(textItemTree, countState.activeSubscriptions.size(), 2131952551);
        } else {
            Resources res = textContext.getResources();
            List subs = countState.subscriptions;
            countText = res.getQuantityString(R.plurals.ai_bot_subscriptions_count, subs.size(), CollectionFactory.boxInt(subs.size()));
            Preconditions4.checkNotNull(countText);
        }

        TextComponentBuilder3 countBuilder = ComponentBuilderFactory2.createTextBuilder(textContext, rendered);
        UiHelpers3.applyTextContent(countBuilder, countText);
        countBuilder.setBreakable();
        countBuilder.setWeight(1.0f);
        countBuilder.setColorScheme(this.colorScheme);
        countBuilder.setContentDescription(countText);
        CharUtil.addTextItem(textItemTree, countBuilder);

        Component innerComponent;
        // textStyle gives this item a flex-grow of 1, so it takes the space left between the two
        // buttons.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            innerComponent = new FlexContainerComponent2(textStyle, null, alignItems, alignSelf, null, null,
                textItemTree.components, rendered != 0);
        } else {
            innerComponent = ComponentFactory10.createItemComponent(buttonContext, textItemTree, textStyle);
        }
        tree.addComponent(innerComponent);

        String button2Text;
        if (this.subscriptionState.enabled) {
            button2Text = StringResolver2.resolveString(tree, 2131952542);
        } else {
            button2Text = StringResolver2.resolveString(tree, 2131952546);
        }

        TextComponentBuilder3 linkBuilder = ChatHelpers.createTextComponent(buttonContext, button2Text, rendered);
        // btnTextStyle was set in both branches above, so the link always gets BODY_1_EMPHASIZED.
        linkBuilder.setTextStyle(btnTextStyle);
        linkBuilder.setColorRole(ColorToken2.LINK);

        ComponentStyle linkStyle = TypeCodes.createPositionedStyle(null, positionKey, positionType, 1);
        long linkSizeBits = UiHelpers3.toRawBits(size);
        // Mirrors the base style's position and MEDIUM horizontal padding, but puts the LARGE
        // padding at the bottom instead of the top.
        ComponentStyle paddedLinkStyle = AnimatedProp.create(AnimBuilder.createSized(linkStyle, mediumSize, horizontalKey, 1),
            DefaultValues.PADDING_BOTTOM, 1, linkSizeBits);

        // Click id 74 keeps link taps apart from the top button's 73.
        ComponentAnimator.addAnimator(linkBuilder, ComponentCallback.withClickHandler(paddedLinkStyle, this, 74));
        linkBuilder.setColorScheme(this.colorScheme);
        linkBuilder.setContentDescription(button2Text);
        linkBuilder.setAccessibilityClassName("android.widget.Button");
        CharUtil.addTextItem(tree, linkBuilder);

        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(rootStyle, null, null, null, null, null, tree.components, rendered != 0);
        }
        return ComponentFactory10.createFooterComponent(ctx, tree, rootStyle);
    }
}
