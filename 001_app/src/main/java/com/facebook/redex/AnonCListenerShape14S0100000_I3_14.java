/*
 * Routes a click to one of fourteen behaviours chosen by caseId, which is fixed at construction.
 * target holds the one object each behaviour acts on, and onClick casts it to the type that case
 * expects. Most cases read fields of the target, log or dispatch an XMA action event, and start an
 * activity, then return. Cases 8 and 9 instead break out of the switch with a context and a URL
 * string, and the shared tail after the switch opens that URL in a view intent. Any caseId outside
 * 0 to 13 does nothing.
 */
package com.facebook.redex;

import X.ActivityStarter;
import X.AnimationType;
import X.ArgumentCheck;
import X.BlueJeansConfig;
import X.BoardingPassHandler;
import X.BuiltIntent;
import X.BundleUtil;
import X.CallExtensionConfirmationDialogFragment;
import X.CallExtensionCtaHolder;
import X.ContextHolder;
import X.CopresenceLogger;
import X.CtaBundles;
import app.core.CtaClickListener;
import X.CtaHolderBase;
import X.EmptyArrayFactory;
import X.EventLogger;
import X.ExtensionLogger;
import X.FragmentStateUtil;
import X.GraphQLStringHelper;
import X.HelpCenterRouter;
import X.IntentBuilder;
import X.LearnMoreFragment;
import X.LinkActionHolder;
import X.LinkCtaHandler;
import X.ServiceLocator;
import X.ServiceLocator2;
import app.core.StringConcat;
import X.StringIds;
import X.StringKeys;
import X.UriLauncher;
import app.core.UriParser;
import X.ViewUtil;
import X.XmaActionEvent;
import X.XmaType;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachmentItem;
import com.facebook.messaging.business.attachments.generic.views.PlatformGenericAttachmentItemView;
import com.facebook.messaging.business.common.calltoaction.CallToActionContainerView;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.xma.ui.XMALinearLayout;
import com.facebook.onevc.precall.main.ControlsView;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;

import java.util.HashMap;

public class AnonCListenerShape14S0100000_I3_14 implements View.OnClickListener {
    /**
     * Must be of the type the case for caseId casts it to, or onClick throws ClassCastException on
     * the first click.
     */
    public Object target;
    /**
     * Set once and never changed, so a given instance always takes the same switch branch.
     */
    public final int caseId;

