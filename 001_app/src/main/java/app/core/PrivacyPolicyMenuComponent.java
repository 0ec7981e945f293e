/*
 * Renders a box with a rounded gradient background in the surface color. Its style is built from
 * the inside out: background, padding from getTwelveBits and getEightBits, an ORIENTATION_KEY
 * string entry, then an event handler bound to this component with code 57. clickListener is
 * wrapped in an enabled PrivacyPolicyLink. ActionUtils.isEnabledFor then chooses between
 * FlexContainerComponent2 and a ComponentFactory10 box.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class PrivacyPolicyMenuComponent extends BaseComponent {
   public View.OnClickListener clickListener;

   @Override
   public Component render(ComponentContext5 context) {
      Preconditions4.checkIndex(context, 0);
      GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
      // The gradient starts with null colors; setColor below turns it into a single solid fill.
      GradientDrawable background = new GradientBackground2(orientation, null);
      ComponentContext2 componentContext = context.componentContext;
      Context androidContext = componentContext.androidContext;
      ColorRole surfaceRole = ColorRole.SURFACE;
      background.setColor(ColorResolver.DEFAULT.resolve(androidContext, surfaceRole));
      // The 8.0 corner radius is converted to pixels by DimensionUtils4.
      background.setCornerRadius(DimensionUtils4.toPixels(8.0F));
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      ComponentStyle backgroundStyle = BackgroundComponent.withDrawable(background, emptyStyle);
      long horizontalPadding = MiscHelpers.getTwelveBits();
      long verticalPadding = MiscHelpers.getEightBits();
      // The empty sentinel becomes null so combineWith starts fresh. The horizontal value appears
      // twice, in createSizedValue and in createNested.
      ComponentStyle style = ParamUtils.attachEventHandler(
         TypeCodes.applyCode(
            AnimBuilder.createNested(
               UiHelpers3.combineWith(backgroundStyle == emptyStyle ? null : backgroundStyle, MiscHelpers.createSizedValue(0, horizontalPadding)),
               UiHelpers3.createTypedValueA(0, verticalPadding),
               0,
               horizontalPadding
            ),
            DefaultValues.ORIENTATION_KEY,
            "north_star_overflow_menu_privacy_policy_component",
            2
         ),
         this,
         57
      );
      ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
      View.OnClickListener listener = this.clickListener;
      PrivacyPolicyLink clickHandler = new PrivacyPolicyLink();
      clickHandler.listener = listener;
      // The handler is marked enabled before being passed with the tree to isEnabledFor.
      clickHandler.enabled = true;
      if (ActionUtils.isEnabledFor(clickHandler, tree)) {
         return new FlexContainerComponent2(style, null, null, null, null, null, tree.children, false);
      }

      return ComponentFactory10.createBox(componentContext, tree, style);
   }

   /**
    * Passes 0 to the BaseComponent constructor.
    */
   public PrivacyPolicyMenuComponent() {
      super(0);
   }
}
