/*
 * Keeps a one-line call status bar in step with the VoIP call manager. A local broadcast receiver,
 * built in onCreate and resumed and paused with the fragment, drives the updates, and onResume
 * also refreshes the bar when pendingUpdate is set. The text view sits in a ViewStub that is
 * inflated on the first updateStatus after each onCreateView. updateStatus shows the manager's
 * status text while a call is active and hides the bar otherwise.
 */
package com.facebook.rtc.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.base.broadcast.BroadcastRegistration;
import com.facebook.base.broadcast.BroadcastUtils;
import com.facebook.base.broadcast.LocalBroadcaster;
import com.facebook.base.fragment.BaseFbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorProviders;
import com.facebook.inject.ServiceIds;
import com.facebook.rtc.fbwebrtc.VoipCallManager;

import javax.inject.Provider;

public class VoipCallStatusBarFragment extends BaseFbFragment {
    /**
     * Checked in onResume; when it is true, the status is refreshed there as soon as the fragment
     * resumes.
     */
    boolean pendingUpdate = false;
    Provider<VoipCallManager> callManagerProvider;
    private LocalBroadcaster broadcaster;
    private BroadcastRegistration receiverRegistration;
    private TextView statusText;
    private ViewStub viewStub;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FbInjector injector = getInjector();
        this.callManagerProvider = InjectorProviders.getProvider(injector, ServiceIds.voipCallManager);
        this.broadcaster = (LocalBroadcaster) BroadcastUtils.getInstance(injector);
        this.receiverRegistration = this.broadcaster.receiverBuilder().addAction("com.facebook.rtc.fbwebrtc.CALL_STATUS_AND_DURATION_UPDATE", new CallStatusReceiver(this)).build();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewStub = (ViewStub) inflater.inflate(LayoutIds.voip_call_status_bar_stub, container, false);
        // A fresh stub means any earlier text view belongs to a discarded view, so clearing the
        // field makes ensureInflated inflate the new stub.
        this.statusText = null;
        return this.viewStub;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.receiverRegistration.resume();
        if (this.pendingUpdate) {
            updateStatus();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.receiverRegistration.pause();
    }

    private void ensureInflated() {
        // statusText doubles as the inflated flag, because a stub cannot be inflated twice.
        if (this.statusText == null) {
            this.viewStub.inflate();
            this.statusText = (TextView) findViewById(IdResources.call_status_text_view);
            this.statusText.setOnClickListener(new StatusClickListener(this));
        }
    }

    final void updateStatus() {
        ensureInflated();
        // The status is shown only during an active call; otherwise the bar is hidden rather than
        // emptied.
        if (this.callManagerProvider.get().isCallActive()) {
            this.statusText.setVisibility(View.VISIBLE);
            this.statusText.setText(this.callManagerProvider.get().getCallStatusText());
            return;
        }
        this.statusText.setVisibility(View.GONE);
    }
}