    public AnonCListenerShape14S0100000_I3_14(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public void onClick(View view) {
        // Assigned by case 0 inside its final condition and by cases 8 and 9 before their break.
        // The tail after the switch reads it together with str.
        Context context;
        String str;
        switch (this.caseId) {
            case 0:
                CallExtensionConfirmationDialogFragment callExtensionConfirmationDialogFragment = (CallExtensionConfirmationDialogFragment) this.target;
                HashMap hashMap = callExtensionConfirmationDialogFragment.logExtras;
                ExtensionLogger extensionLogger = callExtensionConfirmationDialogFragment.logger;
                if (extensionLogger != null) {
                    extensionLogger.log("CALL_EXTENSION_CONFIRMATION_DIALOG_CALL", hashMap);
                }
                // Set before the permission check, so it is already true when the call is deferred
                // behind a permission request.
                callExtensionConfirmationDialogFragment.callConfirmed = true;
                Context context2 = callExtensionConfirmationDialogFragment.hostContext;
                String obj = StringKeys.get(89);
                // PackageManager.checkPermission returns 0 (PERMISSION_GRANTED) when the
                // permission is granted. Any other result takes the request path, and so does a
                // null hostContext or package manager.
                if (context2 == null || context2.getPackageManager() == null || callExtensionConfirmationDialogFragment.hostContext.getPackageManager().checkPermission(obj, callExtensionConfirmationDialogFragment.hostContext.getPackageName()) != 0) {
                    HashMap hashMap2 = callExtensionConfirmationDialogFragment.logExtras;
                    ExtensionLogger extensionLogger2 = callExtensionConfirmationDialogFragment.logger;
                    if (extensionLogger2 != null) {
                        extensionLogger2.log("CALL_EXTENSION_PERMISSION_REQUEST", hashMap2);
                    }
                    // Request code 1 tags this request for the fragment's permission result
                    // callback. On this path no call intent is built or started.
                    callExtensionConfirmationDialogFragment.requestPermissions(new String[]{obj}, 1);
                } else {
                    // Builds an ACTION_CALL intent whose data is "tel:" followed by phoneNumber,
                    // and stores it on the fragment. For example, phoneNumber 5551234 gives
                    // tel:5551234.
                    callExtensionConfirmationDialogFragment.callIntent = ArgumentCheck.withData(EmptyArrayFactory.newIntent("android.intent.action.CALL"), StringConcat.concat("tel:", callExtensionConfirmationDialogFragment.phoneNumber));
                    HashMap hashMap3 = callExtensionConfirmationDialogFragment.logExtras;
                    ExtensionLogger extensionLogger3 = callExtensionConfirmationDialogFragment.logger;
                    if (extensionLogger3 != null) {
                        extensionLogger3.log("CALL_EXTENSION_CALL_INITIATED_DIRECTLY", hashMap3);
                    }
                    // The dialog is dismissed before the activity starts. The intent is read back
                    // from the field, and a null intent or null host context leaves the call
                    // unstarted.
                    callExtensionConfirmationDialogFragment.dismissDialog();
                    Intent intent = callExtensionConfirmationDialogFragment.callIntent;
                    if (intent != null && (context = callExtensionConfirmationDialogFragment.hostContext) != null) {
                        ActivityStarter.start(context, intent);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CallExtensionCtaHolder callExtensionCtaHolder = (CallExtensionCtaHolder) this.target;
                // The dialog is shown only when both it and the holder's fragment exist, using
                // that fragment's parent FragmentManager. Otherwise the click is ignored and
                // nothing is logged.
                if (callExtensionCtaHolder.confirmationDialog != null && ((CtaHolderBase) callExtensionCtaHolder).fragment != null) {
                    ExtensionLogger extensionLogger4 = callExtensionCtaHolder.logger;
                    if (extensionLogger4 != null) {
                        extensionLogger4.log("CALL_EXTENSION_CTA_CLICKED", callExtensionCtaHolder.logExtras);
                    }
                    callExtensionCtaHolder.confirmationDialog.showDialog(((CtaHolderBase) callExtensionCtaHolder).fragment.getParentFragmentManager(), "CallExtensionConfirmationDialogFragment");
                    return;
                }
                return;
            case 2:
                BoardingPassHandler boardingPassHandler = (BoardingPassHandler) this.target;
                // The boarding pass is nested two levels deep. It goes into an inner bundle under
                // boarding_pass_data, and that bundle goes into the event's outer bundle under
                // extra_boarding_pass.
                Bundle newBundle = EmptyArrayFactory.newBundle();
                Bundle newBundle2 = EmptyArrayFactory.newBundle();
                BundleUtil.putSafe(newBundle, boardingPassHandler.boardingPass, "boarding_pass_data");
                newBundle2.putParcelable("extra_boarding_pass", newBundle);
                boardingPassHandler.dispatchEvent(new XmaActionEvent(StringIds.get(673), newBundle2));
                // The boarding pass's id is logged with the BOARDING_PASS type only after the
                // event has been dispatched.
                boardingPassHandler.eventLogger.log(GraphQLStringHelper.getIdOf(boardingPassHandler.boardingPass), AnimationType.BOARDING_PASS);
                return;
            case 3:
                LinkCtaHandler linkCtaHandler = (LinkCtaHandler) this.target;
                ((UriLauncher) linkCtaHandler.uriLauncherProvider.get()).launch(linkCtaHandler.getContext(), Uri.parse(linkCtaHandler.attachment.getString(1392371293)));
                linkCtaHandler.eventLogger.log(GraphQLStringHelper.getIdOf(linkCtaHandler.attachment), AnimationType.URL);
                return;
            case 4:
                PlatformGenericAttachmentItemView platformGenericAttachmentItemView = (PlatformGenericAttachmentItemView) this.target;
                PlatformGenericAttachmentItem platformGenericAttachmentItem = platformGenericAttachmentItemView.item;
                CallToAction callToAction = platformGenericAttachmentItem.ctaAction;
                // A null ctaAction makes the click a no-op; otherwise the item's trackingId
                // travels with the CTA.
                if (callToAction != null) {
                    XmaActionEvent.dispatchCtaClick(XmaType.PLATFORM_GENERIC_ATTACHMENT, callToAction, platformGenericAttachmentItemView, platformGenericAttachmentItem.trackingId);
                    return;
                }
                return;
            case 5:
                // Guava's checkState throws IllegalStateException when the clicked view's tag is
                // not a CallToAction. The clicked view must therefore carry its CTA as its tag.
                Preconditions.checkState(view.getTag() instanceof CallToAction);
                CallToAction callToAction2 = (CallToAction) view.getTag();
                CallToActionContainerView callToActionContainerView = (CallToActionContainerView) this.target;
                // The event carries a bundle built from the CTA and the container's sourceInfo,
                // surface dbValue and extraInfo. It also carries a CtaClickListener holding the
                // view, the CTA and this listener.
                callToActionContainerView.dispatchEvent(new XmaActionEvent(CtaBundles.buildContainerBundle(callToAction2, callToActionContainerView.sourceInfo, callToActionContainerView.surface.dbValue, callToActionContainerView.extraInfo), new CtaClickListener(view, callToAction2, this), "xma_action_cta_clicked"));
                return;
            case 6:
                Fragment fragment = (Fragment) this.target;
                Context context3 = fragment.getContext();
                IntentBuilder intentBuilder = new IntentBuilder(context3);
                intentBuilder.packageName = "com.facebook.katana";
                // One feature-flag value drives both useSettings and fallbackEnabled, so the two
                // always match.
                Boolean isFeatureEnabled = GraphQLStringHelper.isFeatureEnabled();
                intentBuilder.useSettings = isFeatureEnabled;
                intentBuilder.interstitialTag = "messenger_profile_install_fb4a_interstitial";
                intentBuilder.fallbackEnabled = isFeatureEnabled;
                // FLAG_ACTIVITY_NEW_TASK
                intentBuilder.flags = 268435456;
                // The intent targets a fixed package name and carries the interstitial tag set
                // above.
                BuiltIntent build = intentBuilder.build();
                // Starts the intent and finishes the host activity only when it resolves, the fragment
                // manager is usable, and its state has not been saved. Otherwise the click does
                // nothing.
                if (ActivityStarter.canResolve(build.context, build.intent) && FragmentStateUtil.isUsable(fragment.mFragmentManager) && !fragment.mFragmentManager.isStateSaved()) {
                    ActivityStarter.start(build.context, build.intent);
                    // The host activity is finished right after the start, closing the fragment's
                    // screen.
                    fragment.requireActivity().finish();
                    return;
                }
                return;
            case 7:
                XMALinearLayout xMALinearLayout = (XMALinearLayout) this.target;
                // The event carries a null bundle, so only its action name identifies it to
                // listeners.
                xMALinearLayout.dispatchEvent(new XmaActionEvent("xma_action_open_live_location_keyboard", null));
                return;
            case 8:
                LearnMoreFragment learnMoreFragment = (LearnMoreFragment) this.target;
                context = learnMoreFragment.getContext();
                ((HelpCenterRouter) ServiceLocator.getService(learnMoreFragment.componentContext, 34801)).routerProvider.get();
                // Sets the URL for the shared tail. The break skips the per-case returns, so the
                // lines after the switch open it with the fragment's context.
                str = "https://www.workplace.com/help/work/1859929074302172";
                break;
            case 9:
                LearnMoreFragment learnMoreFragment2 = (LearnMoreFragment) this.target;
                // A ContextHolder is resolved first, and its componentContext is used to look up
                // the logger, so the two lookups must run in this order.
                CopresenceLogger copresenceLogger = (CopresenceLogger) ServiceLocator2.getService(((ContextHolder) ServiceLocator2.getService(learnMoreFragment2.componentContext, 3, 41448)).componentContext, 3, 33587);
                // Marks a named point on the logger's marker and completes the edit before the
                // help link is opened.
                ViewUtil.getPerformanceLogger(copresenceLogger.qplSource).markPointWithEditor(copresenceLogger.markerId, "copresence_learn_more_link_clicked").markerEditingCompleted();
                context = learnMoreFragment2.getContext();
                str = "https://www.facebook.com/help/messenger-app/579576779883506?ref=learn_more";
                break;
            case 10:
                ((ControlsView) this.target).actionListener.onPrimaryAction();
                return;
            case 11:
                ControlsView controlsView = (ControlsView) this.target;
                ((QuickPerformanceLogger) ServiceLocator.getSingleton(controlsView.componentContext, 8546)).markEvent(51642369, "PRECALL_JOIN_VIA_BJ", 7);
                String meetingId = ((BlueJeansConfig) ServiceLocator.getInstance(controlsView.componentContext, 42695)).callInfo.model.getString(-1388045612);
                // A null meeting id is replaced by an empty string, so the link is the fixed base
                // URL alone rather than ending in "null". For example, id 123 gives the base
                // followed by 123.
                Intent viewIntent = GraphQLStringHelper.viewIntent(UriParser.parse(StringConcat.concat("http://m.bluejeans.com/", meetingId == null ? "" : meetingId)));
                Context context4 = controlsView.getContext();
                ActivityStarter.start(context4, viewIntent);
                ((Activity) context4).finish();
                return;
            case 12:
                Intent createIntent = ViewUtil.createIntent();
                LinkActionHolder linkActionHolder = (LinkActionHolder) this.target;
                // The URL is trimmed before parsing, so surrounding whitespace in mUrl does not
                // end up in the URI.
                createIntent.setData(UriParser.parse(linkActionHolder.content.mUrl.trim()));
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                createIntent.setFlags(335544320);
                // The activity is started from the application context, which Android allows only
                // with the new-task flag set above.
                ActivityStarter.start(linkActionHolder.context.getApplicationContext(), createIntent);
                return;
            case 13:
                Intent createIntent2 = ViewUtil.createIntent();
                LinkActionHolder linkActionHolder2 = (LinkActionHolder) this.target;
                // Same as case 12, but reads mFallbackUrl instead of mUrl.
                createIntent2.setData(UriParser.parse(linkActionHolder2.content.mFallbackUrl.trim()));
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                createIntent2.setFlags(335544320);
                ActivityStarter.start(linkActionHolder2.context.getApplicationContext(), createIntent2);
                return;
            default:
                return;
        }
        // Reached only from cases 8 and 9. A null context, as getContext returns for a fragment
        // that is not attached, skips the launch.
        if (context != null) {
            ActivityStarter.start(context, GraphQLStringHelper.viewIntent(UriParser.parse(str)));
        }
    }
}
