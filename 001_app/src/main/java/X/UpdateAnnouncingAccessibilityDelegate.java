package X;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A list's accessibility delegate that announces updated items: items added to mUpdatesCollection
 * are announced together, a while after the last one came.
 */
public abstract class UpdateAnnouncingAccessibilityDelegate extends AccessibilityDelegateCompat {
    private static final long ANNOUNCE_DELAY_MS = 1000;

    public final List<Object> mUpdatesCollection = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAnnounce = this::announceUpdates;

    /** The view the announcements are made on. */
    protected abstract View getAnnouncingView();

    /** The words that announce the item, or null for an item not to announce. */
    protected abstract CharSequence describeUpdate(Object item);

    public boolean shouldAnnounceUpdate(Object item) {
        return describeUpdate(item) != null;
    }

    public static void rescheduleUpdateAnnouncements(UpdateAnnouncingAccessibilityDelegate delegate) {
        delegate.mHandler.removeCallbacks(delegate.mAnnounce);
        delegate.mHandler.postDelayed(delegate.mAnnounce, ANNOUNCE_DELAY_MS);
    }

    protected void cancelAnnouncements() {
        mHandler.removeCallbacks(mAnnounce);
        mUpdatesCollection.clear();
    }

    private void announceUpdates() {
        View view = getAnnouncingView();
        if (view != null) {
            StringBuilder text = new StringBuilder();
            for (Object item : mUpdatesCollection) {
                CharSequence description = describeUpdate(item);
                if (description != null) {
                    text.append(description).append(". ");
                }
            }
            if (text.length() > 0) {
                view.announceForAccessibility(text);
            }
        }
        mUpdatesCollection.clear();
    }
}
