/*
 * Holds a VelocityTracker, a float velocity, a long timestamp, two int indexes, a RecyclerView, a
 * ViewPager2 and a TrackerHolder; it never obtains or recycles the tracker.
 */
package app.core;

import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class VelocityPagerState {
    public int firstIndex;
    public float velocity;
    public VelocityTracker tracker;
    public TrackerHolder binder;
    public long timestamp;
    public RecyclerView recyclerView;
    public ViewPager2 pager;
    public int secondIndex;
}
