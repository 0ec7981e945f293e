/*
 * A themed frame layout drawn as a full-width divider of fixed height. setUp must run after
 * construction. It installs a lazy color-scheme provider, sizes the view from a dimension
 * resource, then paints the background from the resolved scheme.
 */
package com.facebook.payments.ui;

import X.ThemeColors;
import X.TitleBarStylerFactory;
import X.ColorSchemeResolver;
import X.ThemedFrameLayout;
import X.ColorSchemeHolder;
import app.core.LazyValue;
import X.SemanticColor;
import X.ViewStyler;

import android.content.Context;
import android.view.ViewGroup;

public final class PaymentsDividerView extends ThemedFrameLayout {
    public LazyValue colorSchemeProvider;

    public static void setUp(PaymentsDividerView paymentsDividerView) {
        // The provider is assigned first because ColorSchemeResolver.resolve below reads it from
        // the view.
        paymentsDividerView.colorSchemeProvider = TitleBarStylerFactory.createLazy();
        paymentsDividerView.setOrientation(1);
        int dimensionPixelOffset = paymentsDividerView.getResources().getDimensionPixelOffset(2132279326);
        // -1 is MATCH_PARENT for the width. The height is the pixel offset just read.
        paymentsDividerView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, dimensionPixelOffset));
        ColorSchemeHolder holder = ColorSchemeResolver.resolve(paymentsDividerView, paymentsDividerView.colorSchemeProvider);
        // Use the scheme's divider color when one is set, otherwise the themed default.
        ViewStyler.setBackgroundColor(paymentsDividerView, ColorSchemeHolder.hasColorScheme(holder) ? ColorSchemeHolder.getColorScheme(holder).getDividerColor() : ThemeColors.getColor(holder.context, SemanticColor.DIVIDER));
    }

    public PaymentsDividerView(Context context) {
        super(context);
    }
}
