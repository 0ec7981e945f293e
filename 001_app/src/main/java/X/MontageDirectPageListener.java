package X;

import com.facebook.messaging.montage.viewer.directviewer.MontageDirectHostFragment;

/** A montage direct page's host: after a montage ends, the next page shows, or after the last the viewer closes. */
public final class MontageDirectPageListener {
    private final MontageDirectHostFragment mHost;

    public MontageDirectPageListener(MontageDirectHostFragment host) {
        this.mHost = host;
    }

    public void onMontageFinished(MontageDirectPageFragment page) {
        int next = this.mHost.mViewPager.getCurrentItem() + 1;
        if (next < this.mHost.mPagerAdapter.getCount()) {
            this.mHost.mViewPager.setCurrentItem(next);
        } else {
            MontageDirectHostFragment.maybeAnimateToDismiss(this.mHost);
        }
    }
}
