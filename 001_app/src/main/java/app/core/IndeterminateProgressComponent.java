/*
 * Renders a full-size, absolutely positioned panel with a rounded background in the scheme's
 * deemphasized bottom-sheet color. A spinner sits in the center of it. A platform ProgressBar is
 * created only to take its indeterminate drawable, which is shown in an image sized by a context
 * lookup. The image sits in an inner tree, and the inner component sits in an outer tree. At each
 * level a flexbox container or a ComponentFactory10 fallback is chosen.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

public final class IndeterminateProgressComponent extends BaseComponent {
   public AutofillRequest props;

   @Override
   public Component render(ComponentContext5 context) {
      Alignment2 emptyStyle = UiHelpers3.getEmptyValue(context, 0);
      PositionType2 positionType = PositionType2.ABSOLUTE;
      ComponentStyle positionStyle = UiHelpers3.combineWith(null, UiHelpers3.createObjectValue(DefaultValues.POSITION_KEY, positionType, 1));
      Integer widthKey = DefaultValues.DIMENSION_WIDTH;
      // Width and height are both set to 100.0, layered on top of the absolute position style.
      ComponentStyle widthStyle = TypeCodes.setSizeDimension(positionStyle, widthKey, 100.0F, 0);
      Integer heightKey = DefaultValues.DIMENSION_HEIGHT;
      ComponentStyle sizeStyle = TypeCodes.setSizeDimension(widthStyle, heightKey, 100.0F, 0);
      AutofillRequest request = this.props;
      ComponentStyle backgroundStyle = BackgroundComponent.withBackground(
         BackgroundComponent.create(sizeStyle, SchemeContext.resolveColor(request.scheme, ColorRole.BOTTOM_SHEET_BACKGROUND_DEEMPHASIZED)),
         CornerRadiusFactory.create(4)
      );
      // The empty sentinel is passed on as null, so combineWith starts fresh instead of merging
      // NO_BORDER. It then adds a height-key entry whose value comes from ResourceStrings.
      ComponentStyle rootStyle = UiHelpers3.combineWith(
         backgroundStyle == emptyStyle ? null : backgroundStyle,
         UiHelpers3.createObjectValue(heightKey, ResourceStrings.getString(76), 0)
      );
      Alignment3 justifyContent = Alignment3.CENTER;
      AlignSelf2 alignItems = AlignSelf2.CENTER;
      ComponentContext2 componentContext = context.componentContext;
      ComponentTree3 outerTree = UiHelpers4.createEmptyTree(componentContext);
      ComponentStyle innerStyle = TypeCodes.setSizeDimension(null, widthKey, 100.0F, 0);
      ComponentContext2 outerContext = outerTree.context;
      ComponentTree3 innerTree = UiHelpers4.createEmptyTree(outerContext);
      ComponentContext2 innerContext = innerTree.context;
      long size = ComponentUtils.getFortyBits();
      Context androidContext = request.context;
      // The ProgressBar is not added to any view here; it is used only as a source of the
      // indeterminate drawable.
      ProgressBar progressBar = new ProgressBar(androidContext);
      progressBar.setIndeterminate(true);
      int sizePx = UiHelpers3.lookupInt(innerContext, size);
      Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
      // This fails at once if the theme gives the bar no indeterminate drawable.
      Preconditions4.checkNotNull(indeterminateDrawable);
      ComponentMargin image = MarginFactory.create(innerContext, 0);
      // The pixel width comes from the int lookup keyed by ComponentUtils.getFortyBits.
      image.setWidthPx(sizePx);
      image.builder.drawable = indeterminateDrawable;
      image.build();
      Component inner;
      // isLoggable receives image.builder, so the width and drawable must already be set on it.
      if (FlowLogger.isLoggable(image.builder, innerTree)) {
         inner = new FlexboxContainer(innerStyle, null, null, alignItems, null, null, innerTree.children, false);
      } else {
         inner = ComponentFactory10.createFlow(outerContext, innerTree, innerStyle);
      }

      // inner and outerTree go in together, and outerTree.children is read only after this call.
      if (UiHelpers3.isFlexboxContainerEnabled(inner, outerTree)) {
         return new FlexContainerComponent2(rootStyle, justifyContent, null, alignItems, null, null, outerTree.children, false);
      }
      return ComponentFactory10.createFrame(componentContext, outerTree, rootStyle);
   }
}
