package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class TosContainerComponent extends BaseComponent {
   public FbUserSession userSession;

   @Override
   public Component render(ComponentContext context) {
      Alignment alignment = Alignment.CENTER;
      Justification justification = Justification.CENTER;
      EmptyStyle emptyStyle = Style.EMPTY;
      long padding = Dimensions.defaultPadding();
      long smallPadding = Dimensions.smallPadding();
      // The root style puts the default padding under one keyed entry and adds the small padding
      // value on top.
      Style rootStyle = StyleHelpers.withPadding(null, ComponentHelpers.keyedEntry(Ordinals.ORDINAL_6, 0, padding), 0, smallPadding);
      RenderContext renderContext = context.renderContext;
      ChildrenScope scope = ScopeHelpers.newScope(renderContext);
      RenderContext innerContext = scope.context;
      ImageBuilder image = ImageBuilders.create(innerContext);
      image.drawableRes(2132410561);
      image.tint(ContextUtil.resolve(innerContext.androidContext, ColorRole.ALWAYS_WHITE));
      ImageSizing.setSizeDip(image, 28.0F);
      scope.add(image.component);
      PositionType positionType = PositionType.ABSOLUTE;
      Style absoluteStyle = StyleBuilders.withValue(null, Ordinals.ORDINAL_45, positionType, 1);
      // 15.0 is passed as its raw double bits, and this one value is used for both offset
      // dimensions set next.
      long offset = Double.doubleToRawLongBits(15.0);
      Style bannerStyle = StyleDimensions.withDimension(StyleDimensions.withDimension(absoluteStyle, Ordinals.ORDINAL_23, 1, offset), Ordinals.ORDINAL_56, 1, offset);
      ChildrenScope bannerScope = ScopeHelpers.newScope(innerContext);
      FbUserSession session = userSession;
      // The handler and the label are bound to bannerScope, the same scope the banner is added to,
      // rather than to the outer scope.
      EventHandler clickHandler = ActionLambda.createHandler(bannerScope, this, 99);
      String text = ResourceStrings.getScopedString(bannerScope, 2131956157);
      IconName icon = IconName.BANNER;
      Component banner;
      if (ComponentHelpers.addChildForFlexbox(new BannerComponent(session, icon, clickHandler, text), bannerScope)) {
         List children = bannerScope.children;
         banner = new FlexboxRow(bannerStyle, null, null, null, null, null, children, false);
      } else {
         banner = LegacyFlexbox.row(innerContext, bannerScope, bannerStyle);
      }
      // The banner row is added after the image, so it is the second child of the root row.
      if (ComponentHelpers.addChildForFlexbox(banner, scope)) {
         List children = scope.children;
         return new FlexboxRow(rootStyle, null, alignment, justification, null, null, children, false);
      }
      return LegacyFlexbox.centeredRow(renderContext, scope, rootStyle);
   }

   public TosContainerComponent() {
      super(0);
   }
}
