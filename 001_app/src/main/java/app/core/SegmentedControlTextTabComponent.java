/*
 * Renders one text tab as a column: an optional glyph icon above a single-line, centered title,
 * spaced by the extra-small size. isSelected drives the icon tint, the text color role and the
 * text's enabled flag, while a null tabIcon leaves the icon slot null. getProps exposes the prop
 * values the framework compares between renders.
 */
package app.core;

import android.text.Layout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import X.KotlinParamChecks;
import X._1Ea;
import X._2IY;

@Deprecated
public final class SegmentedControlTextTabComponent extends Component3 {
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public MigColorScheme colorScheme;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public FbUserSession fbUserSession;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean isSelected;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public DownloadIcon tabIcon;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public CharSequence title;

   public SegmentedControlTextTabComponent() {
      super("MigSegmentedControlTextTabComponent");
   }

   @Override
   public _1Ea render(ComponentContext2 context) {
      FbUserSession session = this.fbUserSession;
      CharSequence tabTitle = this.title;
      boolean selected = this.isSelected;
      MigColorScheme scheme = this.colorScheme;
      DownloadIcon icon = this.tabIcon;
      // Only context, session, title and scheme are null-checked; tabIcon is allowed to be null.
      KotlinParamChecks.A0H(context, 0);
      KotlinParamChecks.A0H(session, 1);
      KotlinParamChecks.A0H(tabTitle, 2);
      KotlinParamChecks.A0H(scheme, 4);
      // The glyph provider is looked up from the service locator on every render but only used
      // when an icon is present.
      GlyphDrawableProvider glyphProvider = (GlyphDrawableProvider)ServiceLocator6.getService(ContextHolder15.getContext(), 82131);
      ColumnBuilder2 columnBuilder = _2IY.A06(context);
      DecorationComponent iconComponent;
      if (icon == null) {
         iconComponent = null;
      } else {
         DecorationBuilder iconBuilder = DecorationComponent.create(context, 0);
         // Selected tabs tint the icon with the primary color, unselected ones with the secondary
         // variant color.
         iconBuilder.setDrawable(glyphProvider.getGlyphDrawableWithColor(icon, selected ? scheme.getPrimaryColor() : scheme.getSecondaryVariantColor()));
         iconBuilder.setHeight(28.0F);
         iconComponent = iconBuilder.build();
      }

      columnBuilder.addChild(iconComponent);
      TextBuilder textBuilder = TextComponentBuilder3.create(context, 0);
      textBuilder.setText(tabTitle);
      textBuilder.setTextStyle(TextStyle4.TITLE_2);
      textBuilder.setColorRole(selected ? TextColorRole.SEGMENTEDCONTROL_ACTIVE : TextColorRole.SEGMENTEDCONTROL_INACTIVE);
      textBuilder.setColorScheme(scheme);
      textBuilder.setTextAlignment(Layout.Alignment.ALIGN_CENTER);
      textBuilder.setPadding(Edge.ALL, ComposerSize.LARGE.getPixels());
      textBuilder.setEnabled(selected);
      textBuilder.setMaxLines(1);
      columnBuilder.addChild(textBuilder.build());
      columnBuilder.setSpacing(ComposerSize.XSMALL.getPixels());
      if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
         columnBuilder.enableZeroAlphaLogging();
      }

      _2IY column = columnBuilder.component;
      KotlinParamChecks.A0D(column);
      return column;
   }

   @Override
   public final Object[] getProps() {
      // Order is colorScheme, session, isSelected, a constant false, tabIcon, title; the constant
      // slot holds no prop of this class.
      return new Object[]{this.colorScheme, this.fbUserSession, this.isSelected, CollectionUtils2.getFalse(), this.tabIcon, this.title};
   }
}
