/*
 * Routes one click to one of several unrelated actions, chosen by the switchId given at
 * construction. The three Object slots hold that action's inputs, and each branch casts them to
 * the types it expects. A listener built with a given switchId therefore works only if its slots
 * hold those types. Case 2 builds a job-application URL from cached GraphQL trees and hands it to
 * a deep-link launcher. Case 3 opens a shared link, case 4 opens booking details or a booking
 * bubble depending on admin mode, and every other id refreshes a booking card.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachmentItem;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;

public final class ContentActionClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: ids 0 to 4 have their own cases, and every other value runs the
     * booking-card branch.
     */
    public final int switchId;
    public final Object target;

    public final Object owner;

    public final Object extra;
    /**
     * The second parameter lands in the owner field and the third in the target field. The
     * branches cast the fields, not the parameter names, so callers must pass each object in the
     * position of the field its branch reads.
     */
    public ContentActionClickListener(int switchId, Object target, Object owner, Object extra) {
        this.switchId = switchId;
        this.target = owner;
        this.owner = target;
        this.extra = extra;
    }

    /**
     * Reads the cached applicant-type metadata tree from the profile and returns true only for
     * ApplicantType.USER. A missing tree gives false, and so does an unrecognized enum value,
     * because it maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public static final boolean isAuthorUser(ProfileModel profileModel) {
        IntArrayBase attachmentStyleMetadata = GraphQlUtils.getCachedTree(profileModel, AutoplaySetting.class, -1778283818, 1526082198);
        return attachmentStyleMetadata != null &&
                attachmentStyleMetadata.getCachedEnum(-1605858595, ApplicantType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == ApplicantType.USER;
    }

    @Override
    public final void onClick(View view) {
        switch(this.switchId){
            case 0:
            {
                AdminActions adminActions = (AdminActions) this.target;
                ModelAc item = (ModelAc) this.extra;
                // All of the handling is delegated to AdminActions.handle, using the admin state
                // from target and the item from extra.
                AdminActions.handle(adminActions, item);
                return;
            }
            case 1:
            {
                PlatformGenericAttachmentItem item = (PlatformGenericAttachmentItem) this.target;
                CallToAction cta = item.A05;
                // Without a call-to-action on the item, the click is a no-op.
                if (cta == null) {
                    return;
                }

                ViewTouchTarget touchTarget = (ViewTouchTarget) this.owner;
                // The bundle tags the action as coming from a platform generic attachment and
                // carries item.A0A alongside the CTA.
                Bundle extras = CtaBundleFactory.instance.createBundle(
                        CtaSource.PLATFORM_GENERIC_ATTACHMENT,
                        cta,
                        item.A0A);
                ClickEvent clickEvent = new ClickEvent(extras, null, "xma_action_cta_clicked");
                ViewTouchHandler th = touchTarget.touchHandler;
                // The event named xma_action_cta_clicked goes through the handler's onLongTouch.
                // With no handler set, nothing happens.
                if (th != null) {
                    th.onLongTouch(touchTarget, clickEvent);
                }
                return;
            }
            case 2:
            {
                ProfileModel profileModel = (ProfileModel) this.extra;
                boolean isAuthor = isAuthorUser(profileModel);
                // Starts false and stays false whenever any tree or value along the lookup path is
                // missing.
                boolean hasCompletedSurvey = false;
                IntArrayBase surveyObject = GraphQlUtils.getCachedTree(profileModel, AutoplaySetting.class, -1778283818, 1526082198);
                // Authors and non-authors read completion from different places. For authors it
                // means a nested string equals JobApplicationAttachmentView.viewerId; for everyone
                // else it is a boolean field in a nullable subtree.
                if (isAuthor) {
                    if (surveyObject != null) {
                        IntArrayBase survey = GraphQlUtils.getCachedTree(surveyObject, AutoplaySetting.class, -1889705731, -2036240761);
                        if (survey != null) {
                            IntArrayBase value = (IntArrayBase) survey.getCachedObject(AutoplaySetting.class, 1614340779);
                            if (value != null) {
                                String text = value.getString();
                                if (text != null) {
                                    hasCompletedSurvey = text.equals(JobApplicationAttachmentView.viewerId);
                                }
                            }
                        }
                    }
                } else if (surveyObject != null) {
                    TreeJNI value = surveyObject.getCachedNullableTree(1193469627, AutoplaySetting.class, 64491610);
                    if (value != null) {
                        hasCompletedSurvey = value.getBooleanValue(-283164482);
                    }
                }
                isAuthor = isAuthorUser(profileModel);
                // apiJobId is null whenever surveyObject is null, so the first branch below only
                // ever runs when surveyObject is present.
                String apiJobId = surveyObject != null ? surveyObject.getString() : null;
                String sourceParam = StringTable5.lookupString(359);
                String jobApplicationUrl;
                // picks the URL variant; falls back to the flag URL
                resolveUrl: {
                    // Only a non-author with a completed survey and a non-null ref gets the ref
                    // template. An author with a completed survey and a non-null job id gets the
                    // short template. Every other combination, including a missing surveyObject,
                    // gets the flag template built from the profile name and the completion flag.
                    // Example: an author with a completed survey skips the ref check because it
                    // requires !isAuthor, then gets the short URL.
                    if (apiJobId != null) {
                        if (surveyObject == null) {
                            jobApplicationUrl = StringFormatUtil.formatStrLocaleSafe(UrlTemplates.JOB_URL_FLAG, profileModel.getName(), sourceParam, Boolean.valueOf(hasCompletedSurvey));
                            break resolveUrl;
                        }
                        IntArrayBase details = GraphQlUtils.getCachedTree(surveyObject, AutoplaySetting.class, 1193469627, 64491610);
                        if (details != null) {
                            String ref = details.getString();
                            if (ref != null && hasCompletedSurvey && !isAuthor) {
                                jobApplicationUrl = StringFormatUtil.formatStrLocaleSafe(UrlTemplates.JOB_URL_WITH_REF, surveyObject.getString(), sourceParam, ref);
                                break resolveUrl;
                            }
                        }
                    } else if (surveyObject == null) {
                        jobApplicationUrl = StringFormatUtil.formatStrLocaleSafe(UrlTemplates.JOB_URL_FLAG, profileModel.getName(), sourceParam, Boolean.valueOf(hasCompletedSurvey));
                        break resolveUrl;
                    }
                    // Reached whenever surveyObject is present but the ref template did not apply.
                    String jobId = surveyObject.getString();
                    if (jobId != null && isAuthor && hasCompletedSurvey) {
                        jobApplicationUrl = StringFormatUtil.formatStrLocaleSafe(UrlTemplates.JOB_URL_SHORT, jobId, sourceParam);
                    } else {
                        jobApplicationUrl = StringFormatUtil.formatStrLocaleSafe(UrlTemplates.JOB_URL_FLAG, profileModel.getName(), sourceParam, Boolean.valueOf(hasCompletedSurvey));
                    }
                }
                Uri jobUri = AnimationHelper.toUri(jobApplicationUrl);
                // A null URI from the conversion fails here, before the launcher is touched.
                NullChecks.checkNotNull(jobUri);
                // A second URI is always built from the fixed job_application web path plus the
                // profile name, and it is passed to the launcher alongside the resolved URL.
                Uri deeplink = Uri.parse(TextUtil.concatStrStr("https://m.facebook.com/job_application/", profileModel.getName()));
                NullChecks.checkExpressionNotNull(deeplink);
                JobApplicationAttachmentView jobApplicationAttachmentView = (JobApplicationAttachmentView) this.target;
                LazyValue deepLinkLauncher = jobApplicationAttachmentView.deepLinkLauncher;
                // An unset launcher holder is reported as uninitialized and throws, so the click
                // is not silently ignored.
                if (deepLinkLauncher == null) {
                    NullChecks.throwUninitialized("deepLinkLauncher");
                    throw ThrowHelper.createAndThrow();
                }
                DeepLinkLauncher launcher = (DeepLinkLauncher) deepLinkLauncher.get();
                FbUserSession fbUserSession = (FbUserSession) this.owner;
                Integer launchType = FontWeight.STATE_LOADING;
                Context context = CommonUtil.getViewContext(jobApplicationAttachmentView);
                ImmutableList schemes = DeepLinkLauncher.SUPPORTED_SCHEMES;
                // Launches with the view's context, the resolved URL, the web URI, the session
                // from owner and FontWeight.STATE_LOADING.
                launcher.dispatch(context, jobUri, deeplink, fbUserSession, launchType, null);
                return;
            }
            case 3:
            {
                ShareLauncher shareLauncher = (ShareLauncher) this.owner;
                FbUserSession fbUserSession = (FbUserSession) this.extra;
                IntArrayBase shareAttachment = (IntArrayBase) this.target;
                CallerContext callerContext = ShareLauncher.CALLER_CONTEXT;
                IntArrayBase socialShareInfo = GraphQlUtils.getCachedTree(shareAttachment, AutoplaySetting.class, 109770997, 832559223);
                // A missing share tree or link URL makes the click a no-op.
                if (socialShareInfo == null) {
                    return;
                }

                String linkUrl = socialShareInfo.getLinkUrl();
                if (linkUrl == null) {
                    return;
                }

                Intent intent = GenericHelpers.newViewIntent();
                // Adds ref=messenger_share to the link before anything uses it.
                Uri shareUri = AppUtils.appendQueryParam(Uri.parse(linkUrl).buildUpon(), "ref", "messenger_share");
                intent.setData(shareUri);
                // The tagged URI is passed a second time only when the resolver classifies it as
                // WEB; otherwise that argument is null.
                Uri shareUrl = (LinkTypeResolver.resolver.resolveType(shareUri) == LinkTypeResolver.WEB) ? shareUri : null;
                DeepLinkLauncher launcher = (DeepLinkLauncher) shareLauncher.dispatcherProvider.get();
                launcher.dispatch(shareLauncher.getContext(), shareUri, shareUrl, fbUserSession, FontWeight.STATE_DONE, null);
                return;
            }
            case 4:
            {
                // Admins open the appointment details page through the security alerts handler.
                // Everyone else gets the bubble URL through the container's URI handler.
                boolean isAdmin = ((PermissionConfig) GenericHelpers.resolveService98850()).featureMode.equals(BookingActionMode.ADMIN);
                if (isAdmin) {
                    SecurityAlertsHandler securityAlertsHandler = (SecurityAlertsHandler) ServiceLocator6.getService(67024);
                    FbUserSession fbUserSession = (FbUserSession) this.extra;
                    Context context = ((View) this.owner).getContext();
                    // The request id is the thread id string of the BookingActionBar held in
                    // target.
                    String detailsUrl = StringFormatUtil.formatStrLocaleSafe("https://www.facebook.com/services_vertical/appointment/details/?request_id=%s",
                            HashUtil.getThreadIdString((BookingActionBar) this.target));
                    Uri detailsUri = null;
                    // A parse failure leaves detailsUri null, which then fails the non-null check
                    // instead of opening anything.
                    try {
                        detailsUri = UriParser.parse(detailsUrl);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // detailsUri stays null
                    }
                    NullCheck.requireNonNull(detailsUri);
                    securityAlertsHandler.handleAlert(context, detailsUri, fbUserSession, "BookingAttachmentCtaContainer.addViewDetailsButtonForAdmin");
                    return;
                }
                SessionScope sessionScope = (SessionScope) this.extra;
                ServiceLocator6.getService(98815);
                // A mobile config flag decides whether the opened page gets a custom title bar
                // navigation icon. With the flag off, the bundle goes out without that key.
                boolean isEnabled = ((MobileConfigProvider2) ServiceLocator9.getService(sessionScope, 98817)).isEnabled(54324679097909298L);
                Bundle extras = CommonUtil.newBundle();
                if (isEnabled) {
                    extras.putInt("custom_title_bar_nav_icon", 2132410683);
                }
                // The bubble URL is formatted from the same thread id string, the literal BUBBLE
                // and CommonUtil.getFalse().
                BookingAttachmentCtaContainer container = (BookingAttachmentCtaContainer) this.owner;
                ((UriIntentHandler) container.uriHandlerProvider.get()).handleUriWithBundle(container.getContext(), extras,
                        StringFormatUtil.formatStrLocaleSafe(UrlTemplates.BUBBLE_URL, HashUtil.getThreadIdString((BookingActionBar) this.target), "BUBBLE", CommonUtil.getFalse()));
                return;
            }
            default:
            {
                BookingCardLayout bookingCardLayout = (BookingCardLayout) this.owner;
                Message message = (Message) this.target;
                // The card is updated only when BookingCardLayout.shouldShow accepts this message.
                if (BookingCardLayout.shouldShow(message, bookingCardLayout)) {
                    BookingCardLayout.update(message, bookingCardLayout);
                }
                return;
            }
        }
    }
}
