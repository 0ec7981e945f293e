/*
 * Mirrors a scroll onto the third and first pagers and publishes the rounded page, following the
 * same steps as the primary listener. It shares secondFlag with the other two listeners as a
 * reentrancy guard.
 */
package app.core;

import android.view.View;

public final class ReboundTertiaryScrollListener implements SizedView {
    public ReboundTertiaryScrollListener(ReboundPagerState pagerState) {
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
            if (state.thirdPager != null) {
                state.thirdPager.A0E(scale, true);
            }
            if (state.firstPager != null) {
                state.firstPager.A0E(scale, true);
            }

            // Every rounded position goes to thirdStore. The index, secondStore (only with
            // firstFlag) and firstStore update only when the position differs from the stored
            // index. For example, 1.6 rounds to 2, so with index already 2 nothing more happens.
            int v4 = Math.round(scale);
            state.thirdStore.invoke(v4);
            if (v4 != state.index) {
                state.index = v4;
                if (state.firstFlag) {
                    state.secondStore.invoke(v4);
                }
                state.firstStore.invoke(v4);
            }
        } finally {
            state.secondFlag = false;
        }
    }
}
