/*
 * RecyclerView used inside a ViewPager2 that describes itself to accessibility services as a
 * ViewPager and takes touch input only while the pager's A0C flag is set.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public PagerRecyclerView(final Context context, ViewPager2 pager2) {
        super(context, null);
        this.pager = pager2;
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        ViewPager2 viewPager2 = this.pager;
        // From and to index both come from the pager's A00, so the event names a single item.
        accessibilityEvent.setFromIndex(viewPager2.A00);
        accessibilityEvent.setToIndex(viewPager2.A00);
        accessibilityEvent.setSource(viewPager2.A0A.A04);
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // With A0C false the superclass is not called and the event is refused.
        return this.pager.A0C && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.pager.A0C && super.onTouchEvent(motionEvent);
    }
}
