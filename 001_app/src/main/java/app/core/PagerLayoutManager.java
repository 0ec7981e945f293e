/*
 * A LinearLayoutManager tied to a ViewPager2. It overrides A22 to size both array slots from the
 * pager and passes A1J and A1W straight to the base class.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(Context context, ViewPager2 viewPager2) {
        super(context);
        this.pager = viewPager2;
    }

    @Override
    public boolean A1J(Bundle bundle, PoolAttacher poolAttacher, RecyclerState2 state, int i) {
        return super.A1J(bundle, poolAttacher, state, i);
    }

    @Override
    public void A1W(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, PoolAttacher poolAttacher, RecyclerState2 state) {
        super.A1W(accessibilityNodeInfoCompat, poolAttacher, state);
    }

    @Override
    public void A22(RecyclerState2 state, int[] iArr) {
        ViewPager2 viewPager2 = this.pager;
        int i = viewPager2.A01;
        if (i == -1) {
            super.A22(state, iArr);
            return;
        }
        // When A01 is not -1, each slot gets A02() times A01; e.g. A01 of 1 and A02() of 1080 fill
        // {1080, 1080}. A01 of -1 leaves the values to the base class.
        int space = viewPager2.A02() * i;
        iArr[0] = space;
        iArr[1] = space;
    }
}
