/*
 * Dispatches a view click to one of 25 behaviours chosen by the int id given at construction. Each
 * case reads the untyped slots first, second and third as whatever types it expects, so whoever
 * builds the listener must supply exactly the slot order and types that case casts to. Most cases
 * finish their work and return inside the switch. The two commerce bubble cases instead break out
 * with a SecureContextHelper, and a shared tail then opens the Intent held in first. Any
 * Throwable, checked or not, is rethrown unchanged through sneakyThrow, and an id outside 0 to 24
 * makes the click do nothing.
 */
package com.facebook.redex;

import app.core.ActionBuilder;
import X.ActionSheet;
import X.ActionSheetConfig;
import X.ActionSheetFactory;
import X.ActionSheetParams;
import X.ActivityStarter;
import X.AdVideoController;
import X.AdVideoState;
import X.AdVideoStateHolder;
import X.AlertDialogBuilder2;
import X.AnalyticsEvent2;
import X.AnalyticsEvent3;
import X.AnalyticsEventUtils;
import app.core.AnalyticsLogger3;
import X.AppLogger;
import X.AppRouter;
import X.ArgChecks;
import X.ArgsFactory;
import X.ArgumentCheck;
import X.AttachmentTarget;
import X.BlueOperation;
import X.CallToAction;
import X.CallToActionHandler;
import X.CallToActionPayload;
import X.ChildFragmentManager;
import X.ColumnBuilder;
import X.ColumnComponent;
import X.CommerceLogger;
import X.CommerceReceiptView;
import X.CommerceShipmentView;
import X.CommunityNameHost;
import X.ComponentContext;
import X.ComponentFactory;
import X.ComponentState;
import app.core.ComposerCallback;
import X.ComposerDismissListener;
import X.ComposerFocusRunnable;
import X.ComposerHelper;
import X.ComposerInputListener;
import app.core.ComposerState;
import X.ConfirmationDialogController;
import X.ConfirmationListener;
import X.ConfirmationPrefKeys;
import X.ContextServiceLocator;
import X.ContextUtils;
import X.CopyableText;
import X.CowatchAdMenuController;
import X.CreateGroupLauncher;
import X.CreateGroupParamsBuilder;
import X.DialogBuilderFactory;
import X.EmptyArrayFactory;
import X.ExceptionHelper;
import X.ExpandableSection;
import X.FeatureGateChecker;
import X.FormField;
import X.FormFieldTextWatcher;
import X.FormPayload;
import X.FragmentHost;
import X.FunnelDefinition;
import X.GraphQLModel;
import X.GraphQLStringHelper;
import X.GraphQLTreeHelper;
import app.core.HeroPlayer;
import X.IconReference;
import X.IconReferenceFactory;
import X.IdentityModelBase;
import X.InAppBrowserLauncher;
import X.Injector;
import X.IntentFactory;
import X.IntentResolver;
import X.InterstitialController;
import X.JobApplicationAttachmentView;
import X.JobsBrowserGate;
import X.LayoutUtil;
import app.core.LazyProvider;
import X.LinkNavigator;
import X.ListItemBuilder;
import X.ListSection;
import X.ListUtils;
import X.MapAttachmentHandler;
import X.MediaResourceBuilder;
import X.MediaType;
import X.MessageActionsHandler;
import X.MessageItem;
import X.MessagingUtils;
import X.MontageViewerController;
import X.MontageViewerLogger;
import X.OptionPicker;
import X.ParticipantResolver;
import X.PaymentEventLogger;
import X.PaymentFormView;
import X.PaymentsComponentView;
import X.PaymentsDialogHost;
import X.PlayerRefreshReason;
import app.core.PrefsEditor;
import X.RatingInterstitialController;
import X.ReactionsComposerCallback;
import X.ReportEntryPoint;
import X.ReportFlowLauncher;
import X.ReportFlowListener;
import X.ReportReason;
import X.ResourceResolver;
import X.ScopedServiceLocator;
import X.SecureContextHelper;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.SessionTracker;
import X.SetStatusFragment;
import X.SheetContent;
import X.SheetOption;
import X.SheetParams;
import app.core.SheetPresenter;
import X.ShippingAddressPicker;
import X.ShippingParamsBuilder;
import X.StarRatingHandler;
import X.StatusLogger;
import X.StatusSource;
import X.StatusStore;
import X.StatusTrayConfig;
import X.StatusUiElement;
import X.StatusUserEvent;
import X.StickerAnalytics;
import X.StickerPackAdapter;
import X.StickerPackRow;
import X.StickerStoreListener;
import X.StoryAttachment;
import app.core.StringConcat;
import X.StringEmptyChecker;
import X.StringKeyResolver;
import X.StringLookup;
import X.StringResolver;
import X.SuggestedReplyListener;
import X.ThemeColor;
import X.ThemedIcon;
import X.ThreadFeature;
import X.ThreadKeyFactory;
import X.TitleBarComponent;
import X.TitleBarIcon;
import X.UriLauncher;
import app.core.UriParser;
import X.ViewIdGenerator;
import X.ViewState;
import X.ViewUtil;
import X.XmaAction;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLJobOpeningSource;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.messaging.business.commerce.model.retail.CommerceBubbleModel;
import com.facebook.messaging.business.commerce.model.retail.CommerceData;
import com.facebook.messaging.fxcal.fxdecal.FxDecalActivity;
import com.facebook.messaging.fxcal.identity.model.AccountProfileModel;
import com.facebook.messaging.groups.create.model.CreateGroupFragmentParams;
import com.facebook.messaging.livelocation.static_map.LocationMapCardDialogFragment;
import com.facebook.messaging.model.business.MessageSuggestedReply;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.viewer.reaction.MontageViewerReactionsComposerView;
import com.facebook.messaging.sms.matching.picker.MatchingContactPickerActivity;
import com.facebook.messaging.xma.ui.XMALinearLayout;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.form.model.FormFieldAttributes;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.shipping.form.ShippingAddressActivity;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.ShippingCommonParams;
import com.facebook.payments.shipping.model.ShippingSource;
import com.facebook.payments.shipping.model.ShippingStyle;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbEditText;
import com.facebook.rsys.cowatchad.gen.CowatchAd;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.store.StickerStoreFragment;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.core.SignupFlowCommunityNameFragment;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class AnonCListenerShape5S0300000_I3 implements View.OnClickListener {
    /**
     * Fixed at construction and read only by the switch in onClick, so one listener instance
     * always keeps the same behaviour even though its slots can change.
     */
    public final int id;
    /**
     * The three slots are public and non-final, so code holding the listener can replace them
     * before a click. The constructor takes them in first, second, third order, which differs from
     * the order they are declared in.
     */
    public Object second;
    public Object third;
    public Object first;

    /**
     * Nothing is validated here. A slot of the wrong type surfaces only as a ClassCastException
     * when the matching case runs on a click.
     */
    public AnonCListenerShape5S0300000_I3(int id, Object first, Object second, Object third) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public void onClick(View view) {
        // The whole dispatch sits inside the try so that any Throwable, including the checked
        // JSONException that case 21 can raise, reaches sneakyThrow and leaves onClick unchanged.
        try {
            // Assigned only by cases 5 and 6. Every other case returns before the shared tail
            // after the switch, so the tail never reads this variable unassigned.
            SecureContextHelper secureContextHelper;
            switch (this.id) {
                case 0: {
                    // The clicked view is itself the composer field. The builder and callback in
                    // second and third, plus the ComposerState in first, are applied to it.
                    EditText editText = (EditText) view;
                    ActionBuilder actionBuilder = (ActionBuilder) this.second;
                    ComposerCallback composerCallback = (ComposerCallback) this.third;
                    ComposerHelper.applyEdit(editText, (ComposerState) this.first, actionBuilder, composerCallback);
                    // Focus handling is posted to the handler instead of running inline, so it
                    // runs in a later pass of that handler's looper, after applyEdit has already
                    // returned.
                    ComposerHelper.handler.post(new ComposerFocusRunnable(editText, actionBuilder));
                    return;
                }
                case 1: {
                    View view2 = (View) this.first;
                    // Anything that is not VISIBLE, whether INVISIBLE or GONE, becomes VISIBLE,
                    // and VISIBLE becomes GONE, so repeated clicks alternate between shown and
                    // removed from layout.
                    view2.setVisibility(view2.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                    TextView textView = (TextView) this.third;
                    Resources resources = ((ExpandableSection) this.second).rootView.getResources();
                    // Read after the toggle, so the label describes the new state rather than the
                    // old one.
                    int visibility = view2.getVisibility();
                    // A visibility of 0 is View.VISIBLE. For example, a section that was GONE is
                    // now 0, so the first string resource is kept; a section just hidden to GONE
                    // (8) switches to the second resource.
                    int i = 2131886332;
                    if (visibility != 0) {
                        i = 2131886337;
                    }
                    FeatureGateChecker.setTextResource(resources, textView, i);
                    return;
                }
                case 2: {
                    // Confirm path of the confirmation dialog. Both the analytics logger and the
                    // preferences service are looked up through the controller's injection
                    // context.
                    ComponentContext componentContext = ((ConfirmationDialogController) this.second).injectionContext;
                    AnalyticsLogger3 analyticsLogger3 = (AnalyticsLogger3) ServiceLocator2.getService(componentContext, 16641);
                    FunnelDefinition funnelDefinition = AnalyticsEvent3.CONFIRMATION_DIALOG;
                    // The order matters: the confirm action is recorded before the listener runs,
                    // and the funnel ends only after the dialog is dismissed, so the funnel spans
                    // the whole confirm handling.
                    analyticsLogger3.addFunnelAction(funnelDefinition, "confirm");
                    ((ConfirmationListener) this.third).onConfirm();
                    // Persists the CONFIRMED flag as true. The cancel path in case 3 writes no
                    // preference, so only confirmation leaves a stored trace.
                    PrefsEditor.putBoolean(ServiceLocator2.getIndexedService(componentContext, 1), ConfirmationPrefKeys.CONFIRMED, true);
                    ((Dialog) this.first).dismiss();
                    analyticsLogger3.endFunnel(funnelDefinition);
                    return;
                }
                case 3: {
                    // Mirror of case 2 for the cancel button. It uses the same funnel with action
                    // "cancel", calls onCancel instead of onConfirm, and writes no preference.
                    AnalyticsLogger3 analyticsLogger32 = (AnalyticsLogger3) ServiceLocator2.getService(((ConfirmationDialogController) this.second).injectionContext, 16641);
                    FunnelDefinition funnelDefinition2 = AnalyticsEvent3.CONFIRMATION_DIALOG;
                    analyticsLogger32.addFunnelAction(funnelDefinition2, "cancel");
                    ((ConfirmationListener) this.third).onCancel();
                    ((Dialog) this.first).dismiss();
                    analyticsLogger32.endFunnel(funnelDefinition2);
                    return;
                }
                case 4: {
                    // The URL is launched only when it is neither null nor empty. The interstitial
                    // check below runs either way, so a click with no URL can still show the
                    // interstitial.
                    String url = ExceptionHelper.getUrl((GraphQLModel) this.first);
                    if (!StringEmptyChecker.isNullOrEmpty(url)) {
                        // The launcher comes from a provider on the handler, fetched per click
                        // rather than held directly.
                        UriLauncher uriLauncher = (UriLauncher) ((StarRatingHandler) this.second).uriLauncherProvider.get();
                        FeatureGateChecker.launchUri(((View) this.third).getContext(), uriLauncher, url);
                    }
                    InterstitialController interstitialController = ((StarRatingHandler) this.second).interstitialController;
                    View anchorView = (View) this.third;
                    // Offers the RatingInterstitialController interstitial for the trigger built
                    // from 31, anchored on the view in third and using that view's context.
                    interstitialController.maybeShow(anchorView.getContext(), new InterstitialTrigger(31), RatingInterstitialController.class, anchorView);
                    return;
                }
                case 5: {
                    // Without a bubble model nothing is logged or launched. Otherwise the click is
                    // logged with the bubble id and type, and the receipt view's
                    // SecureContextHelper is carried out of the switch so the shared tail opens
                    // the Intent in first.
                    CommerceBubbleModel commerceBubbleModel = ((CommerceData) this.third).bubbleModel;
                    if (commerceBubbleModel != null) {
                        CommerceReceiptView receiptView = (CommerceReceiptView) this.second;
                        CommerceLogger commerceLogger = receiptView.logger;
                        Integer bubbleType = commerceBubbleModel.getBubbleType();
                        commerceLogger.logClick(commerceBubbleModel.getId(), bubbleType);
                        secureContextHelper = receiptView.secureContextHelper;
                        break;
                    }
                    return;
                }
                case 6: {
                    // Same flow as case 5, but it takes the logger and SecureContextHelper from
                    // the shipment view in second instead of the receipt view.
                    CommerceBubbleModel commerceBubbleModel2 = ((CommerceData) this.third).bubbleModel;
                    if (commerceBubbleModel2 != null) {
                        CommerceShipmentView shipmentView = (CommerceShipmentView) this.second;
                        CommerceLogger commerceLogger2 = shipmentView.logger;
                        Integer bubbleType2 = commerceBubbleModel2.getBubbleType();
                        commerceLogger2.logClick(commerceBubbleModel2.getId(), bubbleType2);
                        secureContextHelper = shipmentView.secureContextHelper;
                        break;
                    }
                    return;
                }
                case 7: {
                    // third is not read again in this case; it is only passed to this check before
                    // anything else happens.
                    ViewUtil.requireNotNull(this.third);
                    AccountProfileModel accountProfileModel = (AccountProfileModel) this.first;
                    // Only the DECAL flow type opens an activity, and every other flowType makes
                    // the click a no-op. Calling equals on flowType means a null flowType throws
                    // NullPointerException.
                    if (accountProfileModel.flowType.equals("DECAL")) {
                        Fragment fragment = (Fragment) this.second;
                        String str = accountProfileModel.accountId;
                        String str2 = accountProfileModel.accountType;
                        Context context = fragment.getContext();
                        // Throwing null raises a NullPointerException, so a fragment that is not
                        // attached to a context fails the click here instead of launching.
                        if (context == null) {
                            throw null;
                        }
                        Intent intent = IntentFactory.create(context, FxDecalActivity.class);
                        Bundle bundle = EmptyArrayFactory.newBundle();
                        bundle.putString("ACCOUNT_ID", str);
                        bundle.putString("ACCOUNT_TYPE", str2);
                        intent.putExtras(bundle);
                        // Started for result with request code 2. The account id and account type
                        // travel as extras under ACCOUNT_ID and ACCOUNT_TYPE.
                        ActivityStarter.startActivityForResult(intent, fragment, 2);
                        return;
                    }
                    return;
                }
                case 8: {
                    AttachmentTarget target = (AttachmentTarget) this.third;
                    // A null job opening skips the admin checks, leaving isViewerAdmin false and
                    // isUserSource 0, so the link falls back to the application-details form.
                    GraphQLModel jobOpening = target.getJobOpening();
                    boolean isViewerAdmin;
                    int isUserSource;
                    // The labelled blocks compute two flags. A break out of notAdmin means the
                    // viewer is not an admin. A break out of adminResolved keeps isViewerAdmin
                    // true. Both paths then re-read the opening's source into isUserSource, unless
                    // the opening is null.
                    sourceResolved: {
                        adminResolved: {
                            notAdmin: {
                                if (jobOpening != null) {
                                    // The opening's source is read as a GraphQLJobOpeningSource
                                    // with UNSET_OR_UNRECOGNIZED as the default. userSource is 1
                                    // only for USER and 0 for any other value or null.
                                    Enum source = jobOpening.getEnumValue(GraphQLJobOpeningSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                            -1605858595);
                                    int userSource;
                                    if (source != null) {
                                        boolean equals = GraphQLJobOpeningSource.USER.equals(source);
                                        userSource = 1;
                                        if (!equals) {
                                            userSource = 0;
                                        }
                                    } else {
                                        userSource = 0;
                                    }
                                    // isViewerAdmin is set optimistically here. It stays true only
                                    // if control later breaks out of adminResolved; every other
                                    // exit reaches the false assignment below.
                                    isViewerAdmin = true;
                                    boolean equals;
                                    // For a USER-sourced opening, admin means the poster's user id
                                    // equals JobApplicationAttachmentView.viewerId. A missing
                                    // poster, poster user or id counts as not admin.
                                    if (userSource != 0) {
                                        GraphQLModel poster = GraphQLTreeHelper.getTree(jobOpening, GSTModelShape1S0000000.class, -1889705731,
                                                -2036240761);
                                        if (poster == null) {
                                            break notAdmin;
                                        }
                                        GraphQLModel posterUser = GraphQLTreeHelper.getTree(poster, GSTModelShape1S0000000.class, 3599307,
                                                1614340779);
                                        if (posterUser == null) {
                                            break notAdmin;
                                        }
                                        String posterId = GraphQLStringHelper.getId(posterUser);
                                        if (posterId == null) {
                                            break notAdmin;
                                        }
                                        equals = posterId.equals(JobApplicationAttachmentView.viewerId);
                                    } else {
                                        // For any other source, admin is a boolean read from the
                                        // opening's page. A missing page counts as not admin.
                                        TreeJNI page = jobOpening.getTreeModel(1193469627, GSTModelShape1S0000000.class, 64491610);
                                        if (page == null) {
                                            break notAdmin;
                                        }
                                        equals = page.getBooleanValue(-283164482);
                                    }
                                    if (equals) {
                                        break adminResolved;
                                    }
                                }
                            }
                            // Reached when an id check fails, when a lookup is null, or when the
                            // opening is null. Only a null opening skips re-reading the source.
                            isViewerAdmin = false;
                            if (jobOpening == null) {
                                isUserSource = 0;
                                break sourceResolved;
                            }
                        }
                        // Recomputes the source flag exactly as userSource was computed above,
                        // because userSource is scoped to the inner block and is not visible here.
                        Enum source = jobOpening.getEnumValue(GraphQLJobOpeningSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1605858595);
                        if (source != null) {
                            boolean equals = GraphQLJobOpeningSource.USER.equals(source);
                            isUserSource = 1;
                            if (!equals) {
                                isUserSource = 0;
                            }
                        } else {
                            isUserSource = 0;
                        }
                    }
                    String deepLink;
                    // Picks one of three deep links. The page-manager link with a page id is used
                    // for an admin of a non-user opening whose page has an id. The page-manager
                    // link without a page id is used for an admin of a USER opening. Everything
                    // else gets application details with the admin flag. For example, a USER
                    // opening posted by the viewer gives isViewerAdmin true and isUserSource 1, so
                    // the second form is used.
                    if (jobOpening != null) {
                        String jobOpeningId = GraphQLStringHelper.getId(jobOpening);
                        GraphQLModel page;
                        String pageId;
                        if (jobOpeningId != null && (page = GraphQLTreeHelper.getTree(jobOpening, GSTModelShape1S0000000.class, 1193469627,
                                64491610)) != null && (pageId = GraphQLStringHelper.getId(page)) != null && isViewerAdmin && isUserSource == 0) {
                            deepLink = StringFormatUtil.formatStrLocaleSafe("fb-work://jobsPageManagerRoute?job_opening_id=%s&source=%s&page_id=%s",
                                    jobOpeningId, "message_bubble", pageId);
                        } else {
                            // The id is looked up again because the first condition may have
                            // failed before jobOpeningId was tested, or on a missing page or page
                            // id.
                            String jobOpeningId2 = GraphQLStringHelper.getId(jobOpening);
                            if (jobOpeningId2 != null && isUserSource != 0 && isViewerAdmin) {
                                deepLink = StringFormatUtil.formatStrLocaleSafe("fb-work://jobsPageManagerRoute?job_opening_id=%s&source=%s",
                                        jobOpeningId2, "message_bubble");
                            } else {
                                // The details link identifies the application by the target's id,
                                // not the opening's id, and carries isViewerAdmin formatted with
                                // %b.
                                deepLink = StringFormatUtil.formatStrLocaleSafe("fb-work://jobApplicationDetails?job_application_id=%s&source=%s&is_viewer_admin=%b",
                                        GraphQLStringHelper.getId(target), "message_bubble", Boolean.valueOf(isViewerAdmin));
                            }
                        }
                    } else {
                        deepLink = StringFormatUtil.formatStrLocaleSafe("fb-work://jobApplicationDetails?job_application_id=%s&source=%s&is_viewer_admin=%b",
                                GraphQLStringHelper.getId(target), "message_bubble", Boolean.valueOf(isViewerAdmin));
                    }
                    Uri uri = UriParser.parse(deepLink);
                    JobApplicationAttachmentView attachmentView = (JobApplicationAttachmentView) this.second;
                    ComponentContext componentContext = attachmentView.injectionContext;
                    // When the jobs browser gate is enabled, the in-app browser gets both the deep
                    // link and a web fallback built from the target id, and no intent resolution
                    // happens.
                    if (((JobsBrowserGate) ServiceLocator.getInstance(componentContext, 3, 34337)).isEnabled()) {
                        Uri fallbackUri = UriParser.parse(StringConcat.concat("https://m.facebook.com/job_application/", GraphQLStringHelper.getId(target)));
                        ((InAppBrowserLauncher) ServiceLocator.getInstance(componentContext, 2, 34426)).open(attachmentView.getContext(), uri, fallbackUri);
                        return;
                    }
                    // Otherwise the deep link is wrapped in a view intent and launched internally
                    // only if some activity can handle it.
                    Intent intent = GraphQLStringHelper.newViewIntent(uri);
                    Context context = attachmentView.getContext();
                    if (IntentResolver.canHandle(context, intent)) {
                        AppRouter.getInstance().internal().launchActivity(context, intent);
                        return;
                    }
                    // Last resort when nothing handles the deep link: open the story attachment's
                    // own URL through the messaging URI handler, or log an error and do nothing
                    // when the attachment or its URL is missing.
                    StoryAttachment attachment = ((IdentityModelBase) this.first).getStoryAttachment();
                    String message;
                    if (attachment == null) {
                        message = "xma.getStoryAttachment() is null upon clicking View Application, so nothing happens!";
                    } else {
                        String attachmentUrl = ExceptionHelper.getUrl(attachment);
                        if (attachmentUrl != null) {
                            MessagingUtils.getUriHandler(componentContext, 0).openUri(context, Uri.parse(attachmentUrl));
                            return;
                        }
                        message = "attachment.getUrl() is null upon clicking View Application, so nothing happens!";
                    }
                    AppLogger.logError("JobApplicationAttachmentView", message);
                    return;
                }
                case 9: {
                    MapAttachmentHandler mapHandler = (MapAttachmentHandler) this.third;
                    // The click does nothing unless the attachment has a target and that target
                    // has a location.
                    StoryAttachment attachment = (StoryAttachment) this.first;
                    AttachmentTarget target = attachment.getTarget();
                    if (target != null) {
                        TreeJNI location = target.getLocation();
                        if (location != null) {
                            String placeId = null;
                            // The title starts as the attachment title and is replaced by the
                            // place name when the target has a named place. The address falls back
                            // to an empty string, and placeId stays null when there is no place.
                            String title = ExceptionHelper.getTitle(attachment);
                            String address = target.getStringValue(-45396182);
                            if (address == null) {
                                address = "";
                            }
                            GSTModelShape1S0000000 place = target.getPlace();
                            if (place != null) {
                                placeId = GraphQLStringHelper.getId(place);
                                String placeName = place.getName();
                                if (placeName != null) {
                                    title = placeName;
                                }
                            }
                            // Latitude and longitude come from two double fields of the location.
                            // The card arguments are nested in a second bundle under
                            // extra_location_map_details and sent as the xma_action_view_map
                            // action on the handler's XMA view.
                            Bundle mapDetails = LocationMapCardDialogFragment.createArguments(title, address, placeId,
                                    location.getDoubleValue(-1439978388), location.getDoubleValue(137365935));
                            Bundle bundle = EmptyArrayFactory.newBundle();
                            bundle.putParcelable("extra_location_map_details", mapDetails);
                            ((XMALinearLayout) mapHandler.xmaView).dispatchAction(new XmaAction("xma_action_view_map", bundle));
                            return;
                        }
                    }
                    return;
                }
                case 10: {
                    MessageActionsHandler actionsHandler = (MessageActionsHandler) this.second;
                    ActionSheetConfig actionSheetConfig = (ActionSheetConfig) this.first;
                    ActionSheetParams actionSheetParams = (ActionSheetParams) this.third;
                    // The sheet is built lazily on the first click and cached on the handler, so
                    // later clicks reuse it. Any change to the params or config in the slots after
                    // that first click is ignored.
                    ActionSheet actionSheet = actionsHandler.actionSheet;
                    if (actionSheet == null) {
                        actionSheet = ActionSheetFactory.create(actionsHandler.anchorView.getContext(), actionSheetParams, actionSheetConfig);
                        actionsHandler.actionSheet = actionSheet;
                    }
                    actionSheet.show();
                    return;
                }
                case 11: {
                    // third may be null. In that case only the view in first is hidden and the
                    // montage controller is untouched.
                    ReactionsComposerCallback composerCallback = (ReactionsComposerCallback) this.third;
                    if (composerCallback != null) {
                        MontageViewerController controller = composerCallback.controller;
                        // Closing the reactions composer resumes playback and clears the
                        // composer-visible and keyboard-shown flags on the controller.
                        controller.playbackController.setPaused(false);
                        controller.isComposerVisible = false;
                        controller.isKeyboardShown = false;
                        // When isComposerReady is false, the composer's dismiss and input
                        // listeners are rebound, progress resumes, and the composer state is
                        // recomputed through updateComposerState.
                        if (!controller.isComposerReady()) {
                            MontageViewerReactionsComposerView composerView = FeatureGateChecker.getReactionsComposer(controller);
                            composerView.dismissListener = new ComposerDismissListener(controller);
                            composerView.inputView.listener = new ComposerInputListener(composerView);
                            controller.progressController.resume();
                            MontageViewerController.updateComposerState(controller);
                        }
                        // With a current card, a seen event goes to the read receipt tracker and
                        // the card tracker is told the card was viewed, so closing the composer
                        // counts as seeing the card again.
                        MontageCard card = controller.currentCard;
                        if (card != null) {
                            controller.readReceiptTracker.track(MontageViewerController.createSeenEvent(card, controller));
                            MontageViewerController.getCardTracker(controller).onCardViewed(controller.currentCard);
                        }
                        // The logger is optional. Without one, closing the reactions is simply not
                        // logged.
                        MontageViewerLogger viewerLogger = controller.logger;
                        if (viewerLogger != null) {
                            viewerLogger.logReactionsClosed(controller.viewerParams, controller.currentCard);
                        }
                    }
                    StringResolver.hide((View) this.first);
                    return;
                }
                case 12: {
                    CowatchAdMenuController menuController;
                    Context context;
                    CowatchAd cowatchAd;
                    ReportReason reportReason;
                    // The clicked view's tag picks the menu item. "hide" and "report" start the
                    // report flow with different ReportReason values, "why" and "what" open the
                    // ad's preference or help URI, and any other tag returns at once.
                    if ("hide".equals(view.getTag())) {
                        menuController = (CowatchAdMenuController) this.second;
                        context = ((ComponentState) this.first).context;
                        cowatchAd = (CowatchAd) this.third;
                        reportReason = ReportReason.HIDE_AD_BUTTON;
                    } else {
                        if (!"report".equals(view.getTag())) {
                            CowatchAdMenuController linkController;
                            Context linkContext;
                            String adUri;
                            if ("why".equals(view.getTag())) {
                                linkController = (CowatchAdMenuController) this.second;
                                linkContext = ((ComponentState) this.first).context;
                                adUri = ((CowatchAd) this.third).adPreferenceUri;
                                // A missing preference URI throws NullPointerException instead of
                                // silently opening nothing. The "what" branch treats a missing
                                // help URI the same way.
                                if (adUri == null) {
                                    throw null;
                                }
                            } else {
                                if (!"what".equals(view.getTag())) {
                                    return;
                                }
                                linkController = (CowatchAdMenuController) this.second;
                                linkContext = ((ComponentState) this.first).context;
                                adUri = ((CowatchAd) this.third).adHelpUri;
                                if (adUri == null) {
                                    throw null;
                                }
                            }
                            // The link items return right after opening the URI, so they skip both
                            // the report flow and the menu-dismiss step below.
                            CowatchAdMenuController.openUri(linkContext, linkController, adUri);
                            return;
                        }
                        menuController = (CowatchAdMenuController) this.second;
                        context = ((ComponentState) this.first).context;
                        cowatchAd = (CowatchAd) this.third;
                        reportReason = ReportReason.REPORT_AD_BUTTON;
                    }
                    // The report flow needs a FragmentActivity reachable from the component
                    // context, its fragment manager, and a page id on the ad. If any is missing
                    // the flow is skipped, but the menu-dismiss step below still runs.
                    FragmentActivity fragmentActivity = (FragmentActivity) ContextUtils.findContextOfType(context, FragmentActivity.class);
                    if (fragmentActivity != null) {
                        ChildFragmentManager fragmentManager = fragmentActivity.Asa();
                        if (fragmentManager != null) {
                            String pageId = cowatchAd.pageId;
                            if (pageId != null) {
                                ReportFlowListener reportFlowListener = new ReportFlowListener(menuController);
                                ComponentContext componentContext = menuController.injectionContext;
                                ReportFlowLauncher reportFlowLauncher = (ReportFlowLauncher) ServiceLocator2.getService(componentContext, 41308);
                                // The page id is turned into the page's thread key. A null key
                                // throws NullPointerException before the report flow starts.
                                ThreadKey threadKey = ArgumentCheck.getPageThreadKey((ThreadKeyFactory) ServiceLocator.getInstance(componentContext, 4, 8986), pageId);
                                if (threadKey == null) {
                                    throw null;
                                }
                                String clientToken = cowatchAd.clientToken;
                                reportFlowLauncher.start(fragmentManager, reportReason, ReportEntryPoint.MESSENGER_INBOX_AD_INBOX_UNIT, threadKey, clientToken);
                                // The listener is attached after start, and it captures the menu
                                // controller so the flow can report back to it.
                                reportFlowLauncher.setListener(reportFlowListener);
                                // While the report flow is open, the ad's player is paused with
                                // BY_REPORTING_FLOW. A null adVideoState goes through
                                // throwUninitialized and then a thrown null.
                                AdVideoController adVideoController = ((AdVideoStateHolder) ServiceLocator.getInstance(componentContext, 2, 33265)).controller;
                                if (adVideoController != null) {
                                    AdVideoState adVideoState = adVideoController.adVideoState;
                                    if (adVideoState == null) {
                                        ArgChecks.throwUninitialized("adVideoState");
                                        throw null;
                                    }
                                    HeroPlayer player = adVideoState.getPlayer();
                                    if (player != null) {
                                        player.pause(PlayerRefreshReason.BY_REPORTING_FLOW);
                                    }
                                }
                            }
                        }
                    }
                    // Reached for hide and report whether or not the report flow started. It
                    // notifies the ad video controller that the menu was dismissed, if one exists.
                    AdVideoController adVideoController2 = ((AdVideoStateHolder) ServiceLocator2.getScopedService(menuController.injectionContext, 33265)).controller;
                    if (adVideoController2 != null) {
                        adVideoController2.onMenuDismissed();
                        return;
                    }
                    return;
                }
                case 13: {
                    Context context4 = (Context) this.second;
                    ThreadSummary threadSummary = (ThreadSummary) this.third;
                    User user = (User) this.first;
                    // Needs both a thread summary and a user whose contact point has an address;
                    // otherwise the click does nothing. The contactPoint itself is dereferenced
                    // without a check.
                    if (threadSummary != null && user != null) {
                        String address = user.contactPoint.getAddress();
                        if (address != null) {
                            // The address and the thread summary go to the matching contact picker
                            // as extras, and the activity is launched through the context's
                            // SecureContextHelper internal launcher.
                            Intent intent = IntentFactory.create(context4, MatchingContactPickerActivity.class);
                            intent.putExtra("address", address);
                            intent.putExtra("thread_summary", threadSummary);
                            ArgChecks.checkArgument(context4, 1);
                            ((SecureContextHelper) GraphQLStringHelper.getService(context4, 5)).internalLauncher.launchActivity(context4, intent);
                            return;
                        }
                    }
                    return;
                }
                case 14: {
                    OptionPicker optionPicker = (OptionPicker) this.second;
                    // third is the key whose mapped index in optionIndexes is unboxed and reported
                    // to the listener. The row in first is then marked selected. Other rows are
                    // not deselected here.
                    optionPicker.listener.onOptionSelected(ServiceLocator2.toInt(optionPicker.optionIndexes.get(this.third)));
                    ((MessageItem) this.first).itemView.setSelected(true);
                    return;
                }
                case 15: {
                    // Builds and presents an options sheet: a column 300 dip wide holding a title
                    // bar with a close icon, followed by one list section of the options from
                    // first.
                    ComponentState componentState = (ComponentState) this.second;
                    SheetParams sheetParams = (SheetParams) this.third;
                    MigColorScheme migColorScheme = sheetParams.colorScheme;
                    SheetPresenter presenter = sheetParams.presenter;
                    List list = ((SheetContent) this.first).options;
                    ColumnBuilder column = ColumnComponent.create(componentState);
                    column.widthDip(300.0f);
                    Context context5 = componentState.context;
                    TitleBarComponent titleBar = new TitleBarComponent(context5);
                    ResourceResolver resourceResolver = componentState.resourceResolver;
                    ComponentState.initComponent(titleBar, componentState);
                    ((ViewState) titleBar).context = context5;
                    // The title bar shares the sheet's color scheme. Both its title and its nav
                    // icon description come from string resources.
                    titleBar.colorScheme = migColorScheme;
                    titleBar.title = resourceResolver.getString(2131886963);
                    titleBar.navIcon = TitleBarIcon.CROSS;
                    titleBar.navIconContentDescription = resourceResolver.getString(2131887749);
                    // The close icon's listener is another shape listener, built with id 28 and
                    // the same presenter that shows the sheet.
                    titleBar.navIconClickListener = new AnonCListenerShape9S0100000_I3_9(presenter, 28);
                    column.child(titleBar);
                    ListSection section = new ListSection();
                    ComponentState.initComponent(section, componentState);
                    ((ViewState) section).context = context5;
                    ImmutableList.Builder builder = ImmutableList.builder();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SheetOption option = (SheetOption) it.next();
                        ListItemBuilder item = ComponentFactory.newListItem();
                        // An item's id is its option's hashCode, so options with equal hash codes
                        // get the same id.
                        item.id = option.hashCode();
                        item.colorScheme(migColorScheme);
                        CharSequence charSequence = option.title;
                        // With no title, the option text becomes the title. Otherwise the text is
                        // shown as a subtitle under the title.
                        if (TextUtils.isEmpty(charSequence)) {
                            item.title(option.text);
                        } else {
                            item.title(charSequence);
                            item.subtitle(option.text);
                        }
                        CharSequence charSequence2 = option.iconUri;
                        // An icon URI is optional. When one is present, the icon is themed with
                        // the same color scheme.
                        if (charSequence2 != null) {
                            IconReference iconReference = IconReferenceFactory.fromUri(UriParser.parse(charSequence2.toString()));
                            item.icon = new ThemedIcon(iconReference, migColorScheme);
                        }
                        // Options without a click handler get no listener and are inert in the
                        // list.
                        if (option.clickHandler != null) {
                            ArgumentCheck.setItemClickListener(item, presenter, option, 17);
                        }
                        ExceptionHelper.addBuilt(item, builder);
                    }
                    ImmutableList build = builder.build();
                    // The section's items start as the shared Collections.EMPTY_LIST, which throws
                    // on add, so a fresh list replaces it before the whole built list is added as
                    // one element.
                    if (build != null) {
                        List list2 = section.items;
                        if (list2 == Collections.EMPTY_LIST) {
                            list2 = ServiceLocator2.newArrayList();
                            section.items = list2;
                        }
                        list2.add(build);
                    }
                    LayoutUtil.finishSection(section);
                    // The finished column with the section as a child is handed to the presenter,
                    // the same one captured by the close icon and item listeners.
                    presenter.show(ComponentFactory.withChild(column, section));
                    return;
                }
                case 16:
                    ((Dialog) this.first).dismiss();
                    ((SuggestedReplyListener) this.third).onReplySelected((MessageSuggestedReply) this.second);
                    return;
                case 17: {
                    CallToAction callToAction = (CallToAction) this.first;
                    CallToActionPayload payload = callToAction.payload;
                    // Only a FormPayload with at least one field opens the form dialog. Every
                    // other call to action, including a null payload, goes straight to the handler
                    // in third.
                    if (payload != null && payload instanceof FormPayload) {
                        ImmutableCollection fields = ((FormPayload) payload).fields;
                        if (ExceptionHelper.isNotEmpty(fields)) {
                            PaymentFormView formView = (PaymentFormView) this.second;
                            Object handler = this.third;
                            Context context = formView.getContext();
                            CustomLinearLayout layout = new CustomLinearLayout(context);
                            // An orientation of 1 is LinearLayout.VERTICAL, so the fields stack
                            // one per row in payload order.
                            layout.setOrientation(1);
                            Iterator iterator = fields.iterator();
                            while (iterator.hasNext()) {
                                FormField field = (FormField) iterator.next();
                                // Each field gets a generated view id that ties its registration
                                // in the form state to its text watcher.
                                int viewId = ViewIdGenerator.generate();
                                ImmutableList suggestions = field.suggestions;
                                EditText text;
                                // Fields with suggestions get an autocomplete box that starts
                                // showing matches after one typed character. Other fields get a
                                // plain FbEditText.
                                if (suggestions != null) {
                                    AutoCompleteTextView autoCompleteTextView = new AutoCompleteTextView(context);
                                    text = autoCompleteTextView;
                                    autoCompleteTextView.setAdapter(new ArrayAdapter<>(context,
                                            android.R.layout.simple_dropdown_item_1line, suggestions));
                                    autoCompleteTextView.setThreshold(1);
                                } else {
                                    text = new FbEditText(context);
                                }
                                text.setBackgroundColor(ExceptionHelper.getColor(context, ThemeColor.SURFACE_BACKGROUND));
                                Resources resources = formView.getResources();
                                int padding = FeatureGateChecker.getDefaultPadding(resources);
                                // The view is tagged with its FormField, and padding and text size
                                // are applied the same way for every field.
                                text.setTag(field);
                                text.setPadding(padding, padding, padding, padding);
                                text.setTextSize(0,
                                        resources.getDimensionPixelSize(R.dimen2.abc_text_size_menu_header_material));
                                InputFilter[] filters = new InputFilter[1];
                                FormFieldAttributes attributes = field.attributes;
                                text.setHint(attributes.placeholderText);
                                int maxLength = attributes.maxLength;
                                // The length filter caps input at the field's maxLength; a
                                // maxLength of 0 blocks all typing. Setting it replaces any
                                // filters the view already had.
                                filters[0] = new InputFilter.LengthFilter(maxLength);
                                text.setFilters(filters);
                                // Registered with a null value before any typing. The watcher
                                // below then reports later edits under the same view id.
                                formView.formState.registerField(attributes.fieldType, null, viewId);
                                text.addTextChangedListener(new FormFieldTextWatcher(formView, field, viewId));
                                layout.addView(text);
                            }
                            AlertDialogBuilder2 dialogBuilder = DialogBuilderFactory.create(context);
                            dialogBuilder.setView(layout);
                            String title = callToAction.title;
                            // The positive button is labelled with the call-to-action title and
                            // receives the form view, the call to action, the handler and the
                            // field layout, so submission can read every field. The negative
                            // button only gets a listener on the form view.
                            dialogBuilder.setPositiveButtonText(new AnonCListenerShape2S0400000_I3(2, formView, callToAction, handler, layout), title);
                            dialogBuilder.setNegativeButton(new AnonCListenerShape46S0100000_I3_7(formView, 42), 2131890349);
                            Dialog dialog = dialogBuilder.create();
                            // Touches outside the dialog do not close it, so a half-filled form is
                            // not lost by a stray tap.
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                            return;
                        }
                    }
                    ((CallToActionHandler) this.third).onCallToActionClicked(callToAction);
                    return;
                }
                case 18: {
                    // The same text serves as both the clip label and the clip content. A toast on
                    // the view in second confirms the copy.
                    String str13 = ((CopyableText) this.third).text;
                    ((ClipboardManager) this.first).setPrimaryClip(ClipData.newPlainText(str13, str13));
                    MessagingUtils.showToast(((View) this.second).getContext(), 2131889676);
                    return;
                }
                case 19: {
                    ShippingAddressPicker addressPicker = (ShippingAddressPicker) this.second;
                    Context context = addressPicker.getContext();
                    ShippingParamsBuilder paramsBuilder = new ShippingParamsBuilder();
                    // Builds fresh params for the address form: a simple style, the checkout
                    // source, default decorator params and the SHIPPING_ADDRESS step. The item
                    // type, logging session and form config are carried over from the params in
                    // third, with first as the mailing address.
                    paramsBuilder.shippingStyle = ShippingStyle.SIMPLE_V2;
                    paramsBuilder.shippingSource = ShippingSource.CHECKOUT;
                    ShippingCommonParams shippingParams = (ShippingCommonParams) this.third;
                    paramsBuilder.paymentItemType = shippingParams.paymentItemType;
                    paramsBuilder.paymentsLoggingSessionData = shippingParams.paymentsLoggingSessionData;
                    paramsBuilder.addressFormConfig = shippingParams.addressFormConfig;
                    paramsBuilder.mailingAddress = (MailingAddress) this.first;
                    paramsBuilder.decoratorParams = PaymentsDecoratorParams.createDefault();
                    paramsBuilder.flowStep = PaymentsFlowStep.SHIPPING_ADDRESS;
                    ShippingCommonParams shippingCommonParams = new ShippingCommonParams(paramsBuilder);
                    // The context is checked only after the builder work. A picker with no context
                    // throws NullPointerException before launching.
                    if (context == null) {
                        throw null;
                    }
                    Intent intent = IntentFactory.create(context, ShippingAddressActivity.class);
                    intent.putExtra("extra_shipping_address_params", shippingCommonParams);
                    ((SessionTracker) ServiceLocator2.getInjected(addressPicker.injectionContext, 34151)).getSession(shippingParams.paymentsLoggingSessionData.sessionId).logFlowStart();
                    ((PaymentsComponentView) addressPicker).activityLauncher.startForResult(intent, 102);
                    return;
                }
                case 20: {
                    PaymentsDialogHost dialogHost = (PaymentsDialogHost) this.second;
                    // A CONFIRMATION_DIALOG step is logged for the host's session and item type
                    // before the dialog appears, with a null first argument.
                    PaymentEventLogger paymentEventLogger = (PaymentEventLogger) ServiceLocator2.getScopedService(dialogHost.injectionContext, 34179);
                    PaymentsLoggingSessionData sessionData = dialogHost.loggingSessionData;
                    PaymentItemType paymentItemType = dialogHost.paymentItemType;
                    paymentEventLogger.logEvent(null, PaymentsFlowStep.CONFIRMATION_DIALOG, sessionData, paymentItemType);
                    Context context6 = view.getContext();
                    // The button listeners are supplied by the slots: third handles the positive
                    // button and first the negative one. The dialog uses the clicked view's
                    // context.
                    DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) this.third;
                    DialogInterface.OnClickListener onClickListener2 = (DialogInterface.OnClickListener) this.first;
                    AlertDialogBuilder2 dialogBuilder = DialogBuilderFactory.create(context6);
                    dialogBuilder.setTitle(2131903432);
                    dialogBuilder.setMessage(2131903423);
                    dialogBuilder.setPositiveButton(onClickListener, 2131903414);
                    dialogBuilder.setNegativeButton(onClickListener2, 2131903419);
                    dialogBuilder.show();
                    return;
                }
                case 21: {
                    View view4 = (View) this.first;
                    FragmentHost fragmentHost = (FragmentHost) this.second;
                    // Nothing happens unless the host can show a fragment. After showing
                    // SetStatusFragment, the click logs the start of a custom status edit along
                    // with the status currently saved for the user.
                    if (fragmentHost.canShowFragment()) {
                        fragmentHost.showFragment(new SetStatusFragment(), "SetStatusFragment");
                        Context context = ExceptionHelper.getViewContext(view4);
                        StatusLogger statusLogger = (StatusLogger) ScopedServiceLocator.getService(context, (Injector) GraphQLStringHelper.getService(context, 8284), 34370);
                        // Each click starts a new logger session id before the start event is
                        // logged.
                        statusLogger.sessionId = AnalyticsEventUtils.newSessionId();
                        StatusStore statusStore = (StatusStore) statusLogger.storeProvider.get();
                        FbSharedPreferences preferences = ExceptionHelper.getPrefs(statusStore.preferencesProvider);
                        String userId = ArgsFactory.asString(ServiceLocator2.getRawInjected(statusStore.dependencies.injectionContext, 8347));
                        // The saved status is read from preferences under CUSTOM_STATUS extended
                        // with the user id. When the stored string is empty, no JSON is parsed and
                        // text, emoji, position and both duration values stay null.
                        String statusJson = FeatureGateChecker.getPrefString(preferences, ThreadFeature.CUSTOM_STATUS.extend(userId));
                        JSONObject jSONObject;
                        if (statusJson.equals("")) {
                            jSONObject = null;
                        } else {
                            jSONObject = new JSONObject(statusJson);
                        }
                        Long durationSeconds = null;
                        String text;
                        String emoji;
                        if (jSONObject == null) {
                            text = null;
                            emoji = null;
                        } else {
                            // getString throws JSONException when a key is missing, so stored JSON
                            // must contain text and emoji. That checked exception escapes onClick
                            // through sneakyThrow.
                            text = jSONObject.getString("text");
                            emoji = jSONObject.getString("emoji");
                        }
                        Long position;
                        String durationString;
                        parsed: {
                            // position is optional and parsed only when present. duration_string
                            // and duration_seconds are read whenever JSON exists. For example,
                            // JSON with text, emoji, duration_string "1h" and duration_seconds
                            // "3600" gives a null position and a durationSeconds of 3600.
                            if (jSONObject != null && jSONObject.has("position")) {
                                String string = jSONObject.getString("position");
                                ArgChecks.checkNotNull(string);
                                position = GraphQLStringHelper.toLong(string);
                            } else {
                                position = null;
                                if (jSONObject == null) {
                                    durationString = null;
                                    break parsed;
                                }
                            }
                            durationString = jSONObject.getString("duration_string");
                            String string2 = jSONObject.getString("duration_seconds");
                            if (string2 != null) {
                                durationSeconds = GraphQLStringHelper.toLong(string2);
                            }
                        }
                        StatusUserEvent userEvent = StatusUserEvent.CUSTOM_STATUS_START;
                        StatusUiElement uiElement = StatusUiElement.STATUS_SET_EDIT;
                        LazyProvider trayConfigProvider = statusLogger.trayConfigProvider;
                        // The self-view tray flag is logged as 1 or 0, and the tray's last-updated
                        // value is read from preferences using the tray config's key.
                        Long selfViewTray = ((StatusTrayConfig) trayConfigProvider.get()).isSelfViewTrayEnabled() ? 1L : 0L;
                        StatusTrayConfig trayConfig = (StatusTrayConfig) trayConfigProvider.get();
                        Long lastUpdated = AnalyticsEventUtils.readLong((FbSharedPreferences) ServiceLocator2.getInjected(trayConfig.injectionContext, 8265), StatusTrayConfig.getPrefKeys(trayConfig).lastUpdatedKey);
                        // Logs CUSTOM_STATUS_START for the STATUS_SET_EDIT element with the
                        // CURRENT_IN_USE source. The trailing 3072 is passed through unchanged to
                        // logStatusEvent.
                        StatusLogger.logStatusEvent(null, uiElement, userEvent, StatusSource.CURRENT_IN_USE, statusLogger, selfViewTray, lastUpdated, position, durationSeconds, text, emoji, durationString, null, 3072);
                        return;
                    }
                    return;
                }
                case 22: {
                    StickerPackAdapter packAdapter = (StickerPackAdapter) this.second;
                    StickerStoreListener storeListener = packAdapter.listener;
                    // Without a store listener the click does nothing, because the fragment
                    // holding the pack maps is reached only through it.
                    if (storeListener != null) {
                        StickerPack stickerPack = (StickerPack) this.first;
                        boolean isOwnedList = packAdapter.isOwnedList;
                        StickerPackRow packRow = (StickerPackRow) this.third;
                        StickerStoreFragment stickerStoreFragment = storeListener.fragment;
                        // In the owned list, a click removes the pack: from the adapter, then from
                        // the owned or available map depending on whether its collection id is in
                        // ownedCollectionIds, then through a store operation.
                        if (isOwnedList) {
                            packAdapter.remove(stickerPack);
                            String str19 = stickerPack.collectionId;
                            ImmutableList immutableList = stickerStoreFragment.ownedCollectionIds;
                            String str20 = stickerPack.id;
                            if (MessagingUtils.contains(str19, immutableList)) {
                                stickerStoreFragment.ownedPacks.remove(str20);
                            } else {
                                stickerStoreFragment.availablePacks.remove(str20);
                            }
                            Bundle bundle = EmptyArrayFactory.newBundle();
                            // Owned packs go into the map first, so an id present in both maps
                            // ends up with its available entry. Every remaining pack is sent, and
                            // the removed pack goes in separately.
                            AbstractMap allPacks = EmptyArrayFactory.newHashMap();
                            allPacks.putAll(stickerStoreFragment.ownedPacks);
                            allPacks.putAll(stickerStoreFragment.availablePacks);
                            bundle.putParcelableArrayList("stickerPacks", ListUtils.copyOf(allPacks.values()));
                            ArrayList removedPacks = ListUtils.arrayListOf(new StickerPack[]{stickerPack});
                            bundle.putParcelableArrayList(StringKeyResolver.get(642), removedPacks);
                            BlueOperation operation = StringResolver.startOperation(stickerStoreFragment.operationFactory.newInstance(StringLookup.get(122), bundle));
                            // The operation's result is handled by a callback holding the adapter,
                            // the fragment and the removed pack.
                            EmptyArrayFactory.addCallback(new AnonFCallbackShape0S0300000_I3(8, packAdapter, stickerStoreFragment, stickerPack), operation);
                            return;
                        }
                        AbstractMap ownedPacks = stickerStoreFragment.ownedPacks;
                        String packId = stickerPack.id;
                        // Outside the owned list, a pack already in either map is ignored.
                        // Otherwise the obtain click is logged, the download starts, and the row
                        // in third refreshes.
                        if (!ownedPacks.containsKey(packId) && !stickerStoreFragment.availablePacks.containsKey(packId)) {
                            AnalyticsEvent2 clickEvent = EmptyArrayFactory.newEvent("click");
                            clickEvent.addParameter("pigeon_reserved_keyword_obj_type", "sticker_store");
                            clickEvent.addParameter("action", "sticker_pack_obtained");
                            StickerAnalytics.logEvent(clickEvent, stickerStoreFragment, "sticker_pack", packId);
                            stickerStoreFragment.stickerPackDownloader.download(stickerPack);
                            packRow.refresh();
                            return;
                        }
                    }
                    return;
                }
                case 23: {
                    Context context7 = (Context) this.second;
                    ChildFragmentManager childFragmentManager = (ChildFragmentManager) this.first;
                    ThreadSummary threadSummary2 = (ThreadSummary) this.third;
                    // Builds a group-creation request from an existing thread: its name, its
                    // thread id as a string, the id of each participant, and its image as a photo
                    // when the thread has one.
                    ThreadKey threadKey = threadSummary2.threadKey;
                    String str21 = threadSummary2.name;
                    ImmutableList.Builder participantIds = EmptyArrayFactory.newListBuilder();
                    Iterator it2 = ((ParticipantResolver) ContextServiceLocator.getService(context7, (Injector) GraphQLStringHelper.getService(context7, 8284), 9156))
                            .getParticipants(threadSummary2).iterator();
                    while (it2.hasNext()) {
                        participantIds.add(((UserKey) it2.next()).id);
                    }
                    MediaResource groupPhoto = null;
                    Uri uri = threadSummary2.imageUri;
                    if (uri != null) {
                        MediaResourceBuilder mediaResourceBuilder = new MediaResourceBuilder();
                        mediaResourceBuilder.uri = uri;
                        mediaResourceBuilder.type = MediaType.PHOTO;
                        groupPhoto = new MediaResource(mediaResourceBuilder);
                    }
                    // The two fixed strings passed here mark this group-review launch as coming
                    // from the synced-group opt-in row.
                    CreateGroupParamsBuilder groupParamsBuilder = new CreateGroupParamsBuilder("group_creation_review", "WORK_SYNCED_GROUP_OPT_IN_ROW");
                    groupParamsBuilder.groupName = str21;
                    // String.valueOf turns the numeric thread id into the string the builder
                    // stores.
                    groupParamsBuilder.threadFbId = String.valueOf(threadKey.threadFbId);
                    ImmutableList participantList = participantIds.build();
                    groupParamsBuilder.participantIds.addAll(participantList);
                    groupParamsBuilder.groupPhoto = groupPhoto;
                    CreateGroupFragmentParams createGroupFragmentParams = new CreateGroupFragmentParams(groupParamsBuilder);
                    ((CreateGroupLauncher) GraphQLStringHelper.getService(context7, 41464)).launch(context7, childFragmentManager, createGroupFragmentParams);
                    return;
                }
                case 24: {
                    CommunityNameHost communityNameHost = (CommunityNameHost) this.first;
                    // The typed community name is stored in the shared signup state before
                    // advancing. The cast assumes the host is a SignupFlowCommunityNameFragment.
                    String communityName = StringResolver.getText((EditText) this.third);
                    SignupFlowCommunityNameFragment signupFlowCommunityNameFragment = (SignupFlowCommunityNameFragment) communityNameHost;
                    MessagingUtils.getSignupState().communityName = communityName;
                    AuthFragmentViewGroup authFragmentViewGroup = (AuthFragmentViewGroup) signupFlowCommunityNameFragment.mView;
                    // If the fragment has no view, the name is still stored but the flow does not
                    // advance to NEXT_STEP.
                    if (authFragmentViewGroup != null) {
                        signupFlowCommunityNameFragment.goToNextStep(signupFlowCommunityNameFragment.flowNavigator.createTransition(authFragmentViewGroup, SignupFlowCommunityNameFragment.NEXT_STEP));
                        return;
                    }
                    return;
                }
                default:
                    return;
            }
            // Reached only from the commerce bubble cases, which open the captured intent.
            LinkNavigator linkNavigator = secureContextHelper.linkNavigator;
            // In both commerce cases first holds the Intent. The clicked view and the helper's
            // link navigator are used to launch it.
            ViewUtil.launchFromView((Intent) this.first, view, linkNavigator);
        } catch (Throwable throwable) {
            // Rethrowing through the generic helper keeps the original exception type with no
            // wrapping, so callers see exactly what the case threw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned. The return type only lets callers write throw
        // sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
