/*
 * Builds the pieces of one segmented-control tab: createTabButton lays out an optional leading
 * indicator, the caller's content and an optional trailing indicator in a fixed-height row, then
 * adds button semantics and a selected-state background. Both indicator slots go through
 * createTabIndicator with different position values, so only the slot whose position matches the
 * range's boundary gets an indicator. The renderer instance supplies the context for strings and
 * the color scheme shared by all tabs.
 */
package app.core;

import android.graphics.drawable.ShapeDrawable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import X.KotlinParamChecks;
import X._1Ea;

public final class SegmentedControlTabRenderer {
   /**
    * Computed once at class load and reused as the start and end padding of every tab button.
    */
   public static final int largeSpacing = ComposerSize.LARGE.getPixels();
   public final ComponentContext2 componentContext;
   public final MigColorScheme colorScheme;

   public SegmentedControlTabRenderer(ComponentContext2 componentContext, MigColorScheme colorScheme) {
      KotlinParamChecks.A0H(colorScheme, 1);
      this.componentContext = componentContext;
      this.colorScheme = colorScheme;
   }

   /**
    * Returns null unless position matches range.rangeBoundary; the caller calls it once per side
    * with different positions. activeStatus 0 picks the accent color and 1 the active-variant
    * color, while boundary 0 puts the 4.0 spacing on the END edge and 1 on the START edge; any
    * other value in either switch throws.
    */
   private final ProgressComponent createTabIndicator(ActiveStatusRange range, Integer position) {
      Number start = range.rangeBoundary;
      if (position == start) {
         ProgressComponentBuilder builder = ProgressComponent.builder(this.componentContext);
         int color;
         switch(range.activeStatus) {
         case 0:
            color = this.colorScheme.getAccentColor();
            break;
         case 1:
            color = this.colorScheme.getActiveVariantColor();
            break;
         default:
            throw CollectionUtils2.newZeroedHolder();
         }

         builder.setColor(color);
         builder.setRadius(8.0F);
         builder.setStroke(2.0F);
         Edge edge;
         switch(start.intValue()) {
         case 0:
            edge = Edge.END;
            break;
         case 1:
            edge = Edge.START;
            break;
         default:
            throw CollectionUtils2.newZeroedHolder();
         }

         builder.setEdgeSpacing(edge, 4.0F);
         builder.setCentered();
         return builder.build();
      }

      return null;
   }

   /**
    * Child order is leading indicator, content, trailing indicator, and a null range skips both
    * indicator lookups. Selected tabs get a ShapeDrawable built from the scheme's selected color
    * and 49 converted by DimensionUtils2.toPixels, unselected ones no background, and flexGrow 1
    * lets tabs share the row's spare width.
    */
   public static final ComponentHolder2 createTabButton(_1Ea content, ComponentContext2 context, ActiveStatusRange range, SegmentedControlTabRenderer renderer, CharSequence label, boolean isSelected) {
      ComponentBuilder3 builder = ComponentHolder2.create(context);
      Integer leadingMode = DefaultValues.MODE_DEFAULT;
      ProgressComponent leadingIndicator;
      if (range != null) {
         leadingIndicator = renderer.createTabIndicator(range, leadingMode);
      } else {
         leadingIndicator = null;
      }

      builder.addComponent(leadingIndicator);
      builder.addComponent(content);
      Integer trailingMode = DefaultValues.MODE_ALT;
      ProgressComponent trailingIndicator;
      if (range != null) {
         trailingIndicator = renderer.createTabIndicator(range, trailingMode);
      } else {
         trailingIndicator = null;
      }

      builder.addComponent(trailingIndicator);
      builder.setLabel(label);
      builder.setClassName("android.widget.Button");
      builder.setContentDescription(renderer.componentContext.getString(2131965313));
      ShapeDrawable background;
      if (isSelected) {
         int selectedColor = renderer.colorScheme.getSelectedColor();
         background = PaddingFactory.createColorDrawable(DimensionUtils2.toPixels(context.androidContext, 49.0F), selectedColor);
      } else {
         background = null;
      }

      builder.setBackground(background);
      builder.setAlignSelf(Alignment6.CENTER);
      Edge startEdge = Edge.START;
      float spacing = (float)largeSpacing;
      builder.setPadding(startEdge, spacing);
      builder.setPadding(Edge.END, spacing);
      builder.setHeight(28.0F);
      builder.setFlexGrow(1.0F);
      return (ComponentHolder2) builder.component;
   }
}
