/*
 * Renders a shared-music attachment. init inflates the music_share layout, binds the cover, info,
 * title, subtitle and provider views, and wraps the layout's MusicControllerView in an ESO
 * obtained from ESP. It also keeps the call-to-action container as a lazy stub. Static helpers
 * fill a text view with a resource fallback and wire a click listener for the attachment's default
 * call to action. All three constructors run init right after the superclass constructor, so the
 * fields are set before any other method can be called.
 */
package com.facebook.messaging.musicshare;

import X.ES9;
import X.ESO;
import X.ESP;
import X.AppLogHelper;
import X.SoftErrorLogReporter;
import X.RequiredViewFinder;
import X.LazyViewStub;
import X.InjectorBase;
import X.ErrorReporterAccessor;
import X.StringUtilities;
import X._26s;
import X.StoryAttachmentTarget;
import X.StoryAttachment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.business.common.calltoaction.CallToActionContainerView;
import com.facebook.messaging.musicshare.controller.ui.MusicControllerView;
import com.facebook.messaging.xma.ui.XMALinearLayout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;

public class MusicShareView extends XMALinearLayout implements CallerContextable {
    public FbDraweeView mCover;
    public LazyViewStub mCallToActionContainer;
    public SoftErrorLogReporter mErrorReporter;
    public View mMusicInfo;
    public FbTextView mProvider;
    public FbTextView mSubtitle;
    public FbTextView mTitle;

    /**
     * Created in init by passing the layout's MusicControllerView to mMusicControllerProvider, so
     * it exists only once init has run.
     */
    public ESO mMusicController;
    public ESP mMusicControllerProvider;

    @Override
    public final void onSetXMACallback(final _26s callback) {
        // The callback is forwarded only when the stub is already showing; a container inflated
        // later does not get this callback from here.
        if (this.mCallToActionContainer.isShowing()) {
            ((CallToActionContainerView) this.mCallToActionContainer.getView()).setXMACallback(callback);
        }
    }

    private void init() {
        // The provider and error reporter come from the injector first, and the view lookups must
        // follow setContentView because they search the inflated music_share layout.
        InjectorBase injector = InjectorBase.get(getContext());
        this.mMusicControllerProvider = new ESP(injector);
        this.mErrorReporter = ErrorReporterAccessor.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(injector);
        setContentView((int) R.layout.music_share);
        this.mCover = (FbDraweeView) RequiredViewFinder.getViewOrThrow(this, R.id.music_cover_image);
        this.mMusicInfo = RequiredViewFinder.getViewOrThrow(this, R.id.music_info);
        this.mTitle = (FbTextView) RequiredViewFinder.getViewOrThrow(this, R.id.music_title);
        this.mSubtitle = (FbTextView) RequiredViewFinder.getViewOrThrow(this, R.id.music_subtitle);
        this.mProvider = (FbTextView) RequiredViewFinder.getViewOrThrow(this, R.id.music_provider);
        this.mMusicController = this.mMusicControllerProvider.get((MusicControllerView) RequiredViewFinder.getViewOrThrow(this, R.id.music_controller));
        this.mCallToActionContainer = LazyViewStub.of((ViewStubCompat) RequiredViewFinder.getViewOrThrow(this, R.id.call_to_action_view_stub));
    }

    /**
     * A null or empty str falls back to the text of string resource i, so for example a missing
     * subtitle shows that resource's text instead of a blank line.
     */
    public static void setMusicContentText(MusicShareView musicShareView, FbTextView fbTextView, String str, int i) {
        if (StringUtilities.isEmptyOrNull(str)) {
            str = musicShareView.getResources().getString(i);
        }
        fbTextView.setText(str);
    }

    public static void setupDefaultCallToAction(MusicShareView musicShareView, View view, StoryAttachment attachedStory) {
        // A listener is installed only when the attachment has a default call to action and its
        // target has a non-null id; the ES9 listener is then built from this view and the
        // attachment.
        if (attachedStory.getMessengerDefaultCallToAction() != null) {
            StoryAttachmentTarget target = attachedStory.getTarget();
            if (target != null && target.getId() != null) {
                view.setOnClickListener(new ES9(musicShareView, attachedStory));
                return;
            }
        }
        // Every failing case ends here: the problem is logged and the listener is cleared, so the
        // view keeps no earlier listener.
        AppLogHelper.wtf("MusicShareView", "Server sent down story attachment default CTA is null, or target or target id is null");
        view.setOnClickListener(null);
    }

    public MusicShareView(Context context) {
        super(context);
        init();
    }

    public MusicShareView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public MusicShareView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }
}
