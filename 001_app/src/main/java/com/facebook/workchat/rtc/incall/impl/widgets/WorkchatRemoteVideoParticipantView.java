/*
 * A call-screen view that shows one remote participant's video and hands its lifecycle to a
 * RemoteVideoPresenter. The video texture view sits behind a view stub, so the code that sets the
 * scale or takes a snapshot first checks whether the stub has been inflated. Scale settings that
 * arrive before inflation wait on the inflate listener. The presenter holds the view while it is
 * attached or visible and lets go on detach or any other visibility. Each of the three setters
 * stores a value on the presenter and then asks it whether rendering can start.
 */
package com.facebook.workchat.rtc.incall.impl.widgets;

import X.BaseContentView;
import com.google.common.util.concurrent.Futures;
import X.ParticipantView;
import X.RemoteVideoViewModel;
import X.RenderingViewInflateListener;
import X.RemoteVideoPresenter;
import X.TextureViewScaleListener;
import X.VideoRenderingViewStubHolder;
import X.ViewModel;
import X.RtcComponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.messaging.rtc.incall.shared.widgets.WeakVideoConnectionOverlay;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import org.webrtc.legacy.videoengine.ViEAndroidGLES20TextureView;

public class WorkchatRemoteVideoParticipantView extends BaseContentView implements ParticipantView {
    /**
     * Shared with the stub holder in init, so listeners queued in render run when the stub
     * inflates.
     */
    public final RenderingViewInflateListener mRenderingViewInflateListener = new RenderingViewInflateListener();
    public RemoteVideoPresenter mPresenter;
    public VideoRenderingViewStubHolder mVideoRenderingViewStubHolder;
    public WeakVideoConnectionOverlay mWeakConnectionOverlay;

    public WorkchatRemoteVideoParticipantView(Context context) {
        super(context);
        init();
    }

    public WorkchatRemoteVideoParticipantView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WorkchatRemoteVideoParticipantView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        init();
    }

    /**
     * The listener is attached to the stub holder before anything can inflate the stub, so a
     * queued scale setting is not missed.
     */
    private void init() {
        this.mPresenter = new RemoteVideoPresenter(RtcComponent.get(getContext()));
        setContentView(R.layout2.workchat_remote_video_participant_main);
        this.mVideoRenderingViewStubHolder = VideoRenderingViewStubHolder.of((ViewStubCompat) getView(R.id.video_rendering_view_stub));
        this.mVideoRenderingViewStubHolder.mOnInflateListener = this.mRenderingViewInflateListener;
        this.mWeakConnectionOverlay = (WeakVideoConnectionOverlay) getView(R.id.video_weak_connection_cover);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter takes the view only after the superclass finishes attaching.
        this.mPresenter.takeView(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The presenter lets go before the superclass detach, while the view is still in a usable
        // state.
        this.mPresenter.dropView();
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Zero is View.VISIBLE, so both INVISIBLE and GONE make the presenter drop the view.
        if (visibility == 0) {
            this.mPresenter.takeView(this);
        } else {
            this.mPresenter.dropView();
        }
    }

    @Override
    public final void render(ViewModel model) {
        RemoteVideoViewModel videoViewModel = (RemoteVideoViewModel) model;
        // The text is updated even when the overlay is about to be hidden, so it is already
        // current when the overlay shows again.
        this.mWeakConnectionOverlay.mWeakConnectionText.setText(videoViewModel.mVideoMissingText);
        this.mWeakConnectionOverlay.setVisibility(videoViewModel.mIsVideoPaused ? View.VISIBLE : View.GONE);
        // Once the texture view exists, the scale is applied at once; otherwise it waits, keyed by
        // "scale", so a later render before inflation stores under the same key.
        if (this.mVideoRenderingViewStubHolder.isInflated()) {
            ((ViEAndroidGLES20TextureView) this.mVideoRenderingViewStubHolder.getView()).setScaleType(videoViewModel.mTextureViewScaleType, videoViewModel.mTextureViewScaleThreshold);
        } else {
            // Apply the scale type once the rendering view has been inflated
            this.mRenderingViewInflateListener.mOnInflateListeners.put("scale", new TextureViewScaleListener(videoViewModel));
        }
    }

    @Override
    public ViEAndroidGLES20TextureView getVideoRenderingView() {
        return (ViEAndroidGLES20TextureView) this.mVideoRenderingViewStubHolder.getView();
    }

    @Override
    public final ListenableFuture captureSnapshot(long sourceUserId) {
        // The source user id has to be set on the texture view before captureSnapshot is called.
        if (this.mVideoRenderingViewStubHolder.isInflated()) {
            ((ViEAndroidGLES20TextureView) this.mVideoRenderingViewStubHolder.getView()).setSnapshotSourceUserId(sourceUserId);
            return ((ViEAndroidGLES20TextureView) this.mVideoRenderingViewStubHolder.getView()).captureSnapshot();
        }
        // The error goes back as a failed future instead of being thrown, so callers see it
        // through the future.
        return Futures.immediateFailedFuture(new IllegalStateException("Snapshot cannot be captured before video is rendered to view."));
    }

    @Override
    public void setParticipantKey(UserKey participantKey) {
        RemoteVideoPresenter remoteVideoPresenter = this.mPresenter;
        // A second call throws even with the same key; this check runs before the null check, so a
        // first call with null throws without setting anything.
        if (remoteVideoPresenter.mParticipantKey != null) {
            throw new IllegalStateException("Expected participant key to be set only once");
        }
        Preconditions.checkNotNull(participantKey);
        remoteVideoPresenter.mParticipantKey = participantKey;
        RemoteVideoPresenter.maybeStartRenderingVideo(remoteVideoPresenter);
    }

    public void setIsForScreenVideoStream(boolean isForScreenVideoStream) {
        RemoteVideoPresenter remoteVideoPresenter = this.mPresenter;
        remoteVideoPresenter.isForScreenStream = isForScreenVideoStream;
        RemoteVideoPresenter.maybeStartRenderingVideo(remoteVideoPresenter);
    }

    @Override
    public void setRenderLocation(int renderLocation) {
        RemoteVideoPresenter remoteVideoPresenter = this.mPresenter;
        remoteVideoPresenter.mRenderLocation = renderLocation;
        RemoteVideoPresenter.maybeStartRenderingVideo(remoteVideoPresenter);
    }
}
