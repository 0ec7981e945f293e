package com.facebook.messaging.peopleyoumaycall;

import android.content.Context;

import com.facebook.DimenResources;
import com.facebook.inject.FbInjector;

/** How many people fit side by side in a width: at least one, each as wide as one tile column. */
public final class PeopleYouMayCallSpanCalculator {
    private final Context context;

    public PeopleYouMayCallSpanCalculator(Context context) {
        this.context = context;
    }

    public static Object getInstance(FbInjector injector) {
        return new PeopleYouMayCallSpanCalculator(injector.getInstance(Context.class));
    }

    public int computeSpanCount(int widthPx) {
        int columnWidth = context.getResources().getDimensionPixelSize(DimenResources.people_you_may_call_column_width);
        return Math.max(1, widthPx / Math.max(1, columnWidth));
    }
}
