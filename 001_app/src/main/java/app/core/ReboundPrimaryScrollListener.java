/*
 * When the primary pager scrolls, moves the first and second pagers to match and reports the
 * rounded page to the shared ReboundPagerState stores. secondFlag is a reentrancy guard shared
 * with the other two listeners, so mirrored moves do not bounce back, and finally clears it even
 * on failure.
 */
package app.core;

import android.view.View;

public final class ReboundPrimaryScrollListener implements SizedView {

    public ReboundPrimaryScrollListener(ReboundPagerState pagerState) {
        this.pagerState = pagerState;
    }

    public final ReboundPagerState pagerState;

    @Override
    public void setSize(int i, int i1) {
    }

    @Override
    public void attachView(View view) {
    }

    @Override
    public void setScale(float scale) {
        ReboundPagerState state = this.pagerState;
        if (state.secondFlag) {
            return;
        }
        state.secondFlag = true;
        try {
            if (state.firstPager != null) {
                state.firstPager.A0E(scale, true);
            }
            if (state.secondPager != null) {
                state.secondPager.A0E(scale, true);
            }

            // Math.round rounds halves up, so 2.4 gives 2 and 2.5 gives 3. thirdStore hears every
            // position. The other stores hear only changes, secondStore first and only when
            // firstFlag is set.
            int position = Math.round(scale);
            state.thirdStore.invoke(position);
            if (position == state.index) {
                return;
            }
            state.index = position;
            if (state.firstFlag) {
                state.secondStore.invoke(position);
            }
            state.firstStore.invoke(position);
        } finally {
            state.secondFlag = false;
        }
    }
}
