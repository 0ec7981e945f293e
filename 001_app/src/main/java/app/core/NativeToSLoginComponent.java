/*
 * Shows two GamingLoginNativeToSProfileCardComponent cards, one with the REAL badge and one with
 * GAMING, both built from the same public fields. render builds both cards first and then lays
 * them out by orientation. In portrait they go into a container with 10 padding on all sides.
 * Otherwise they go into a centered row with a 5-unit spacer between them. buildComponent copies
 * the fields into each card and returns null for the REAL card when its data is missing; that null
 * is passed into the tree builder unchanged.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.games.nativetos.kcomponents.GamingLoginNativeToSProfileCardComponent;

import java.util.List;

import redex.$StoreFenceHelper;

public final class NativeToSLoginComponent extends Component2 {
    public HasStyleModel dataSource;
    public FbUserSession userSession;
    public FooterProps footerProps;
    public Callback onAccept;
    public Callback onLearnMore;
    public Callback onClose;
    public Callback onSecondaryAction;
    public Orientation orientation;
    public java.util.Map styles;
    public String text;
    public String title;
    public ButtonVariantKind variant;

    @Override
    public Component render(ComponentContext5 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        FbUserSession session = this.userSession;
        GamingLoginNativeToSProfileCardComponent realComponent = this.buildComponent(session, ButtonVariantKind.REAL);
        GamingLoginNativeToSProfileCardComponent gamingComponent = this.buildComponent(session, ButtonVariantKind.GAMING);
        // Any orientation other than PORTRAIT, including null, takes the row branch.
        if (this.orientation == Orientation.PORTRAIT) {
            ComponentStyle mm = AnimBuilder.withAllPadding(null, 10.0D, 0);
            ComponentContext2 cc = componentContext.innerContext;
            // realComponent becomes the tree's first child and may be null at this point.
            ComponentBuilder5 cb = UiHelpers4.createTreeWith(realComponent, cc);
            if (UiHelpers3.addChild(gamingComponent, cb)) {
                List children = cb.children;
                return new FlexContainerComponent2(mm, null, null, null, null, null, children, false);
            }
            return ComponentFactory2.createPlainLayout(cc, cb, mm);
        } else {
            Alignment3 alignment = Alignment3.CENTER;
            ComponentStyle mm = AnimBuilder.withAllPadding(null, 10.0D, 0);
            ComponentContext2 cc = componentContext.innerContext;
            ComponentBuilder5 cb = UiHelpers4.createTreeWith(realComponent, cc);
            ComponentStyle mm2 = AnimBuilder.withSpacing(null, 5.0D, 0);
            // The spacer is a bare FlexRowComponent under the feature flag, or one made by
            // SpacerFactory otherwise, and it is added ahead of the gaming card. The boolean
            // result chooses between a centered FlexRowComponent and createRootLayout.
            if (ActionUtils.addChildren(FeatureFlags2.useKFlexboxContainerComponent ? new FlexRowComponent(mm2, null, null, null, null, null, null, false)
                    : SpacerFactory.createSpacer(cb, mm2), gamingComponent, cb)) {
                List children = cb.children;
                return new FlexRowComponent(mm, null, alignment, null, null, null, children, false);
            }
            return ComponentFactory2.createRootLayout(cc, cb, mm);
        }
    }

    /**
     * Returns null only for the REAL badge, when the data source has no data or lacks the cached
     * string under its fixed key. The GAMING card skips this check. Every other field is validated
     * and then copied onto a new card.
     */
    private GamingLoginNativeToSProfileCardComponent buildComponent(FbUserSession session, ButtonVariantKind badge) {
        // The real-profile card is skipped when its data is missing
        if (badge == ButtonVariantKind.REAL) {
            IntArrayBase data = this.dataSource.getData();
            if (data == null || data.getCachedNullableString(1331805594) == null) {
                return null;
            }
        }
        Orientation orientation = this.orientation;
        Callback onClose = this.onClose;
        ButtonVariantKind variant = this.variant;
        Callback onLearnMore = this.onLearnMore;
        HasStyleModel dataSource = this.dataSource;
        java.util.Map styles = this.styles;
        String text = this.text;
        String title = this.title;
        Callback onSecondaryAction = this.onSecondaryAction;
        Callback onAccept = this.onAccept;
        FooterProps footerProps = this.footerProps;
        StyleHelpers.requireNonNullArgs(session, orientation, onClose, variant);
        BooleanUtils.requireNonNullPair(onLearnMore, dataSource);
        Preconditions4.checkIndex(styles, 8);
        TypeCodes.validateFields(11, onSecondaryAction, onAccept, footerProps);
        GamingLoginNativeToSProfileCardComponent component = new GamingLoginNativeToSProfileCardComponent();
        component.userSession = session;
        component.orientation = orientation;
        component.onCloseAction = onClose;
        component.variant = variant;
        component.onLearnMore = onLearnMore;
        component.dataSource = dataSource;
        component.badge = badge;
        component.extras = styles;
        component.title = text;
        component.description = title;
        component.onPrimaryAction = onAccept;
        // onSecondaryAction becomes the card's decline handler, and onAccept becomes its primary
        // action.
        component.onDecline = onSecondaryAction;
        component.footerProps = footerProps;
        // The caller context is named from the string form of the card class's holder.
        component.callerContext = CallerContext.fromName(ObjectUtils3.newClassHolder(GamingLoginNativeToSProfileCardComponent.class).toString());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }

    public NativeToSLoginComponent() {
        super(0);
    }
}
