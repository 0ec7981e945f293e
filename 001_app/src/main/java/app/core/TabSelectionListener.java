/*
 * Logs tab changes that come from paging. On each new selection it looks up that tab's label and
 * records a system-triggered tab selection through the host's logger, for the host's user session.
 * Label slots start null, and the constructor registers a LabelsChangeObserver on the action view
 * model's state observer.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class TabSelectionListener implements PageCallback {
    public final String[] labels;
    public final SelectionHost host;
    public int currentIndex;

    public TabSelectionListener(final SelectionHost host, final ActionRunner2 actionViewModel, final List tabs, final int selectedIndex) {
        this.host = host;
        // At least one slot is created, even for an empty tab list.
        this.labels = new String[Math.max(tabs.size(), 1)];
        this.currentIndex = selectedIndex;
        FloatHashes.getStateObserver(actionViewModel).observe(actionViewModel, new LabelsChangeObserver(this, host, tabs));
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int pixels) {
    }

    @Override
    public void onPageSelected(final int index) {
        if (currentIndex == index) return;
        // The index is stored before the range check, so an out-of-range page still becomes
        // current and a repeat of it returns early.
        currentIndex = index;

        if (index < 0 || index >= this.labels.length) return;
        String label = labels[index];
        if (label == null) return;

        SelectionHost host = this.host;
        SelectionLogger logger = (SelectionLogger) host.loggerProvider.get();
        FbUserSession session = host.userSession;
        NullCheck.requireNonNull(session);
        logger.begin(session, "system_triggered");
        logger.selectTab(label, null, true);
    }
}
