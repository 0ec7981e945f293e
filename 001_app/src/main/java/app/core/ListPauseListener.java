/*
 * Sends tracking events to every item of the holder's list from status changes and scroll
 * positions. Event 64 goes out when the secondary status is the default, clearing the paused flag
 * and the position; event 63 goes out once until that reset, either when the primary status is the
 * default or when onInt reports a position below the previous one.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ListPauseListener implements IntCallbackPair {
    public ListHolder22 holder;
    public int lastPosition;
    /**
     * Keeps event 63 from repeating; only the reset branch clears it.
     */
    public boolean paused;

    @Override
    public void onObject(ThreadStatusState s) {
        int n = 0;
        Preconditions4.checkIndex(s, n);
        Integer secondaryStatus = s.secondaryStatus;
        if (secondaryStatus == DefaultValues.DEFAULT_VALUE) {
            this.paused = false;
            this.lastPosition = 0;
            List<MuHolder2> list = this.holder.list;
            Iterator<MuHolder2> iterator = list.iterator();
            while (iterator.hasNext()) {
                Tracker2.trackEvent(iterator.next().mu, 64);
            }
        } else if (s.primaryStatus == DefaultValues.DEFAULT_VALUE) {
            if (!this.paused) {
                List<MuHolder2> list = this.holder.list;
                Iterator<MuHolder2> iterator = list.iterator();
                while (iterator.hasNext()) {
                    Tracker2.trackEvent(iterator.next().mu, 63);
                }
                this.paused = true;
            }
        }
    }

    @Override
    public void onInt(int n) {
        // Example: lastPosition 5 then n = 3 sends 63; n = 7 sends nothing. The position is
        // recorded in both cases.
        if (!this.paused && n < this.lastPosition) {
            List<MuHolder2> list = this.holder.list;
            Iterator<MuHolder2> iterator = list.iterator();
            while (iterator.hasNext()) {
                Tracker2.trackEvent(iterator.next().mu, 63);
            }
            this.paused = true;
        }
        this.lastPosition = n;
    }
}
