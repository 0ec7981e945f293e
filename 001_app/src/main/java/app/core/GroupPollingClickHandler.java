/*
 * On bind, hands the polling state's GroupPollingInfoProperties to that state's listener. The view
 * and row item are not read, so each bind repeats the same call.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.model.messages.GroupPollingInfoProperties;

public final class GroupPollingClickHandler implements ViewBinder {
    public final PollingState pollingState;

    public GroupPollingClickHandler(PollingState pollingState) {
        this.pollingState = pollingState;
    }

    @Override
    public final void bindView(View v, MessageRowItem item) {
        PollingState state = pollingState;
        GroupPollingInfoProperties groupPollingInfoProperties = state.properties;
        state.listener.onPollingInfo(groupPollingInfoProperties);
    }
}
