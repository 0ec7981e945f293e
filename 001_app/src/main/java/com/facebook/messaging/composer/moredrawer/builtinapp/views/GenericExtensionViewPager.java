package com.facebook.messaging.composer.moredrawer.builtinapp.views;

import X.GenericExtensionPagerAdapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ForkedViewPager;

/**
 * A ViewPager which has an additional support on measuring its feature view.
 */
public class GenericExtensionViewPager extends ForkedViewPager {
    /**
     * All constructors go straight to the ForkedViewPager constructors; any extra state must be
     * set up in each of them.
     */
    public GenericExtensionViewPager(Context context) {
        super(context);
    }

    public GenericExtensionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The adapter must be set and must be a GenericExtensionPagerAdapter, or the cast fails. With
     * no pages, the first measurement stands.
     */
    @Override
    public final void onMeasure(int width, int height) {
        super.onMeasure(width, height);

        // The first page decides the height of the pager.
        final GenericExtensionPagerAdapter adapter = (GenericExtensionPagerAdapter) getAdapter();
        final View featureView = adapter.mListViews.size() > 0
                ? (View) adapter.mListViews.get(0)
                : null;
        if (featureView == null) {
            return;
        }

        // Inform the ViewPager about the new measured height.
        featureView.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        super.onMeasure(width, MeasureSpec.makeMeasureSpec(
                featureView.getMeasuredHeight(), MeasureSpec.EXACTLY
        ));
    }
}
