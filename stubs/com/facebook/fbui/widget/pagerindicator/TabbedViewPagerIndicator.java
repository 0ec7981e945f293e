package com.facebook.fbui.widget.pagerindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.core.TabClickListener;

/**
 * Stand-in for the maker's tabbed pager indicator widget (outside code): a horizontal strip that
 * keeps the ViewPager its tabs switch. It shows one tab a page, titled by the pager's adapter; a
 * tap on a tab switches the pager to its page, and the selected page's tab is selected and
 * underlined.
 */
public class TabbedViewPagerIndicator extends HorizontalScrollView {
    private static final int SELECTED_COLOR = Color.rgb(0, 100, 220);
    private static final int NORMAL_COLOR = Color.rgb(100, 100, 100);

    public ViewPager viewPager;
    private final LinearLayout tabContainer;
    private final Paint underlinePaint = new Paint();

    public TabbedViewPagerIndicator(Context context) {
        this(context, null);
    }

    public TabbedViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.tabContainer = new LinearLayout(context);
        addView(this.tabContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setFillViewport(true);
        setWillNotDraw(false);
        this.underlinePaint.setColor(SELECTED_COLOR);
    }

    /** The row that holds the tabs, one a page in page order. */
    public ViewGroup getTabContainer() {
        return this.tabContainer;
    }

    /** Makes a tab for each of the pager's pages and follows the pager's selected page. */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.tabContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        ColorStateList textColors = new ColorStateList(
                new int[][] {{android.R.attr.state_selected}, {}}, new int[] {SELECTED_COLOR, NORMAL_COLOR});
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setTextColor(textColors);
            tab.setOnClickListener(new TabClickListener(this, i));
            this.tabContainer.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        selectTab(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    private void selectTab(int position) {
        for (int i = 0; i < this.tabContainer.getChildCount(); i++) {
            this.tabContainer.getChildAt(i).setSelected(i == position);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = this.viewPager == null ? null : this.tabContainer.getChildAt(this.viewPager.getCurrentItem());
        if (tab != null && this.underlineHeight > 0) {
            canvas.drawRect(tab.getLeft(), getHeight() - this.underlineHeight, tab.getRight(), getHeight(), this.underlinePaint);
        }
    }

    /** The height, in px, of the line under the selected tab. */
    public int underlineHeight;

    public void setUnderlineHeight(int underlineHeight) {
        this.underlineHeight = underlineHeight;
        invalidate();
    }

    /** Hears the page changes of the pager set with setViewPager. */
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }
}
