package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.fds.text.FDSText;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class TosIconComponent extends BaseComponent {
   /**
    * Read only when the state is true, and then dereferenced without a check. Its two getters
    * supply the card background color and the border color.
    */
   public MigColorScheme colorScheme;

   @Override
   public Component render(ComponentContext context) {
      try {
         // flag is 1 or 0 from enterFirstHook. It is reused as the memo dependency array length,
         // as the int argument of the padding and dimension entries, and, as flag != 0, as the
         // last argument of TextSpecs, FlexboxRow and FlexboxColumn.
         int flag = Dimensions.enterFirstHook(context) ? 1 : 0;
         StateHandle expanded;
         Throwable error;
         try {
            expanded = HookFactory.useStateHandle(context, 86);
         } catch (Throwable thrown) {
            error = thrown;
            context.exitHook();
            throw error;
         }
         context.enterHook(1);
         SharedState sharedState;
         try {
            // new Object[flag] is an empty array when flag is 0 and a one-element array holding
            // null when flag is 1. That array is the memo's dependency list.
            sharedState = (SharedState) HookFactory.useMemo(context, new Object[flag], 85);
         } catch (Throwable thrown) {
            error = thrown;
            context.exitHook();
            throw error;
         }
         // Read between the memo and the effect. The value later becomes the line cap passed to
         // TextSpecs.
         int maxLines = HookHelpers.maxLines(context);
         try {
            EffectHooks.useEffect(context, sharedState, expanded, new Object[]{sharedState}, 141);
         } catch (Throwable thrown) {
            error = thrown;
            context.exitHook();
            throw error;
         }
         context.exitHook();
         // The state value is read only after every hook step has finished.
         boolean isExpanded = ScopeHelpers.booleanValue(expanded);
         MigColorScheme scheme = colorScheme;
         EmptyStyle emptyStyle = Style.EMPTY;
         long padding = Dimensions.defaultPadding();
         Style rootStyle = StyleDimensions.withDimension(null, Ordinals.ORDINAL_8, flag, padding);
         RenderContext renderContext = context.renderContext;
         ChildrenScope scope = ScopeHelpers.newScope(renderContext);
         // When the state is false nothing is added to scope, so the column has padding but no
         // children.
         if (isExpanded) {
            IconDrawableProvider icons = Icons.provider();
            RenderContext innerContext = scope.context;
            CardBuilder card = CardComponents.create(innerContext);
            card.fillWidth();
            card.backgroundColor(scheme.BHB());
            card.cornerRadiusDip(8.0F);
            card.clipChildren();
            Context androidContext = innerContext.androidContext;
            IconName iconName = IconName.CARD;
            IconVariant variant = IconVariant.OUTLINE;
            Drawable drawable = icons.getIcon(androidContext, iconName, IconSize.SIZE_24, variant);
            Alignment alignment = Alignment.CENTER;
            long iconPadding = Dimensions.iconPadding();
            Style rowStyle = StyleHelpers.withPadding(null, ComponentHelpers.defaultEntry(flag, padding), flag, iconPadding);
            ChildrenScope rowScope = ScopeHelpers.newScope(innerContext);
            ImageBuilder image = ImageBuilders.create(rowScope.context);
            image.drawable(drawable);
            ContainerHelpers.addImageBuilder(image, rowScope);
            String text = ResourceStrings.getScopedString(rowScope, 2131953457);
            TextTypography typography = TextTypography.BODY_4;
            // The text style is sized from iconPadding, then copied with a fixed packed dimension
            // and 1.0 in both float slots.
            TextColorStyle sizedStyle = (TextColorStyle) TextColorStyleFactory.withSize(TextColorStyle.FACTORY, ComponentHelpers.dimensionOf(iconPadding));
            Float scale = 1.0F;
            TextColorStyle textStyle = TextColorStyle.copy(sizedStyle, ComponentHelpers.dimensionOf(9221401712017801217L), scale, scale);
            TextSpecs specs = new TextSpecs(null, null, null, null, maxLines, 524223, flag != 0);
            ColorRole textColor = ColorRole.PRIMARY_TEXT;
            Component row;
            if (ComponentHelpers.addChildForFlexbox(new FDSText(textColor, textStyle, typography, null, specs, text), rowScope)) {
               List children = rowScope.children;
               // CENTER is passed for both alignment arguments, so the icon and the text line up
               // on the cross axis.
               row = new FlexboxRow(rowStyle, alignment, alignment, null, null, null, children, flag != 0);
            } else {
               row = LegacyFlexbox.alignedRow(innerContext, rowScope, rowStyle, alignment, alignment, null);
            }
            card.content(row);
            card.borderColor(scheme.AyC());
            scope.add(card.build());
         }
         // The flag chooses between FlexboxColumn and the LegacyFlexbox column. Both read the same
         // scope whether or not the card was added.
         if (LithoFlags.useKFlexboxContainerComponent) {
            List children = scope.children;
            return new FlexboxColumn(rootStyle, null, null, null, null, null, children, flag != 0);
         }
         return LegacyFlexbox.column(renderContext, scope, rootStyle);
      } catch (Throwable thrown) {
         // rethrowUnchecked always throws; writing throw here only tells the compiler that render
         // cannot fall through.
         throw rethrowUnchecked(thrown);
      }
   }

   public TosIconComponent() {
      super(0);
   }

   /**
    * Casting to the inferred type parameter lets any Throwable, checked or not, leave render
    * without a throws clause. The method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
