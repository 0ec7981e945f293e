/*
 * Renders the composer top sheet for a status message into the container's LithoView.
 * renderTopSheet checks that the open params are PTOStatusTopSheetOpenParams with a title; if so
 * it builds a full-width, centered column holding one text line made of a tinted status icon,
 * spacing and the title, and otherwise an empty column. The icon color and resources come from the
 * implementation's own context, while the components are built on the context passed in. The
 * result is set on lithoView only when that view is non-null.
 */
package com.facebook.workchat.userstatus.plugins.ptostatus.container;

import app.core.ActionIcon;
import app.core.ColorToken;
import app.core.ColumnBuilder;
import app.core.ComponentBuilder3;
import app.core.ComponentContext2;
import app.core.ComponentFactory8;
import app.core.ComponentHolder2;
import app.core.ComponentSheetHolder;
import app.core.DrawableSpan;
import app.core.Edge;
import app.core.FacepileItem;
import app.core.GlyphColorizer;
import app.core.IconResolver;
import app.core.IconSize2;
import app.core.IconVariant;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.ServiceLocator5;
import app.core.SpannableBuilder;
import app.core.TextComponent;
import app.core.TextMeasureContext;
import app.core.TextStyleBuilder;
import app.core.UiHelpers;
import app.core.UiHelpers3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;
import com.facebook.messaging.composer.model.ComposerTopSheetOpenParams;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.workchat.userstatus.plugins.ptostatus.model.PTOStatusTopSheetOpenParams;

public final class UseStatusTopSheetContainerImplementation {
   public Context context;
   public LithoView lithoView;
   public ComponentSheetHolder sheetHolder;
   public ThreadViewColorScheme colorScheme;

   public static final void renderTopSheet(Context context, ComposerTopSheetOpenParams params,
         UseStatusTopSheetContainerImplementation implementation) {
      PTOStatusTopSheetOpenParams statusParams;
      String title;
      ComponentBuilder3 column;
      if (params instanceof PTOStatusTopSheetOpenParams && (statusParams = (PTOStatusTopSheetOpenParams) params) != null
            && (title = statusParams.title) != null) {
         column = ComponentFactory8.create(new ComponentContext2(context, null, null), null);
         column.setFillWidth();
         column.setCrossAxisCenter();
         TextComponent text = FacepileItem.createTextComponent(new ComponentContext2(context, null, null), 0);
         ComponentContext2 iconContext = new ComponentContext2(context, null, null);
         IconResolver iconResolver = (IconResolver) ServiceLocator5.get(101_751);
         Context androidContext = iconContext.androidContext;
         ActionIcon icon = ActionIcon.STATUS_ICON;
         IconVariant variant = IconVariant.FILLED;
         IconSize2 size = IconSize2.SIZE_16;
         Context containerContext = implementation.context;
         // The icon tint is resolved from implementation.context, not from the context argument,
         // so the tint follows that context's theme.
         int iconColor = UiHelpers3.resolveThemeColor(containerContext, ColorToken.PLACEHOLDER_ICON);
         Preconditions4.checkIndex(androidContext, 0);
         Drawable drawable = GlyphColorizer.DRAWABLE_TINTER.tint(ObjectUtils3.getResources(androidContext),
               iconResolver.iconSource.resolve(androidContext, icon, size, variant), iconColor);
         SpannableBuilder builder;
         // If tinting yields null, the title is shown alone, with no icon and no leading spaces.
         if (drawable != null) {
            UiHelpers.setSquareBounds(drawable, 0);
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            Resources resources = ObjectUtils3.getResources(containerContext);
            builder = new SpannableBuilder(resources, spannable);
            // The icon span covers the two non-breaking spaces that follow it.
            builder.addSpan(new DrawableSpan(drawable, 2), 33);
            builder.append("\u00a0");
            builder.append("\u00a0");
            builder.finish();
            // These two spaces come after finish() and so sit outside the icon span, leaving a gap
            // before the title.
            builder.append("\u00a0");
            builder.append("\u00a0");
         } else {
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            Resources resources = ObjectUtils3.getResources(containerContext);
            builder = new SpannableBuilder(resources, spannable);
         }
         // Example: the title "Out of office" becomes icon, four non-breaking spaces, then the
         // text; with a null drawable it is just "Out of office".
         builder.append(title);
         text.text = UiHelpers3.toSpannableString(builder);
         TextStyleBuilder style = FacepileItem.textStyle(text, TextMeasureContext.BODY4);
         style.setColor(ColorToken.PLACEHOLDER_TEXT);
         FacepileItem.applyTextStyle(text, style);
         ColumnBuilder.addTextItem(CallerContext.A08, text, column);
         column.setPadding(Edge.ALL, 8.0F);
      } else {
         column = ComponentFactory8.create(new ComponentContext2(context, null, null), null);
      }
      ComponentHolder2 component = column.component;
      LithoView view = implementation.lithoView;
      // With no LithoView set, the built component is dropped and nothing is rendered.
      if (view != null) {
         view.A0p(component);
      }
   }
}
