/*
 * Renders a button-like row made of an icon and a label for a composer item. The lazily computed
 * showPlayButton chooses between a play glyph with emphasized text and a view-once glyph with
 * plain text. The constructor stores its inputs and builds two lazy values plus an interaction
 * handler, all bound to this component. render runs an effect with the item as its dependency,
 * then builds a column holding one row. The label resource depends on message type, on the
 * playable flag and on whether the item is outgoing. notifyClick calls onClick with the item's
 * thread and message ids.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class CoplayPlayButtonComponent extends Component2 {
    public final SizeProvider iconResolver;
    public final ImageSizeSpec eventHandler;
    public final FbUserSession userSession;
    /**
     * Computed on first read from a QuickReplyThunk built with the constructor's boolean flag.
     */
    public final LazyValue showPlayButton;
    public final LazyValue shouldNotify;
    public final ComposerState7 item;

    public final MigColorScheme colorScheme;

    public final EventHandler5 interactionHandler;

    public final FourArgFunction onClick;

    @NeverInline
    public static final void notifyClick (CoplayPlayButtonComponent coplayPlayButtonComponent) {
        // Both conditions must hold: shouldNotify must be true and onClick must be non-null. The
        // item is read as a ComposerItemState, and the call passes CommonUtil.getFalse() and null
        // as the last two arguments.
        if (LayoutHelpers.getBooleanValue (coplayPlayButtonComponent.shouldNotify) && coplayPlayButtonComponent.onClick != null) {
            final ComposerItemState itemState = (ComposerItemState) coplayPlayButtonComponent.item;
            coplayPlayButtonComponent.onClick.invoke (itemState.threadId, itemState.messageId, CommonUtil.getFalse(), null);
        }
    }

    public CoplayPlayButtonComponent (final FbUserSession fbUserSession, final MigColorScheme colorScheme, final ComposerState7 composerState7, final SizeProvider sizeProvider, final ImageSizeSpec imageSizeSpec, final FourArgFunction fourArgFunction, final boolean b) {
        super();
        // colorScheme and sizeProvider are required to be non-null. The session is checked by a
        // separate call.
        Preconditions4.requireNonNulls (colorScheme, sizeProvider);
        Preconditions4.checkIndex (fbUserSession, 4);
        this.colorScheme = colorScheme;
        this.iconResolver = sizeProvider;
        this.item = composerState7;
        this.userSession = fbUserSession;
        this.onClick = fourArgFunction;
        this.eventHandler = imageSizeSpec;
        final Integer defaultKey = DefaultValues.DEFAULT_KEY;
        // Both lazy values use DEFAULT_KEY and are evaluated only when first read through
        // getBooleanValue.
        this.showPlayButton = LazyFactory3.create (defaultKey, new QuickReplyThunk (3, this, b));
        this.shouldNotify = Delegates.createLazy (defaultKey, this, 157);
        this.interactionHandler = UiHelpers3.createStyleState (ClickHandler12.createHandler (this, 163));
    }

    @Override
    public BaseComponent render (final ComponentContext5 componentContext) {
        final int resetAndDisable = LayoutHelpers.resetAndDisable (componentContext) ? 1 : 0;
        final ComposerState7 composerState;
        try {
            composerState = this.item;
            // The effect's dependency array holds the current item. finish() runs in the finally
            // block whether or not runEffect throws.
            EffectHooks.runEffect (componentContext, Delegates.createCallback (this, 158), new Object[] { composerState });
        }
        finally {
            componentContext.finish();
        }
        final Alignment3 alignItems = Alignment3.FLEX_START;
        final EmptyStyle emptyStyle = ComponentStyle.NO_BORDER;
        final long sizeBits = LayoutHelpers.defaultSizeBits();
        final ComponentStyle sizeStyle = SizeStyles.withSize (null, DefaultValues.LAYOUT_KEY, resetAndDisable, sizeBits);
        final Integer countKey = DefaultValues.COUNT_KEY;
        final ComponentStyle rootStyle = StyleHelpers.withAttribute (sizeStyle, countKey, 1);
        final ComponentContext2 context = componentContext.context;
        final ComponentTree3 rootChildren = UiHelpers4.createEmptyTree (context);
        final ComposerSize xsmall = ComposerSize.XSMALL;
        final long xsmallBits = LayoutHelpers.toRawBits (xsmall);
        final long smallBits = LayoutHelpers.toRawBits (ComposerSize.SMALL);
        // The button gets xsmall/small padding, a 32 height and is made focusable.
        final ComponentStyle paddedStyle = FocusStyles.withFocusable (StyleHelpers.withHeight (StyleHelpers.withPaddingPair (null, ActionUtils.sizeStyle (resetAndDisable, xsmallBits), resetAndDisable, smallBits), 32.0, resetAndDisable), true);
        final LazyValue showPlayButton = this.showPlayButton;
        // A padded style equal to NO_BORDER collapses to null. The accessibility role is
        // "android.widget.Button" when playable and "android.view.View" otherwise.
        final ComponentStyle buttonStyle = ComponentWrapper.wrapWithHandler (UiHelpers3.combine (paddedStyle == emptyStyle ? null : paddedStyle,
                UiHelpers3.withRole (countKey, LayoutHelpers.getBooleanValue (showPlayButton) ? "android.widget.Button" : "android.view.View", resetAndDisable)), ClickHandler12.createHandler (this, 162));
        final ComponentContext2 rootContext = rootChildren.context;
        final ComponentTree3 buttonChildren = UiHelpers4.createEmptyTree (rootContext);
        final boolean playable = LayoutHelpers.getBooleanValue (showPlayButton);
        final GlyphResolver glyphResolver = ColorSchemeResolver.getAvatarModel();
        SizeProvider sizeProvider;
        ComponentContext2 buttonContext;
        Context androidContext;
        int iconColor;
        // When playable, an outgoing item takes its icon color from getSpacingFor and an incoming
        // one from getTextSize. Otherwise the color is PRIMARY_ON_MEDIA when getWidthFor is
        // positive and SECONDARY when it is not.
        if (playable) {
            final boolean outgoing = ((ComposerItemState) composerState).outgoing;
            sizeProvider = this.iconResolver;
            buttonContext = buttonChildren.context;
            androidContext = buttonContext.androidContext;
            iconColor = outgoing ? sizeProvider.getSpacingFor (androidContext, composerState) : sizeProvider.getTextSize (androidContext);
        }
        else {
            final MigColorScheme scheme = this.colorScheme;
            buttonContext = buttonChildren.context;
            androidContext = buttonContext.androidContext;
            sizeProvider = this.iconResolver;
            iconColor = scheme.getColor (FloatUtils.isPositive (sizeProvider.getWidthFor (androidContext, composerState)) ? ColorToken2.PRIMARY_ON_MEDIA : ColorToken2.SECONDARY);
        }
        final DecorationComponentBuilder icon = DecorationComponent.create (buttonContext, resetAndDisable);
        icon.reset();
        // Playable: size 24, end padding 24, corner radius 2. Otherwise: size 32, end padding 32,
        // radius 0.
        icon.size (playable ? 24.0f : 32.0f);
        icon.endPadding (!playable ? 32.0f : 24.0f);
        icon.cornerRadius (playable ? 2.0f : 0.0f);
        icon.drawable (glyphResolver.getGlyphDrawableWithColor (playable ? DownloadIcon.PLAY : DownloadIcon.VIEW_ONCE, iconColor));
        final EventHandler5 interactionHandler = this.interactionHandler;
        icon.backgroundEffect (interactionHandler);
        ActionUtils.addBuilder (buttonChildren, icon);
        final MigColorScheme scheme = this.colorScheme;
        final boolean playableLabel = LayoutHelpers.getBooleanValue (showPlayButton);
        // The text color follows the same branching as the icon color, but uses color tokens for
        // the playable case instead of provider values.
        final ColorToken2 textColor = playableLabel ? (((ComposerItemState) composerState).outgoing ? ColorToken2.PRIMARY_ON_MEDIA : ColorToken2.PRIMARY)
                : (FloatUtils.isPositive (sizeProvider.getWidthFor (androidContext, composerState)) ? ColorToken2.PRIMARY_ON_MEDIA : ColorToken2.SECONDARY);
        final TextBuilder label = ActionUtils.createText (buttonContext, scheme, resetAndDisable);
        label.textStyle (playableLabel ? TextStyle4.TITLE_1_EMPHASIZED : TextStyle4.TITLE_1);
        label.textColor (textColor);
        int textRes;
        // Image and video messages each have three label resources: one for playable, one for not
        // playable and outgoing, one for not playable and incoming. Any other item type uses one
        // fixed resource regardless of these flags.
        if (composerState instanceof SdkImageMessage) {
            if (playableLabel) {
                textRes = 2131966324;
            }
            else {
                final boolean outgoing = ((ComposerItemState) composerState).outgoing;
                textRes = 2131966323;
                if (!outgoing) {
                    textRes = 2131966325;
                }
            }
        }
        else if (composerState instanceof VideoMessage) {
            if (playableLabel) {
                textRes = 2131966330;
            }
            else {
                final boolean outgoing = ((ComposerItemState) composerState).outgoing;
                textRes = 2131966329;
                if (!outgoing) {
                    textRes = 2131966331;
                }
            }
        }
        else {
            textRes = 2131966327;
        }
        // Called on every render pass, so onClick can fire each time the component renders while
        // shouldNotify is true.
        notifyClick (this);
        UiHelpers3.setTextRes (label, buttonChildren, textRes);
        LayoutHelpers.setMargin (label, xsmall, Alignment4.START);
        label.reset();
        label.backgroundEffect (interactionHandler);
        ChildHelpers.addText (buttonChildren, label);
        BaseComponent button;
        // The choice of row container depends on the global FlexboxConfig flag rather than on the
        // addToList result.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            final List children = buttonChildren.children;
            button = new FlexRow (buttonStyle, null, null, null, null, null, children, resetAndDisable != 0);
        }
        else {
            button = ContainerFactory.createRow (rootContext, buttonChildren, buttonStyle);
        }
        // The root column aligns its single row to flex-start and uses the size style with the
        // count attribute set.
        if (UiHelpers3.addToList (button, rootChildren)) {
            final List children = rootChildren.children;
            return new FlexColumn (rootStyle, null, alignItems, null, null, null, children, resetAndDisable != 0);
        }
        return ContainerFactory.createFlexStartColumn (context, rootChildren, rootStyle);
    }
}
