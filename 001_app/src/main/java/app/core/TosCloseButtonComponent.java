package app.core;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class TosCloseButtonComponent extends BaseComponent {
   public FbUserSession userSession;

   @Override
   public Component render(ComponentContext context) {
      EventHandler clickHandler = ComponentHelpers.toEventHandler(ActionLambda.create(context, this, 97));
      // The style first stores a fixed string key, then has a content description from a string
      // resource resolved against context layered on top.
      Style style = ContainerHelpers.withContentDescription(StyleBuilders.withValue(null, Ordinals.ORDINAL_8, "quicksilver_tos_close_button", 2), context, 2131965839);
      IconButton button = new IconButton();
      button.iconRes = 2132541544;
      button.clickHandler = clickHandler;
      button.backgroundRes = 2132279299;
      button.size = 48;
      button.iconSize = 24;
      button.style = style;
      // volatile write acting as a store fence before the builder is published
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return button;
   }

   public TosCloseButtonComponent() {
      super(0);
   }
}
