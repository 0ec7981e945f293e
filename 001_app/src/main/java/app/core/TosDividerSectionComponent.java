package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class TosDividerSectionComponent extends BaseComponent {
   public FbUserSession userSession;

   @Override
   public Component render(ComponentContext context) {
      ComponentDecorator[] decorators = StyleHelpers.noDecorators();
      Justification justification = Justification.CENTER;
      EmptyStyle emptyStyle = Style.EMPTY;
      long padding = Dimensions.defaultPadding();
      Style paddedStyle = StyleDimensions.withDimension(null, Ordinals.ORDINAL_6, 0, padding);
      // The same key sets 100 percent on both the root column and the divider, so both fill their
      // parent along that dimension.
      Integer percentKey = Ordinals.ORDINAL_0;
      Style rootStyle = StyleBuilders.withPercent(paddedStyle, percentKey, 100.0F, 0);
      RenderContext renderContext = context.renderContext;
      ChildrenScope scope = ScopeHelpers.newScope(renderContext);
      RenderContext innerContext = scope.context;
      // The title is fully configured before addText puts it into scope, which makes it the first
      // child, ahead of the divider.
      StyledTextBuilder title = TextComponents.create(innerContext, 0);
      title.wrapContent();
      title.bold();
      title.marginAllDip(12.0F);
      // One resolver instance supplies both the title color and the divider color.
      ColorResolver colors = ColorResolver.INSTANCE;
      title.textColor(colors.resolve(ColorRole.PRIMARY_TEXT, innerContext));
      title.textRes(2131957386);
      title.textSizeSp(17.0F);
      title.typeface(Typefaces.forWeight(innerContext.androidContext, Ordinals.ORDINAL_23));
      ComponentHelpers.addText(scope, title);
      int dividerColor = colors.resolve(ColorRole.DIVIDER, innerContext);
      Style dividerStyle = StyleBuilders.withPercent(StyleHelpers.withHeightDip(null, 1.0, 0), percentKey, 100.0F, 0);
      Component column;
      // When addChildForFlexbox reports true, the column is a FlexboxColumn with CENTER
      // justification. Otherwise LegacyFlexbox builds it from the same scope and root style.
      if (ComponentHelpers.addChildForFlexbox(new Divider(dividerStyle, dividerColor), scope)) {
         List children = scope.children;
         column = new FlexboxColumn(rootStyle, null, null, justification, null, null, children, false);
      } else {
         column = LegacyFlexbox.itemsAlignedColumn(renderContext, scope, rootStyle);
      }
      return ComponentHelpers.decorate(column, null, decorators);
   }

   public TosDividerSectionComponent() {
      super(0);
   }
}
