package com.facebook.messaging.threadlist.multiselect.broadcast;

/**
 * The bulk actions state of the thread list's multi-select mode: A00 is the number of selected
 * threads, A05 whether bulk actions are on; the other flags say which bulk actions are offered.
 */
public final class MultiSelectBroadcastReceiver$BulkActionsConfig {
    public final int A00;
    public final boolean A01;
    public final boolean A02;
    public final boolean A03;
    public final boolean A04;
    public final boolean A05;
    public final boolean A06;

    public MultiSelectBroadcastReceiver$BulkActionsConfig(int selectedCount, boolean a01, boolean a02, boolean a03, boolean a04, boolean enabled, boolean a06) {
        this.A00 = selectedCount;
        this.A01 = a01;
        this.A02 = a02;
        this.A03 = a03;
        this.A04 = a04;
        this.A05 = enabled;
        this.A06 = a06;
    }
}
