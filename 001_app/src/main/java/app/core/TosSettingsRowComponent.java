package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class TosSettingsRowComponent extends BaseComponent {
   public Callback options;

   @Override
   public Component render(ComponentContext context) {
      Injection.prime(165886);
      SessionKey sessionKey = Sessions.currentKey();
      RenderContext renderContext = context.renderContext;
      // The config is looked up through the Android context and the current session key. When it
      // returns true, the second icon resource is used.
      boolean alternateIcon = MobileConfigUnsafeContext.A05(MobileConfigs.unsafeContext(SessionLookup.forContext(renderContext.androidContext, sessionKey), 0), 72339721849671678L);
      int iconRes = 2132606980;
      if (alternateIcon) {
         iconRes = 2132607011;
      }
      Alignment alignment = Alignment.CENTER;
      Justification justification = Justification.CENTER;
      EmptyStyle emptyStyle = Style.EMPTY;
      ChildrenScope scope = ScopeHelpers.newScope(renderContext);
      RenderContext innerContext = scope.context;
      Context androidContext = innerContext.androidContext;
      Resources resources = androidContext.getResources();
      Configuration configuration;
      Context themedContext;
      // night mode is UI_MODE_NIGHT_YES under the UI_MODE_NIGHT_MASK bits
      if (resources != null && (configuration = resources.getConfiguration()) != null
            && 32 == (configuration.uiMode & 0x30)) {
         themedContext = ContextUtil.toDarkContext(androidContext);
      } else {
         themedContext = ContextUtil.toLightContext(androidContext);
      }
      IconImageBuilder image = ImageComponents.create(innerContext, 0);
      image.alignCenter();
      // The image and the text both get a 60 dip minimum height.
      image.minHeightDip(60.0F);
      image.drawableRes(iconRes);
      ContainerHelpers.addIconImage(scope, image);
      TextBuilder text = new TextBuilder(innerContext);
      text.text = ResourceStrings.getScopedString(scope, 2131955841);
      text.style = TextStyleKind.BODY4;
      // A shrink value of 0 keeps the text at its measured size when the column runs short of
      // space.
      text.flexShrink(0.0F);
      text.paddingDip(Edge.ALL, 6.0F);
      LayoutHelpers.layoutOf(text).minHeightDip(60.0F);
      TextColorBuilder textColor = TextColorBuilder.create();
      // The color is resolved against themedContext, not innerContext, so it follows the night
      // mode check above.
      textColor.color(ComponentHelpers.colorFor(themedContext, ColorRole.SECONDARY_TEXT));
      BuilderHelpers.applyTextColor(text, textColor);
      CallerContext callerContext = CallerContextHolder.DEFAULT;
      // The text and the button are added with the same default caller context, in that order,
      // after the image.
      BuilderHelpers.addWithCaller(callerContext, text, scope);
      ButtonBuilder button = new ButtonBuilder(innerContext);
      button.label(ResourceStrings.getScopedString(scope, 2131955840));
      button.sizing = ButtonSizing.CONSTRAINED;
      button.variant = ButtonVariant.PRIMARY;
      button.marginDip(Edge.TOP, 4.0F);
      // The click is routed to action 70 of this component through a handler built from
      // ClickListenerFactory.
      button.clickHandler = ComponentHelpers.toEventHandler(ClickListenerFactory.of(this, 70));
      BuilderHelpers.addWithCaller(callerContext, button, scope);
      if (LithoFlags.useKFlexboxContainerComponent) {
         List children = scope.children;
         return new FlexboxColumn(emptyStyle, alignment, alignment, justification, null, null, children, false);
      }
      return LegacyFlexbox.fullyCenteredColumn(renderContext, scope, emptyStyle);
   }

   public TosSettingsRowComponent() {
      super(0);
   }
}
