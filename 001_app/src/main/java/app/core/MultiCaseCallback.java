/*
 * A single-argument callback whose branch code picks one of several UI actions on the object held
 * in target, with sourceRef carried into each. Branch 0 launches an activity intent. Branch 1
 * either dismisses a mention call-to-action fragment or opens the story composer for resharing.
 * Branch 3 rebinds a viewer fragment when an update is pending, and every other code hands
 * sourceRef to a SourceHandler. Apart from the composer failure path, each branch returns
 * UnitValue.INSTANCE.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.messaging.mentions.xma.MentionXMACTAFragment;
import com.facebook.messaging.montage.composer.model.MentionReshareModel;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class MultiCaseCallback extends LambdaBase implements Function1 {
    public final int branch;
    /**
     * Its runtime type depends on branch: ComponentContext for 0, MentionXMACTAFragment for 1,
     * MontageViewerFragment for 3, SourceHandler otherwise; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object target;
    public final String sourceRef;

    @NeverInline
    public MultiCaseCallback(String str, Object obj, int i) {
        super(1);
        this.branch = i;
        this.target = obj;
        this.sourceRef = str;
    }

    /**
     * Convenience form for branch 0, with the source reference fixed to the string UNKNOWN.
     */
    public MultiCaseCallback(ComponentContext componentContext) {
        super(1);
        this.branch = 0;
        this.target = componentContext;
        this.sourceRef = "UNKNOWN";
    }

    @Override
    public final Object invoke(Object obj) {
        Intent create;
        switch (this.branch) {
            case 0:
                // The intent's target component comes from this holder's provider, fetched through
                // LazyProvider2.
                ComponentProviderHolder holder = (ComponentProviderHolder) ServiceLocator5.getService(115185);
                Context context = ((ComponentContext) this.target).androidContext;
                String str = this.sourceRef;
                Preconditions2.checkIndex(context, 0);
                create = IntentFactory4.create();
                create.setComponent((ComponentName) LazyProvider2.get(holder.provider));
                create.putExtra("target_fragment", 701);
                create.putExtra("source_ref", str);
                String contentHint = "PYMK";
                // The hint is a non-empty constant, so this check always passes and the extra is
                // always added.
                if (contentHint.length() != 0) {
                    create.putExtra("content_hint_type", contentHint);
                }
                ActivityLauncher4.launch(context, create);
                return UnitValue.INSTANCE;
            case 1:
                MentionCta mentionCta = (MentionCta) obj;
                // A missing or disabled call-to-action ends the perf marker with action code 3 and
                // schedules the fragment's dismissal instead of opening anything.
                if (mentionCta == null || !mentionCta.enabled) {
                    MentionXMACTAFragment mentionXMACTAFragment = (MentionXMACTAFragment) this.target;
                    QuickPerfLoggerHolder.getLogger((QuickPerfLoggerHolder) LazyProvider2.get(mentionXMACTAFragment.perfLoggerProvider)).markerEnd(481239365, (short) 3);
                    View view = mentionXMACTAFragment.getView();
                    // The flag is set even when there is no view, in which case no dismissal
                    // runnable is posted; with a view, DismissRunnable runs 500 ms later.
                    mentionXMACTAFragment.pendingDismiss = true;
                    if (view != null) {
                        view.postDelayed(new DismissRunnable(mentionXMACTAFragment), 500L);
                    }
                } else {
                    MentionXMACTAFragment mentionXMACTAFragment = (MentionXMACTAFragment) this.target;
                    String str2 = this.sourceRef;
                    MediaResourceBuilder create2 = MediaResourceBuilder.create();
                    create2.uri = ArgsHelper.parseUri(mentionCta.uriString);
                    create2.setAttribution(mentionCta.attribution);
                    MediaResource newMediaResource = GenericHelpers.newMediaResource(create2);
                    UserKey newUserKey = ContextUtils2.newUserKey(mentionCta.userId);
                    String str3 = mentionCta.userName;
                    // A null user name cannot build the mentioned MontageUser, so the else path
                    // calls ArgumentChecks.checkNotNull and then falls through to the throw below.
                    if (str3 != null) {
                        MontageUser montageUser = new MontageUser(newUserKey, null, null, null, null, null, str3, 0L, false, false);
                        ServiceLocator5.getService(165213);
                        CameraEntryPoint cameraEntryPoint = CameraEntryPoint.RESHARE_FROM_MENTION_STORY_XMA_CTA;
                        Preconditions2.checkIndex(str2, 3);
                        // The composer opens straight onto the given media with mentions and
                        // resharing enabled and preview skipped; sourceRef becomes the reshare
                        // text at a scale of 1.0.
                        MontageComposerFragmentParams.Builder montageComposerFragmentParams$Builder = new MontageComposerFragmentParams.Builder();
                        montageComposerFragmentParams$Builder.origin = ActivityOrigin.INBOX_ACTIVITY;
                        montageComposerFragmentParams$Builder.setItems(EmptyList.INSTANCE);
                        montageComposerFragmentParams$Builder.cameraSource = CameraSource.NONE;
                        montageComposerFragmentParams$Builder.entryPoint = cameraEntryPoint;
                        montageComposerFragmentParams$Builder.enableMentions = true;
                        montageComposerFragmentParams$Builder.mediaResource = newMediaResource;
                        montageComposerFragmentParams$Builder.skipPreview = true;
                        montageComposerFragmentParams$Builder.allowReshare = true;
                        MentionReshareModel mentionReshareModel = new MentionReshareModel();
                        mentionReshareModel.mentionedUser = montageUser;
                        mentionReshareModel.scale = 1.0f;
                        mentionReshareModel.reshareText = str2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        montageComposerFragmentParams$Builder.reshareModel = mentionReshareModel;
                        MontageComposerFragmentParams params = montageComposerFragmentParams$Builder.build();
                        ServiceLocator5.getService(165212);
                        // Launching needs the fragment to be attached to a host. On success the
                        // marker ends with action code 2; otherwise
                        // CommonUtil.throwUserSessionMissing runs and the shared throw after it is
                        // reached.
                        if (mentionXMACTAFragment.getHost() != null) {
                            NavigationTrigger of = NavigationTrigger.of("messenger_thread_view");
                            ActivityLauncher4.startActivityForResult(ComposerIntentFactory.create(mentionXMACTAFragment.requireContext(), params, of), mentionXMACTAFragment, 0);
                            QuickPerfLoggerHolder.getLogger((QuickPerfLoggerHolder) LazyProvider2.get(mentionXMACTAFragment.perfLoggerProvider)).markerEnd(481239365, (short) 2);
                            return UnitValue.INSTANCE;
                        }
                        CommonUtil.throwUserSessionMissing();
                    } else {
                        ArgumentChecks.checkNotNull(str3, "userName");
                    }
                    // Reached only on the failure paths above, so a successful reshare never gets
                    // here.
                    throw ExceptionFactory2.createAndThrow();
                }
                return UnitValue.INSTANCE;
            case 3:
                MontageCard card = (MontageCard) obj;
                Preconditions2.checkIndex(card, 0);
                MontageViewerFragment montageViewerFragment = (MontageViewerFragment) this.target;
                // Binding happens only once per pending update: the flag is cleared first, then
                // the old state is cleared, then the card is bound with sourceRef. Without a
                // pending update the card is ignored.
                if (montageViewerFragment.pendingUpdate) {
                    montageViewerFragment.pendingUpdate = false;
                    MontageViewerFragment.clearState(montageViewerFragment);
                    MontageViewerFragment.bindCard(card, montageViewerFragment, this.sourceRef);
                }
                return UnitValue.INSTANCE;
            // Covers branch 2 and any code other than 0, 1 and 3; the argument is ignored.
            default:
                ((SourceHandler) this.target).handleSourceRef(this.sourceRef);
                return UnitValue.INSTANCE;
        }
    }
}
