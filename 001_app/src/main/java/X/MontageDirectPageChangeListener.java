package X;

import androidx.viewpager.widget.ViewPager;

import com.facebook.messaging.montage.viewer.directviewer.MontageDirectHostFragment;

/** On reaching the last page of the montage direct viewer, the next montages are fetched when more may be left. */
public final class MontageDirectPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final MontageDirectHostFragment mHost;

    public MontageDirectPageChangeListener(MontageDirectHostFragment host) {
        this.mHost = host;
    }

    @Override
    public void onPageSelected(int position) {
        if (this.mHost.needToFetchFromServer && this.mHost.mThreadKey != null && position >= this.mHost.mPagerAdapter.getCount() - 1) {
            MontageDirectHostFragment.fetchUnopenedMontageDirects(this.mHost);
        }
    }
}
