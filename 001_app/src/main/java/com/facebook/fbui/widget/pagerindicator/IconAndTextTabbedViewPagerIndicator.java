/*
 * Builds one TextView tab for each page of a ViewPager's adapter inside a horizontally scrolling
 * row, and keeps the tabs' look in step with the pager's current page. setViewPager must be called
 * before refreshAdapter, which leaves the row empty when there is no pager or adapter. A
 * page-change listener and setUnderlineColor both rerun updateSelection, which colours and
 * underlines only the selected tab.
 */
package com.facebook.fbui.widget.pagerindicator;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.core.DimensionUtils2;

/**
 * The tabs over a view pager, one a page with the page's title; the tab of the page shown is
 * underlined and drawn in the underline colour, and tapping a tab shows its page.
 */
public class IconAndTextTabbedViewPagerIndicator extends HorizontalScrollView {
    private final LinearLayout mTabs;
    private ViewPager mViewPager;
    /**
     * The selected tab's text colour until setUnderlineColor replaces it.
     */
    private int mUnderlineColor = 0xFF0084FF;
    /**
     * The text colour that unselected tabs get back. It is captured from the first tab seen while
     * the field is still 0, so 0 means not yet captured.
     */
    private int mDefaultTextColor;

    public IconAndTextTabbedViewPagerIndicator(Context context) {
        this(context, null);
    }

    public IconAndTextTabbedViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        this.mTabs = new LinearLayout(context);
        addView(this.mTabs);
    }

    public void setUnderlineColor(int color) {
        this.mUnderlineColor = color;
        updateSelection();
    }

    public void setViewPager(ViewPager viewPager) {
        this.mViewPager = viewPager;
        // Moves the highlight to whatever page the pager lands on, whether the user swiped or
        // tapped a tab.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSelection();
            }
        });
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public void refreshAdapter() {
        // Old tabs are cleared first, so a missing pager or adapter leaves no tabs at all.
        mTabs.removeAllViews();
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        int padding = DimensionUtils2.dpToPx(getResources(), 12);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Copied into a final local, so each tab's click listener jumps to its own page.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabs.addView(tab);
        }
        updateSelection();
    }

    public int getTabCount() {
        return mTabs.getChildCount();
    }

    public TextView getTabAt(int index) {
        return (TextView) mTabs.getChildAt(index);
    }

    private void updateSelection() {
        // -1 matches no index, so with no pager every tab is drawn unselected.
        int selected = mViewPager == null ? -1 : mViewPager.getCurrentItem();
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            boolean isSelected = i == selected;
            tab.setSelected(isSelected);
            if (mDefaultTextColor == 0) {
                mDefaultTextColor = tab.getCurrentTextColor();
            }
            tab.setTextColor(isSelected ? mUnderlineColor : mDefaultTextColor);
            // Sets or clears only the underline bit and keeps any other paint flags the tab has.
            tab.setPaintFlags(isSelected ? tab.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG : tab.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }
}
