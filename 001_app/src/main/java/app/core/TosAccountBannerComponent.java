/*
 * Renders a single BannerComponent that carries the user session, the BANNER icon and a
 * string-resource label, with a click handler bound to action 98 of this component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class TosAccountBannerComponent extends BaseComponent {
   public FbUserSession userSession;

   @Override
   public Component render(ComponentContext context) {
      FbUserSession session = userSession;
      EventHandler clickHandler = HookHelpers.toClickHandler(ActionLambda.create(context, this, 98));
      String text = ResourceStrings.getString(context, 2131956157);
      IconName icon = IconName.BANNER;
      return new BannerComponent(session, icon, clickHandler, text);
   }

   public TosAccountBannerComponent() {
      super(0);
   }
}
