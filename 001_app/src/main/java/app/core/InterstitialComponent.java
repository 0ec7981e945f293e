/*
 * Loads a promotion definition for the given surface and renders it as an interstitial inside a
 * padded, margined, centred flex container. It returns null when nothing is loaded. The promotion
 * is reset before the trigger is read from the surface's intent. A controller is then created from
 * the trigger, definition and surface name, and a view model is built from a click dispatcher, the
 * trigger's `A01`, the definition and the controller. The content uses the default scheme and
 * grows to fill the container.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

public final class InterstitialComponent extends Component2 {
    public SurfaceContext promotion;
    public FbUserSession userSession;
    public Callback6 interstitialState;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        ServiceLocator.get(100643);
        FbUserSession fbUserSession = this.userSession;
        ComponentContext2 componentContext = scope.componentContext;
        Context context = componentContext.androidContext;
        SurfaceContext surface = this.promotion;
        // With no definition for this surface and session, nothing is rendered and the reset below
        // never runs.
        QuickPromotionDefinition definition = InterstitialHelper.load(context, fbUserSession, surface);
        if (definition == null) {
            return null;
        }
        AnimBuilder.resetPromotion(0, surface, context, fbUserSession);
        Intent intent = surface.getIntent(context, fbUserSession);
        // The trigger is null when the surface has no intent or the extra "qp_trigger" is missing,
        // and that null flows into both the controller and the view model.
        InterstitialTrigger interstitialTrigger = intent != null ? (InterstitialTrigger) intent.getParcelableExtra("qp_trigger") : null;
        FacepileItemFactory itemFactory = AuthHelper.createAuthenticateRequest();
        String surfaceName = surface.getSurfaceName();
        PromotionController controller = itemFactory.create(context, fbUserSession, interstitialTrigger, definition.A03(), definition, surfaceName);
        MigColorScheme defaultScheme = BooleanUtils.getDefaultScheme();
        ComponentStyle noBorder = ComponentStyle.NO_BORDER;
        Integer flexValue = DefaultValues.FONT_MEDIUM;
        ComponentStyle flexStyle = TypeCodes.createStyle(null, flexValue, 1.0f, 1);
        // The raw long bits of 16.0 are used for both padding and margin, so the container gets 16
        // of each.
        long doubleToRawLongBits = Double.doubleToRawLongBits(16.0d);
        ComponentStyle containerStyle = AnimatedProp.create(AnimatedProp.create(flexStyle, DefaultValues.PADDING, 0, doubleToRawLongBits), DefaultValues.MARGIN, 0, doubleToRawLongBits);
        Alignment3 center = Alignment3.CENTER;
        ComponentTree3 tree = Component.createTree(componentContext);
        // The dispatcher binds this component with code 49 as the click target. When no trigger is
        // present, the view model gets null in place of `A01`.
        PromotionViewModel viewModel = QuickPromotionViewFactory.create(ClickDispatcher5.create(this, 49), interstitialTrigger != null ? interstitialTrigger.A01 : null, definition, controller);
        // The child gets a flex-grow of 1.0 so it fills the centred container.
        ComponentStyle childStyle = noBorder.combine(TypeCodes.createStyle(null, flexValue, 1.0f, 1));
        if (ArgsHelper.isTrue(new InterstitialSpec(fbUserSession, childStyle, viewModel, null, null, defaultScheme, false, true), tree)) {
            return new FlexboxContainer(containerStyle, null, center, null, null, null, tree.children, false);
        }
        return ComponentFactory10.createCenter(componentContext, tree, containerStyle);
    }

    public InterstitialComponent() {
        // Passes 0 to the `Component2` constructor.
        super(0);
    }
}
