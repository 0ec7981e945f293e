/*
 * Mirrors a scroll onto the third and second pagers of the shared ReboundPagerState without
 * touching the page index or the stores. The shared secondFlag keeps these mirrored moves from
 * re-entering any of the three listeners, and it is cleared in finally.
 */
package app.core;

import android.view.View;

public final class ReboundSecondaryScrollListener implements SizedView {

    public ReboundSecondaryScrollListener(ReboundPagerState pagerState) {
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
        ReboundPagerState state = pagerState;
        if (state.secondFlag) {
            return;
        }
        state.secondFlag = true;
        try {
            if (state.thirdPager != null) {
                state.thirdPager.A0E(scale, true);
            }
            if (state.secondPager != null) {
                state.secondPager.A0E(scale, true);
            }
        } finally {
            state.secondFlag = false;
        }
    }
}
