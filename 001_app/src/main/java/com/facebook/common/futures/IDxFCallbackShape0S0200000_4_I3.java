/*
 * Dispatches the outcome of asynchronous operations from many unrelated screens through one
 * callback class, with an integer kind choosing the branch in each override. A caller constructs
 * it with a kind, a state object and an owner object, then attaches it to a future. When the
 * future settles, onSuccess2, onFailure, onCancellation or dispose casts state and owner to the
 * types that kind expects. Each branch then updates views, logs analytics, reports errors or
 * forwards the value to a listener. Kinds without a branch in a given method fall through to the
 * AbstractFutureCallback implementation. The pairing of kind with object types is an unchecked
 * contract: wrong objects compile fine and fail only with a ClassCastException when the future
 * completes.
 */
package com.facebook.common.futures;

import X.AbstractFutureCallback;
import X.AccessibilityHelper;
import X.AccountLinkController;
import X.AccountLinkHolder;
import X.AccountLinkListener;
import X.AccountLinkLogger;
import X.ActionHandler;
import X.AdBinder;
import X.AdBuilder;
import X.AdDismisser;
import X.AdHolderRef;
import X.AdLoader;
import X.AdModel;
import X.AdResult;
import X.AdResultHandler;
import X.AdSettings;
import X.AdView;
import X.AdViewHolder;
import X.AdapterState;
import X.AdsCallback;
import X.AlertBuilder;
import X.AlertDialogBuilder2;
import X.AnalyticsEvent;
import X.AnalyticsEventUtils;
import X.AnalyticsHelper2;
import X.AnalyticsLoggerHolder;
import X.AnalyticsParams;
import X.ApiError;
import X.AppLogger;
import X.ArgChecks;
import X.AsyncExecutor;
import X.BlueOperation;
import X.CancellableResult;
import app.core.CardField;
import X.CardFormController;
import X.CardFormHolder;
import X.CardFormState;
import X.ColorParser;
import X.CompletionHelper;
import X.ComponentContext;
import X.ComponentFactory;
import X.ComponentState;
import X.ContactInfoEditor;
import X.ContactInfoMutator;
import X.ContactsHolder2;
import X.ContactsImporter;
import X.ContactsImporterFlow;
import X.ContactsListener;
import X.CtaBuilder;
import X.CtaConverter;
import X.CtaModel;
import X.DateContext;
import X.DateFormatConfig;
import X.DateFormatter;
import X.DialogBuilderFactory;
import X.DownloadedPacksHolder;
import X.EmptyArrayFactory;
import X.EmptyStickerResult;
import X.ErrorInfo;
import X.ErrorListener;
import X.ErrorParser;
import X.ErrorReporter;
import X.ErrorSource;
import X.EventBuilder;
import X.EventParams;
import X.ExceptionHelper;
import X.ExceptionUtil;
import X.ExtensionHolder;
import X.FeatureGateChecker;
import app.core.FeedModel;
import X.FooterHolder;
import X.FormController;
import X.FormDelegate;
import X.FragmentState;
import X.GraphQLModel;
import X.GraphQLResponse;
import X.GraphQLStringHelper;
import X.GraphQLTreeHelper;
import X.ImageBuilder;
import app.core.ImageLoader;
import X.ImmutableOptional;
import X.Injector;
import X.IntentLauncher;
import X.InviteHelper;
import X.InviteResultCheck;
import X.InviteSheet;
import X.ItineraryHolder;
import X.LinkingAnalytics;
import X.ListSection;
import X.LoaderCallback;
import X.MediaAdapterState;
import X.MediaBuilder;
import X.MembershipState;
import X.MembershipUpdater;
import X.ModelHelpers;
import X.MontageBuilder;
import X.MontageBundle;
import X.NoOpAccessibilityDelegate;
import app.core.OperationFuture;
import X.ParamsBundle;
import X.PaymentErrorHandler;
import X.PaymentEventLogger;
import X.PaymentLogger;
import X.PaymentPinHolder;
import X.PaymentSession;
import X.PermissionHolder;
import X.PinController;
import X.PinSuccessListener;
import X.PinView;
import X.PredicateMatcher;
import app.core.RequestHandler;
import X.ResultCallback2;
import X.ResultListener;
import X.ScrollListener;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.ServiceOperation;
import X.ShareController2;
import X.ShareFields;
import X.ShareHolder;
import X.ShareHolderData;
import X.ShareLogger;
import X.ShippingController;
import X.ShippingView;
import X.ShortcutsController;
import X.ShortcutsHolder;
import X.SnackbarShower;
import X.StickerAddCallback;
import X.StickerPackManager;
import X.StickerPackType;
import X.StickerResultHolder;
import X.StickerStore;
import X.StickerSuggestions;
import X.StickerSuggestionsHolder;
import X.StoryModel;
import X.StringCleaner;
import app.core.StringConcat;
import X.StringLookup;
import X.StringTable;
import X.SwipeController;
import X.ThreadKeyParser;
import X.TrackingParams;
import X.TrendingHolder;
import X.TrendingResult;
import app.core.UriParser;
import X.VideoBuilder;
import X.ViewLoader;
import X.WaveHolder;
import X.WaveLogger;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLStringDefUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.business.ads.adcontext.MessengerAdContextView;
import com.facebook.messaging.business.common.calltoaction.model.AdCallToAction;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.montageads.models.MontageAdsImage;
import com.facebook.messaging.business.montageads.models.MontageAdsMediaInfo;
import com.facebook.messaging.business.montageads.models.MontageAdsVideo;
import com.facebook.messaging.business.montageads.models.SingleMontageAd;
import com.facebook.messaging.business.share.model.MessengerPlatformExtensibleShareContentFields;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;
import com.facebook.messaging.montage.viewer.util.ScrollPositionAwareViewPager;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.nearbyfriends.waves.NearbyFriendsWaveActivity;
import com.facebook.payments.auth.pin.model.FbpayPin;
import com.facebook.payments.auth.pin.newpin.PaymentPinParams;
import com.facebook.payments.contactinfo.form.ContactInfoCommonFormParams;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.payments.shipping.model.MailingAddress;
import com.facebook.payments.shipping.model.ShippingCommonParams;
import com.facebook.payments.ui.PaymentFormEditTextView;
import com.facebook.payments.ui.PaymentsErrorView;
import com.facebook.payments.ui.PaymentsFormFooterView;
import com.facebook.redex.AnonCListenerShape13S0200000_I3_5;
import com.facebook.redex.AnonCListenerShape41S0100000_I3_2;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.service.FetchStickerPacksResult;
import com.facebook.stickers.service.FetchTrendingStickersMessengerResult;
import com.facebook.stickers.service.StickerSuggestionsResult;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.core.EmailCodeVerificationFragment;
import com.facebook.workshared.signup.methods.invitecheck.InviteCheckParams;
import com.facebook.workshared.signup.methods.invitecheck.InviteCheckResult;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

/**
 * Shared future callback; callbackKind selects the behaviour for each caller.
 */
public class IDxFCallbackShape0S0200000_4_I3 extends AbstractFutureCallback {
    /**
     * Chooses the branch in every overridden method. It is final, so one callback handles success,
     * failure, cancellation and disposal with the same kind. Values 0 through 34 have explicit
     * cases in onSuccess2 and onFailure. Any other value reaches the superclass behaviour in all
     * four methods.
     */
    public final int callbackKind;
    /**
     * The object whose resources a branch uses, such as a controller, fragment, holder or manager.
     * Many branches read its injector to obtain loggers and error reporters. Some kinds, for
     * example 2, 3 and 10, never read it.
     */
    public Object owner;
    /**
     * Per-request data for the branch, such as a listener, view holder, parameter object or
     * sticker pack. For the loader kinds 17 and 28 to 30 it is handed back unchanged as the first
     * argument of the loader callback, so the callback can tell which request finished.
     */
    public Object state;

    /**
     * The parameter order is kind, state, owner, which differs from the field declaration order.
     * Swapping the two objects still compiles, but the casts in the handlers then throw when the
     * future completes.
     */
    public IDxFCallbackShape0S0200000_4_I3(int callbackKind, Object state, Object owner) {
        super();
        this.callbackKind = callbackKind;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Receives the settled value. Most kinds treat res as a GraphQLResponse and read its result
     * field. Kinds 17 and 33 pass res through as is. Kinds 19, 20, 23 and 32 cast it straight to a
     * domain type. Kinds 28 to 30 unwrap an OperationResult with getResultData.
     */
    @Override
    public void onSuccess2(Object res) {
        switch (this.callbackKind) {
            case 0: {
                GraphQLResponse response = (GraphQLResponse) res;
                // State may be null for kind 0. In that case the response is dropped silently and
                // no listener is told.
                ResultListener rl = (ResultListener) this.state;
                if (rl != null) {
                    rl.onResult((AdModel) response.result);
                    return;
                }
                return;
            }
            case 1: {
                // Kind 1 completes an account-link flow. A null result is not an exception here;
                // it is handled below the way onFailure kind 1 handles a failed mutation.
                Object data = ((GraphQLResponse) res).result;
                if (data != null) {
                    AccountLinkHolder this_ = (AccountLinkHolder) this.state;
                    GraphQLModel messengerPlatform = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape1S0000000.class, -1324803046, 995511260);
                    if (messengerPlatform == null) {
                        throw null;
                    }
                    // An empty or missing redirect URL means there is nowhere to send the user, so
                    // the flow is dismissed and no completion event is logged. Otherwise the URL
                    // is parsed and opened in the controller's context before the analytics event
                    // is built.
                    String redirectURLString = messengerPlatform.getStringValue(-1780147386);
                    if (TextUtils.isEmpty(redirectURLString)) {
                        ((AdDismisser) ServiceLocator.get(this_.controller.injector, 0, 33462)).dismiss();
                        return;
                    }
                    AccountLinkController controller = this_.controller;
                    ((ImageLoader) ServiceLocator.get(controller.injector, 1, 24840)).open(controller.context, Uri.parse(redirectURLString));
                    LinkingAnalytics linkingAnalytics = controller.analytics;
                    String trackingString = this_.trackingString;
                    String ctaId = this_.ctaId;
                    // The event object is always created, but tracking and the cta id parameter
                    // are added, and the event logged, only when the sampling check selects it. An
                    // unsampled event is discarded.
                    AnalyticsEvent event = ServiceLocator2.newEvent((AnalyticsLoggerHolder) ServiceLocator2.get(linkingAnalytics.injector, 8365), "ls_account_linking_complete");
                    if (ServiceLocator2.isSampled(event)) {
                        AnalyticsEventUtils.addTracking(event, new TrackingParams(), trackingString);
                        EventParams params = new AnalyticsParams();
                        params.put("id", ctaId);
                        event.addParams(params, "cta");
                        event.log();
                        return;
                    }
                    return;
                }
                ((AdDismisser) ServiceLocator2.get(((AccountLinkHolder) this.state).controller.injector, 33462)).dismiss();
                ((AccountLinkLogger) this.owner).reporter.report("AccountLinkTaskManager", "Messenger platform account link return null data");
                return;
            }
            case 2: {
                // Kind 2 fills the ad context view. A null response or a null result skips
                // everything and reaches adLoader.hide() at the end of the case, the same action
                // as onFailure kind 2.
                GraphQLResponse graphQLResponse = (GraphQLResponse) res;
                AdLoader adLoader = (AdLoader) this.state;
                if (graphQLResponse != null) {
                    GraphQLModel data = (GraphQLModel) graphQLResponse.result;
                    if (data != null) {
                        AdView adView = adLoader.adView;
                        // The loading placeholder is replaced by the content view before any field
                        // is filled. Fields whose nested data is missing therefore stay at their
                        // previous content rather than keeping the spinner.
                        adView.loadingView.setVisibility(View.GONE);
                        adView.contextView.setVisibility(View.VISIBLE);
                        MessengerAdContextView messengerAdContextView = adView.contextView;
                        FbDraweeView headerImage = messengerAdContextView.profileImage;
                        AccessibilityHelper.setAccessibilityDelegate(headerImage, new NoOpAccessibilityDelegate());
                        Context context = messengerAdContextView.getContext();
                        MigColorScheme colorScheme = (MigColorScheme) GraphQLStringHelper.getInstance(context, 8992);
                        DateContext dateContext = (DateContext) Injector.getInstance(context, 9455);
                        GraphQLModel montageMessage = GraphQLTreeHelper.getTree(data, GSTModelShape1S0000000.class, 200349398, -1630407112);
                        if (montageMessage != null) {
                            TextView timeStampView = messengerAdContextView.timestampView;
                            // The model stores the time in seconds, so it is scaled by 1000 to
                            // milliseconds. Elapsed whole days come from dividing the difference
                            // from the clock by 86400000, the milliseconds in a day. For example,
                            // a message from 10 days ago gives 10 and uses the recent formatter.
                            // One from 200 days ago gives 200 and uses the long pattern.
                            long time = montageMessage.getTimeValue(1086564673) * 1000L;
                            long timeElapsed = (ExceptionHelper.toLong(dateContext.clock.get()) - time) / 86400000L;
                            Date date = new Date(time);
                            DateFormatter dateFormatter = dateContext.formatter;
                            String dateString;
                            if (timeElapsed < 180L) {
                                dateString = dateFormatter.getRecentFormat().format(date);
                            } else {
                                DateFormatConfig dateFormatConfig = dateFormatter.config;
                                // The long-format formatter is cached in a ThreadLocal because
                                // SimpleDateFormat keeps mutable state and must not be shared
                                // across threads. On the first use on a thread, get() returns
                                // null, so a formatter is built with the configured locale and
                                // stored for later calls on that thread.
                                ThreadLocal localFormat = dateFormatConfig.longFormat;
                                DateFormat df = (DateFormat) localFormat.get();
                                if (df == null) {
                                    Locale locale = dateFormatConfig.locale;
                                    df = new SimpleDateFormat("MMM d, yyyy h:mm a", locale);
                                    localFormat.set(df);
                                }
                                dateString = df.format(date);
                            }
                            timeStampView.setText(dateString);
                            FeatureGateChecker.applySecondaryTextColor(timeStampView, colorScheme);
                            // The title, body and header image are set only when the nested ad
                            // model and its name both exist. If the name is null, none of the
                            // three are touched, but the options list below is still loaded
                            // because it sits outside that block.
                            GSTModelShape1S0000000 montageAd = ServiceLocator2.getModel(montageMessage, 3433103, 840769739);
                            if (montageAd != null) {
                                String name = montageAd.getName();
                                if (name != null) {
                                    TextView headerView = messengerAdContextView.titleView;
                                    headerView.setText(name);
                                    GraphQLStringHelper.applyPrimaryTextColor(headerView, colorScheme);
                                    AccessibilityHelper.setAccessibilityDelegate(headerView, new NoOpAccessibilityDelegate());
                                    String body = montageMessage.getStringValue(-1359893700);
                                    // An empty or null body hides the body view instead of leaving
                                    // an empty styled line. Only a non-empty body gets its text,
                                    // colour and accessibility delegate applied.
                                    boolean empty = TextUtils.isEmpty(body);
                                    BetterTextView bodyTextView = messengerAdContextView.bodyView;
                                    if (!empty) {
                                        bodyTextView.setText(body);
                                        FeatureGateChecker.applySecondaryTextColor(bodyTextView, colorScheme);
                                        AccessibilityHelper.setAccessibilityDelegate(bodyTextView, new NoOpAccessibilityDelegate());
                                    } else {
                                        bodyTextView.setVisibility(View.GONE);
                                    }
                                    GSTModelShape1S0000000 headerImageSet = ServiceLocator2.getModel(montageAd, 1782764648, 2048964395);
                                    if (headerImageSet != null) {
                                        String headerImageUrl = headerImageSet.getUri();
                                        // The header image is set only for a non-empty URL.
                                        // Otherwise the profile image keeps whatever it already
                                        // showed, while still carrying the no-op accessibility
                                        // delegate set earlier.
                                        if (!TextUtils.isEmpty(headerImageUrl)) {
                                            headerImage.setImageUri(UriParser.parse(headerImageUrl), MessengerAdContextView.CALLER_CONTEXT);
                                        }
                                    }
                                }
                            }
                            List options = montageMessage.getObjectList(1583793193, GSTModelShape1S0000000.class, 1853395224);
                            if (options != null) {
                                AdapterState montageAdContextOptionsAdapter = (AdapterState) GraphQLStringHelper.getInstance(context, 33464);
                                // The flag is reset before scanning so it reflects only this
                                // options list. The loop stops at the first option whose nested
                                // model has a non-empty message. For example, messages "", "Yes",
                                // "" set the flag on the second option and skip the third.
                                montageAdContextOptionsAdapter.hasAnyOptionBody = false;
                                montageAdContextOptionsAdapter.options = options;
                                Iterator it = options.iterator();
                                while (it.hasNext()) {
                                    if (!TextUtils.isEmpty(ExceptionHelper.getModel(EmptyArrayFactory.nextModel(it), -796349868, -353091962)
                                            .getMessage())) {
                                        montageAdContextOptionsAdapter.hasAnyOptionBody = true;
                                        break;
                                    }
                                }
                                RecyclerView montageAdContextOptionsView = messengerAdContextView.optionsView;
                                // The adapter and a scroll listener tied to the context view are
                                // attached only when the options list is non-null. A null list
                                // leaves the RecyclerView without this adapter.
                                montageAdContextOptionsView.A0y(montageAdContextOptionsAdapter);
                                montageAdContextOptionsView.A12(new ScrollListener(messengerAdContextView));
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached only when the response or its result is null. Null nested models further
                // down return early without hiding, leaving the partially filled view visible.
                adLoader.hide();
                return;
            }
            case 3: {
                GraphQLResponse response = (GraphQLResponse) res;
                if (response != null) {
                    ((AdBinder) this.state).bind((GSTModelShape1S0000000) response.result);
                    return;
                }
                ((AdBinder) this.state).container.setVisibility(View.GONE);
                return;
            }
            case 4: {
                GraphQLResponse graphQLResponse2 = (GraphQLResponse) res;
                AdHolderRef adHolderRef = (AdHolderRef) this.state;
                // Kind 4 loads an itinerary into a media adapter. The content view is shown and
                // the loader told of success before parsing. The adapter's media list is replaced
                // with a fresh empty list, so a refresh never shows units from an earlier
                // response.
                FeedModel feedUnit = (FeedModel) graphQLResponse2.result;
                AdViewHolder this_2 = adHolderRef.holder;
                this_2.loadingView.setVisibility(View.GONE);
                this_2.contentView.setVisibility(View.VISIBLE);
                ViewLoader itineraryView = this_2.loader;
                if (itineraryView != null) {
                    itineraryView.onLoadSucceeded();
                }
                MediaAdapterState mAdapterState = this_2.adapterState;
                mAdapterState.feedUnit = feedUnit;
                mAdapterState.mediaUnits = ServiceLocator2.newArrayList();
                if (feedUnit != null) {
                    // Flattens two levels of lists. For each entry in the itinerary's list, the
                    // nested media-unit model is read and all of its children are appended. For
                    // example, entries holding 2 and 3 children give 5 media units. Entries
                    // without the nested model add nothing.
                    GraphQLModel itinerary = GraphQLTreeHelper.getTree(feedUnit, GSTModelShape1S0000000.class, -5540135, 806640248);
                    if (itinerary != null) {
                        ImmutableList mediaUnits = itinerary.getObjectList(104993457, GSTModelShape1S0000000.class, -48186094);
                        if (!mediaUnits.isEmpty()) {
                            Iterator it2 = mediaUnits.iterator();
                            while (it2.hasNext()) {
                                GraphQLModel mediaUnit = GraphQLTreeHelper.getTree(EmptyArrayFactory.nextModel(it2), GSTModelShape1S0000000.class, 1055868832, -1074226180);
                                if (mediaUnit != null) {
                                    mAdapterState.mediaUnits.addAll(mediaUnit.getObjectList(104993457, GSTModelShape1S0000000.class, 1041381285));
                                }
                            }
                        }
                    }
                }
                // Refresh runs even when the feed unit or itinerary is missing. The adapter then
                // redraws with the null or present feed unit and an empty media list.
                this_2.adapterState.refresh();
                return;
            }
            case 5: {
                GraphQLResponse graphQLResponse3 = (GraphQLResponse) res;
                if (graphQLResponse3 != null) {
                    Object data = graphQLResponse3.result;
                    if (data != null) {
                        // Kind 5 reports account-link details to the listener. If the response,
                        // its data or the nested model is missing, the method returns without
                        // calling the listener and without any error signal.
                        GraphQLModel messengerPlatform2 = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape1S0000000.class, 180492740, -70339041);
                        if (messengerPlatform2 != null) {
                            AccountLinkListener accountLinkListener = (AccountLinkListener) this.state;
                            boolean isLinkDeeplinkEnabled = messengerPlatform2.getBooleanValue(-3408541);
                            String redirectUrl = messengerPlatform2.getStringValue(-43636807);
                            // A null redirect URL or title becomes "" before reaching the
                            // listener, so the listener never receives null strings. For example,
                            // a missing title with URL "u" calls onAccountLinkInfo("u", "", flag).
                            String redirectURLString2 = String.valueOf(redirectUrl == null ? "" : redirectUrl);
                            String title = messengerPlatform2.getStringValue(1546339234);
                            accountLinkListener.onAccountLinkInfo(redirectURLString2, String.valueOf(title != null ? title : ""), isLinkDeeplinkEnabled);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 6: {
                // Kind 6 ignores res and only uses the completion as a trigger. It builds an
                // intent whose action comes from the string table, attaches the thread key from
                // state as an extra, and launches it through the launcher resolved from the
                // owner's injector.
                IntentLauncher launcher = (IntentLauncher) ServiceLocator2.resolve(((ShortcutsController) this.owner).injector, 8855);
                ThreadKey threadKey = (ThreadKey) this.state;
                Intent intent = ComponentFactory.newIntent();
                intent.setAction(StringTable.get(879));
                intent.putExtra(StringTable.get(121), threadKey);
                IntentLauncher.launch(intent, launcher);
                return;
            }
            // Kinds 7 and 8 react only to failure; a successful result needs no action.
            case 7:
            case 8:
                return;
            case 9:
                ((ErrorListener) this.state).onResult((StoryModel) ((GraphQLResponse) res).result);
                return;
            case 10: {
                // Kind 10 turns a fetched ads configuration into a bundle inserted into the
                // viewer. A null response or result reaches the onError call at the end of the
                // case. Null nested models instead return silently without notifying the callback.
                GraphQLResponse graphQLResponse4 = (GraphQLResponse) res;
                if (graphQLResponse4 != null) {
                    Object result = graphQLResponse4.result;
                    if (result != null) {
                        AdsCallback this_3 = (AdsCallback) this.state;
                        GraphQLModel response2 = (GraphQLModel) result;
                        // The parser is obtained once per response. Its settings object supplies
                        // the injector used by both the per-ad invalidation event and the summary
                        // event.
                        ColorParser colorParser = (ColorParser) ServiceLocator2.obtain(this_3.adsContext.injector, 34633);
                        if (response2 != null) {
                            GraphQLModel mediaInfoResponse = GraphQLTreeHelper.getTree(response2, GSTModelShape1S0000000.class, -816631278, 976033733);
                            if (mediaInfoResponse != null) {
                                GraphQLModel controlParamObject = GraphQLTreeHelper.getTree(mediaInfoResponse, GSTModelShape1S0000000.class, -1951705030, 1274213878);
                                if (controlParamObject != null) {
                                    // Non-positive values fall back to 3 for both the gap between
                                    // ads and the gap before the first ad. For example, duration 0
                                    // and first gap 5 give adsGap 3 and firstAdGap 5. Duration 4
                                    // and first gap -1 give adsGap 4 and firstAdGap 3.
                                    int montageDuration = controlParamObject.getIntValue(-1134403897);
                                    int adIndex = 3;
                                    if (montageDuration <= 0) {
                                        montageDuration = 3;
                                    }
                                    int firstAdGap = controlParamObject.getIntValue(-753081718);
                                    if (firstAdGap > 0) {
                                        adIndex = firstAdGap;
                                    }
                                    // Three parallel outputs are collected. builder gathers the
                                    // valid SingleMontageAd objects. multiLinkMediaBuilder gathers
                                    // every fetched ad id, with "" standing in for a missing one
                                    // so positions line up. builder2 gathers the ids of valid ads
                                    // only. For example, with ads a, (missing id), c where a and c
                                    // pass, the lists are fetched [a, "", c] and valid [a, c].
                                    ImmutableList.Builder builder = ImmutableList.builder();
                                    ImmutableList.Builder multiLinkMediaBuilder = ImmutableList.builder();
                                    ImmutableList.Builder builder2 = ImmutableList.builder();
                                    Iterator it3 = ModelHelpers.iterateObjects(controlParamObject, GSTModelShape1S0000000.class, 96356950, -1958906151);
                                    while (it3.hasNext()) {
                                        GraphQLModel adParams = GraphQLTreeHelper.getTree(EmptyArrayFactory.nextModel(it3), GSTModelShape1S0000000.class, 3386882, -1758117064);
                                        if (adParams != null) {
                                            // Each failed check appends the name of the missing
                                            // field. An ad is built only if this list is still
                                            // empty after all checks and media items, so one
                                            // missing field excludes the whole ad.
                                            ImmutableList.Builder invalidationReasonsBuilder = EmptyArrayFactory.newListBuilder();
                                            String adId = adParams.getStringValue(92655287);
                                            if (TextUtils.isEmpty(adId)) {
                                                invalidationReasonsBuilder.add("adId");
                                                multiLinkMediaBuilder.add("");
                                            } else {
                                                multiLinkMediaBuilder.add(adId);
                                            }
                                            String clientToken = adParams.getStringValue(-2005255391);
                                            if (TextUtils.isEmpty(clientToken)) {
                                                invalidationReasonsBuilder.add("clientToken");
                                            }
                                            GraphQLModel pageFields = GraphQLTreeHelper.getTree(adParams, GSTModelShape1S0000000.class, -1152373461, 1484465849);
                                            // A missing page model or an empty page id both record
                                            // "pageId". The profile-picture check runs only when
                                            // the page model exists, so an ad with no page model
                                            // gets just "pageId" rather than both reasons.
                                            if (pageFields == null || TextUtils.isEmpty(GraphQLStringHelper.getIdValue(pageFields))) {
                                                invalidationReasonsBuilder.add("pageId");
                                            }
                                            if (pageFields != null) {
                                                GSTModelShape1S0000000 pp = ServiceLocator2.getModel(pageFields, 1782764648, 758802542);
                                                if (pp == null || TextUtils.isEmpty(pp.getUri())) {
                                                    invalidationReasonsBuilder.add("pageProfilePicture");
                                                }
                                            }
                                            String adText = adParams.getStringValue(-1359893700);
                                            if (TextUtils.isEmpty(adText)) {
                                                invalidationReasonsBuilder.add("adTitle");
                                            }
                                            String prefUri = adParams.getStringValue(910033828);
                                            if (TextUtils.isEmpty(prefUri)) {
                                                invalidationReasonsBuilder.add("adPreferenceUri");
                                            }
                                            String helpUri = adParams.getStringValue(-1381017590);
                                            if (TextUtils.isEmpty(helpUri)) {
                                                invalidationReasonsBuilder.add("adHelpUri");
                                            }
                                            String naUri = adParams.getStringValue(1058756799);
                                            if (TextUtils.isEmpty(naUri)) {
                                                invalidationReasonsBuilder.add("adReportingUri");
                                            }
                                            // Collects the accepted media items of this ad. Each
                                            // problem item adds a reason that carries the item id,
                                            // while the other items are still evaluated.
                                            ImmutableList.Builder imlBuilder = ImmutableList.builder();
                                            Iterator it4 = ModelHelpers.iterateObjects(adParams, GSTModelShape1S0000000.class, 189528236, -33555908);
                                            while (it4.hasNext()) {
                                                GraphQLModel images = EmptyArrayFactory.nextModel(it4);
                                                if (images != null) {
                                                    GSTModelShape1S0000000 imgObj = ServiceLocator2.getModel(images, 100313435, -1559828390);
                                                    AdCallToAction adCTA = null;
                                                    String str;
                                                    // Labeled block used as a structured goto. A branch
                                                    // that finds a problem sets str to a prefix and
                                                    // breaks out, falling through to the line that
                                                    // records prefix plus item id. An accepted item adds
                                                    // its MontageAdsMediaInfo and uses continue to skip
                                                    // that reason line.
                                                    mediaCheck:
                                                    {
                                                        MontageAdsImage image;
                                                        MontageAdsVideo video;
                                                        // An image model takes precedence. The video model
                                                        // is consulted only when there is no image, and
                                                        // exactly one of image or video is non-null in the
                                                        // built media info. An item with neither is rejected
                                                        // as "adMedia-".
                                                        if (imgObj == null) {
                                                            GraphQLModel videoObj = GraphQLTreeHelper.getTree(images, GSTModelShape1S0000000.class, 112202875, 1321813799);
                                                            if (videoObj == null) {
                                                                str = "adMedia-";
                                                                break mediaCheck;
                                                            }
                                                            String videoUri = videoObj.getStringValue(752641086);
                                                            if (TextUtils.isEmpty(videoUri)) {
                                                                str = "adVideoUri-";
                                                                break mediaCheck;
                                                            }
                                                            VideoBuilder builder3 = new VideoBuilder();
                                                            String str2 = GraphQLStringHelper.getIdValue(videoObj);
                                                            builder3.id = str2;
                                                            ComponentFactory.requireId(str2);
                                                            builder3.height = videoObj.getIntValue(-1221029593);
                                                            builder3.width = GraphQLStringHelper.getWidth(videoObj);
                                                            builder3.uri = Uri.parse(videoUri);
                                                            builder3.previewUrl = videoObj.getStringValue(1128191036);
                                                            builder3.duration = videoObj.getIntValue(115581542);
                                                            video = new MontageAdsVideo(builder3);
                                                            image = null;
                                                        } else {
                                                            String imageUri = imgObj.getUri();
                                                            if (TextUtils.isEmpty(imageUri)) {
                                                                str = "adImageUri-";
                                                                break mediaCheck;
                                                            }
                                                            ImageBuilder builder4 = new ImageBuilder();
                                                            builder4.height = imgObj.getIntValue(-1221029593);
                                                            builder4.width = GraphQLStringHelper.getWidth(imgObj);
                                                            builder4.uri = Uri.parse(imageUri);
                                                            image = new MontageAdsImage(builder4);
                                                            video = null;
                                                        }
                                                        // A converted call to action is copied into an
                                                        // AdCallToAction carrying the ad's client token. If
                                                        // conversion yields null, the item is still accepted
                                                        // only when the ad's product types contain "NO_CTA".
                                                        // Otherwise it is rejected with the "adCTA-" prefix.
                                                        CallToAction convertedCta = CtaConverter.convert((CtaModel) images.getObject(-178465831,
                                                                CtaModel.class, 423528630));
                                                        if (convertedCta != null) {
                                                            CtaBuilder cb = new CtaBuilder(convertedCta);
                                                            cb.clientToken = adParams.getStringValue(-2005255391);
                                                            adCTA = new AdCallToAction(cb);
                                                        } else if (!adParams.getEnumList(GraphQLStringDefUtil.getInstance(),
                                                                "GraphQLMessengerAdProductType", -1242153459)
                                                                .contains("NO_CTA")) {
                                                            str = "adCTA-";
                                                            break mediaCheck;
                                                        }
                                                        // Fallback colour ints are -1 for the light font and
                                                        // -16777216 for the background and the dark font.
                                                        // They apply when the colour model is absent, and
                                                        // are also passed to parseColor as its fallback
                                                        // argument for each colour string when the model is
                                                        // present.
                                                        int fontColorLight = -1;
                                                        GraphQLModel colorData = GraphQLTreeHelper.getTree(images, GSTModelShape1S0000000.class, 1289360394, 1603591358);
                                                        int fontColorDark = -16777216;
                                                        int backgroundColor;
                                                        if (colorData != null) {
                                                            backgroundColor = ColorParser.parseColor(colorData.getStringValue(102907897), -16777216);
                                                            fontColorDark = ColorParser.parseColor(colorData.getStringValue(-1713266609), -16777216);
                                                            fontColorLight = ColorParser.parseColor(colorData.getStringValue(968206282), -1);
                                                        } else {
                                                            backgroundColor = -16777216;
                                                        }
                                                        MediaBuilder builder5 = new MediaBuilder();
                                                        builder5.image = image;
                                                        builder5.video = video;
                                                        String str3 = images.getStringValue(2116204999);
                                                        builder5.itemId = str3;
                                                        ParamsBundle.requireNonNull("itemId", str3);
                                                        builder5.label = ExceptionHelper.getLabel(images);
                                                        builder5.callToAction = adCTA;
                                                        builder5.backgroundColor = backgroundColor;
                                                        builder5.fontColorDark = fontColorDark;
                                                        builder5.fontColorLight = fontColorLight;
                                                        imlBuilder.add(new MontageAdsMediaInfo(builder5));
                                                        continue;
                                                    }
                                                    // Records the failed media check. For example, an
                                                    // item with id "m1" and an empty image URI adds
                                                    // "adImageUri-m1". An item with no media at all and
                                                    // id "m2" adds "adMedia-m2".
                                                    invalidationReasonsBuilder.add(StringConcat.concat(str, images.getStringValue(2116204999)));
                                                }
                                            }
                                            ImmutableList<MontageAdsMediaInfo> mediaInfos = imlBuilder.build();
                                            // An ad whose media items all failed gets
                                            // "adDisplayInfos" in addition to the per-item
                                            // reasons. An ad with at least one accepted item
                                            // passes this check even if other items were rejected.
                                            if (mediaInfos.isEmpty()) {
                                                invalidationReasonsBuilder.add("adDisplayInfos");
                                            }
                                            ImmutableList.Builder quickRepliesBuilder = ImmutableList.builder();
                                            // Quick replies with empty or null text are skipped
                                            // without adding a reason, so they never invalidate an
                                            // ad.
                                            Iterator it5 = ModelHelpers.iterateObjects(adParams, GSTModelShape1S0000000.class, 2146026906, 2014443466);
                                            while (it5.hasNext()) {
                                                GraphQLModel quickReply = EmptyArrayFactory.nextModel(it5);
                                                if (quickReply != null) {
                                                    String replyText = quickReply.getStringValue(954925063);
                                                    if (!TextUtils.isEmpty(replyText)) {
                                                        quickRepliesBuilder.add(replyText);
                                                    }
                                                }
                                            }
                                            ImmutableList<String> quickReplies = quickRepliesBuilder.build();
                                            ImmutableList<String> invalidationReasons = invalidationReasonsBuilder.build();
                                            // An invalid ad is dropped after logging, when
                                            // sampled, its reasons and client token. A valid ad
                                            // has its id added to the valid list and is built into
                                            // a SingleMontageAd.
                                            if (!invalidationReasons.isEmpty()) {
                                                AnalyticsEvent invalidAdEvent = ServiceLocator2.newEvent((AnalyticsLoggerHolder) ServiceLocator2.get(colorParser.settings.injector, 8365), StringTable.get(1395));
                                                if (ServiceLocator2.isSampled(invalidAdEvent)) {
                                                    invalidAdEvent.addStringList("invalidation_reasons", invalidationReasons);
                                                    ComponentFactory.addClientToken(invalidAdEvent, clientToken);
                                                    invalidAdEvent.log();
                                                }
                                            } else {
                                                builder2.add(adId);
                                                AdBuilder ab = new AdBuilder();
                                                ab.clientToken = clientToken;
                                                ParamsBundle.requireNonNull("clientToken", clientToken);
                                                ab.adId = adId;
                                                ComponentFactory.requireId(adId);
                                                String pageId = GraphQLStringHelper.getIdValue(pageFields);
                                                ab.pageId = pageId;
                                                ParamsBundle.requireNonNull("pageId", pageId);
                                                // pageFields and its picture model are non-null here
                                                // because, if either were missing, a reason would
                                                // have been recorded and this branch not taken.
                                                String profilePictureUrl = ServiceLocator2.getModel(pageFields, 1782764648, 758802542).getUri();
                                                ab.profilePictureUrl = profilePictureUrl;
                                                ParamsBundle.requireNonNull("profilePictureUrl", profilePictureUrl);
                                                GSTModelShape1S0000000 adIm = ServiceLocator2.getModel(adParams, -1152579819, 1043117198);
                                                // The ad image URL is optional and stays null when
                                                // the model is absent. Unlike the other fields, it
                                                // does not take part in validation.
                                                ab.imageUrl = adIm != null ? adIm.getUri() : null;
                                                ab.title = adText;
                                                ComponentFactory.requireTitle(adText);
                                                ab.subtitle = adParams.getStringValue(878301664);
                                                ab.mediaInfos = mediaInfos;
                                                ParamsBundle.requireNonNull("mediaInfos", mediaInfos);
                                                ab.preferenceUri = Uri.parse(prefUri);
                                                ab.helpUri = Uri.parse(helpUri);
                                                ab.reportingUri = Uri.parse(naUri);
                                                ImmutableList productTypes = adParams.getEnumList(GraphQLStringDefUtil.getInstance(), "GraphQLMessengerAdProductType", -1242153459);
                                                ab.productTypes = productTypes;
                                                ParamsBundle.requireNonNull("productTypes", productTypes);
                                                ab.sponsored = adParams.getBooleanValue(-4850153);
                                                ab.quickReplies = quickReplies;
                                                ParamsBundle.requireNonNull("quickReplies", quickReplies);
                                                ab.replyEnabled = adParams.getBooleanValue(-376876422);
                                                ab.hideable = adParams.getBooleanValue(-1748081561);
                                                builder.add(new SingleMontageAd(ab));
                                            }
                                        }
                                    }
                                    AdSettings adSettings = colorParser.settings;
                                    ImmutableList<String> adIds = multiLinkMediaBuilder.build();
                                    ImmutableList<String> validAdIds = builder2.build();
                                    // The summary logs the raw gap values from the response, not
                                    // the defaulted ones. A response with gap 0 is therefore
                                    // logged as 0 even though the bundle uses 3.
                                    int loggedFirstAdGap = controlParamObject.getIntValue(-753081718);
                                    int loggedAdsGap = controlParamObject.getIntValue(-1134403897);
                                    ComponentContext injector = adSettings.injector;
                                    AnalyticsEvent summaryEvent = ServiceLocator2.newEvent((AnalyticsLoggerHolder) ServiceLocator2.get(injector, 8365), StringTable.get(1394));
                                    if (ServiceLocator2.isSampled(summaryEvent)) {
                                        summaryEvent.addInt("ads_gap", loggedAdsGap);
                                        summaryEvent.addInt("ads_gap_first_ad", loggedFirstAdGap);
                                        summaryEvent.addStringList("fetched_ad_ids", adIds);
                                        summaryEvent.addStringList("valid_ad_ids", validAdIds);
                                        AnalyticsHelper2.logWithContext(summaryEvent, injector);
                                    }
                                    ImmutableList<SingleMontageAd> validSingleAds = builder.build();
                                    // With no valid ads, nothing is inserted and the callback
                                    // receives no error; only the summary event records the
                                    // outcome.
                                    if (!validSingleAds.isEmpty()) {
                                        MontageBuilder montageAd = new MontageBuilder();
                                        montageAd.adsGap = montageDuration;
                                        montageAd.firstAdGap = adIndex;
                                        montageAd.singleMontageAds = validSingleAds;
                                        montageAd.setFields.add("singleMontageAds");
                                        MontageBundle bundleTemp = new MontageBundle(montageAd);
                                        MontageViewerFragment montageViewerFragment = this_3.viewer.fragment;
                                        FragmentState fragmentState = montageViewerFragment.adsState;
                                        // Insertion needs the fragment's ads state. insertAds
                                        // receives the bundle, that state, the pager and its
                                        // current position. Only a true result invalidates the ads
                                        // state and refreshes the controller, so a refused
                                        // insertion leaves the viewer untouched.
                                        if (fragmentState != null) {
                                            SwipeController newSwipeController = (SwipeController) ServiceLocator.get(montageViewerFragment.injector, 29, 34613);
                                            ScrollPositionAwareViewPager scrollPositionAwareViewPager = montageViewerFragment.viewPager;
                                            if (newSwipeController.insertAds(bundleTemp, fragmentState, scrollPositionAwareViewPager, scrollPositionAwareViewPager.getCurrentPosition())) {
                                                montageViewerFragment.adsState.invalidate();
                                                montageViewerFragment.controller.refresh();
                                                return;
                                            }
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                ((AdsCallback) this.state).onError(new Throwable("Fetch success but result is null"));
                return;
            }
            case 11: {
                // Kind 11 logs a share-success event, when sampled, with the share content fields
                // and a single-element list holding the thread key as a string.
                ShareHolderData holderData = ((ShareHolder) this.state).data;
                ShareLogger shareLogger = (ShareLogger) ServiceLocator2.get(holderData.host.injector, 34065);
                MessengerPlatformExtensibleShareContentFields shareFields = holderData.shareFields;
                ImmutableList threadIds = ImmutableList.of(holderData.threadKey.toString());
                USLEBaseShape0S0000000 shareEvent = ServiceLocator2.newEvent((AnalyticsLoggerHolder) ServiceLocator2.get(shareLogger.injector, 8365), StringTable.get(1612));
                if (ServiceLocator2.isSampled(shareEvent)) {
                    ShareFields.addFields(shareEvent, shareFields);
                    shareEvent.addStringList("thread_ids", threadIds);
                    shareEvent.log();
                    return;
                }
                return;
            }
            // Kinds 12 to 16 share plain forwarding. A null res yields onSuccess(null) rather than
            // an exception, and otherwise the response's result, which may itself be null, is
            // passed through.
            case 12:
            case 13:
            case 14:
            case 15:
            case 16: {
                Object obj;
                ResultCallback2 resultCallback = (ResultCallback2) this.state;
                if (res != null) {
                    obj = ((GraphQLResponse) res).result;
                } else {
                    obj = null;
                }
                resultCallback.onSuccess(obj);
                return;
            }
            case 17: {
                // Kind 17 clears the pending future before notifying. While the callbacks run, the
                // holder no longer sees a load in flight, so a callback can start a new load
                // without it being taken for the finished one. onNewResult is then called before
                // onResult, both with the state as request key.
                StickerResultHolder holder = (StickerResultHolder) this.owner;
                holder.pendingFuture = null;
                LoaderCallback loaderCallback = holder.callback;
                Object obj2 = this.state;
                loaderCallback.onNewResult(obj2, res);
                holder.callback.onResult(obj2, res);
                return;
            }
            case 18: {
                // Kind 18 counts the wave as sent only when the nested wave model and its child
                // object both exist. Any missing level is treated like a failure: a failed event
                // is logged and the activity finishes with the false flag, as onFailure kind 18
                // does, but without the soft report.
                GraphQLResponse isWaveSent = (GraphQLResponse) res;
                if (isWaveSent != null) {
                    Object data = isWaveSent.result;
                    if (data != null) {
                        GraphQLModel wave = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape1S0000000.class, 1002669944, -2129947418);
                        if (wave != null && wave.getObject(3599307, GSTModelShape1S0000000.class, -73811520) != null) {
                            WaveHolder params = (WaveHolder) this.state;
                            NearbyFriendsWaveActivity nearbyFriendsWaveActivity = params.activity;
                            WaveLogger nfLogger = nearbyFriendsWaveActivity.waveLogger;
                            String targetId = params.target.userId;
                            EventBuilder waveEvent = WaveLogger.newEvent(nfLogger, "friends_nearby_int_wave_sent");
                            if (waveEvent.isSampled()) {
                                waveEvent.addString("pigeon_reserved_keyword_module", "background_location");
                                waveEvent.addObject("session_id", nfLogger.sessionId);
                                waveEvent.addString("targetID", targetId);
                                waveEvent.log();
                            }
                            // The sent event, when sampled, carries the logger's session id and
                            // the target user id. The activity is finished with the true flag in
                            // every case where the wave exists, including when the event is not
                            // sampled.
                            NearbyFriendsWaveActivity.finishWithResult(nearbyFriendsWaveActivity, -1, true);
                            return;
                        }
                    }
                }
                NearbyFriendsWaveActivity nearbyFriendsWaveActivity2 = ((WaveHolder) this.state).activity;
                WaveLogger.logEvent(nearbyFriendsWaveActivity2.waveLogger, "friends_nearby_int_wave_failed");
                NearbyFriendsWaveActivity.finishWithResult(nearbyFriendsWaveActivity2, -1, false);
                return;
            }
            case 19: {
                // Kind 19 logs success for the fetch-pin step with the session data and item type
                // from the params. It then hands the pin to the pin view's controller and lets the
                // controller react. The pin is assigned before onPinSet so that callback sees it.
                // With no pin view, only the log happens.
                FbpayPin pin = (FbpayPin) res;
                PaymentPinHolder pinController = (PaymentPinHolder) this.owner;
                PaymentLogger logger = (PaymentLogger) ServiceLocator2.get(pinController.injector, 34211);
                PaymentPinParams paymentPinParams = (PaymentPinParams) this.state;
                PaymentsLoggingSessionData paymentsLoggingSessionData = paymentPinParams.loggingSessionData;
                PaymentItemType paymentItemType = paymentPinParams.paymentItemType;
                logger.logSuccess(PaymentsFlowStep.FETCH_PIN, paymentsLoggingSessionData, paymentItemType);
                PinView pinView = pinController.pinView;
                if (pinView != null) {
                    PinController pinController2 = pinView.controller;
                    pinController2.pin = pin;
                    PinController.onPinSet(pinController2);
                    return;
                }
                return;
            }
            case 20: {
                ImmutableList mailingAddresses = (ImmutableList) res;
                ShippingController shippingController = (ShippingController) this.owner;
                PaymentsLoggingSessionData paymentsLoggingSessionData2 = ((ShippingCommonParams) shippingController.params).paymentsLoggingSessionData;
                // Success is logged before the null check, so a null address list is recorded as
                // success yet leaves the controller unchanged and skips the refresh.
                shippingController.logger.logEvent(PaymentsFlowStep.FETCH_SHIPPING_ADDRESSES, paymentsLoggingSessionData2, "payflows_success");
                if (mailingAddresses != null) {
                    shippingController.mailingAddresses = mailingAddresses;
                    ImmutableOptional addresses = ImmutableOptional.from(mailingAddresses);
                    // Linear search for the first address matching a predicate built from this
                    // callback; the result is absent when none matches. For example, with
                    // addresses [A, B, C] where only B matches, B is selected and C is never
                    // tested.
                    Predicate predicateMatcher = new PredicateMatcher(this);
                    Iterator it6 = ((Iterable) addresses.delegate.or(addresses)).iterator();
                    if (it6 == null) {
                        throw null;
                    }
                    Optional selectedAddress;
                    while (true) {
                        if (!it6.hasNext()) {
                            selectedAddress = Optional.absent();
                            break;
                        }
                        Object next = it6.next();
                        if (predicateMatcher.apply(next)) {
                            selectedAddress = Optional.of(next);
                            break;
                        }
                    }
                    MailingAddress selectedAddress2 = (MailingAddress) selectedAddress.orNull();
                    // The selection is stored, and the form's fragment container hidden, only when
                    // a match exists and the shipping view is present. The refresh below runs for
                    // every non-null list, even with no match.
                    if (selectedAddress2 != null) {
                        ShippingView shippingView = shippingController.shippingView;
                        if (shippingView != null) {
                            shippingController.selectedAddress = selectedAddress2;
                            FormController formController = shippingView.form;
                            ComponentFactory.findView(formController, R.id.fragment_container).setVisibility(View.GONE);
                            formController.fragmentVisible = false;
                        }
                    }
                    ShippingController.refresh(shippingController);
                    return;
                }
                return;
            }
            // Kinds 21 and 22 pass the same form params to the delegate's submitForm with fixed
            // arguments and differ only in the owner type they cast. The success value itself is
            // ignored.
            case 21:
                ((ContactInfoMutator) this.owner).delegate.submitForm((ContactInfoCommonFormParams) this.state, null, null, false, true);
                return;
            case 22:
                ((ContactInfoEditor) this.owner).delegate.submitForm((ContactInfoCommonFormParams) this.state, null, null, false, true);
                return;
            case 23: {
                AdResult adResultLocal = (AdResult) res;
                ((AdResultHandler) this.state).handle(adResultLocal);
                return;
            }
            case 24:
                // Kind 24 hides the loading indicator on success only when the state is not
                // already marked handled and the form style does not hide the loading state.
                if (!((CardFormState) this.state).handled) {
                    CardFormHolder cardFormController = (CardFormHolder) this.owner;
                    if (!CardFormParams.from(cardFormController).cardFormStyleParams.hideLoadingState) {
                        cardFormController.form.hideLoading();
                        return;
                    }
                }
                return;
            case 25:
                // Kind 25 completes the footer holder's host on success. On failure, kind 25
                // restores the footer instead.
                CompletionHelper.complete(((FooterHolder) this.owner).host);
                return;
            case 26: {
                // Kind 26 follows a successful sticker-pack add. It broadcasts the success intent
                // with the pack, then starts a second service operation, built from a bundle
                // holding the same pack and with a listener attached, through the operation
                // factory.
                Intent intent = EmptyArrayFactory.newIntent("com.facebook.orca.stickers.ADD_SUCCESS");
                StickerPack pack = (StickerPack) this.state;
                intent.putExtra("stickerPack", pack);
                StickerPackManager stickerPackManager = (StickerPackManager) this.owner;
                stickerPackManager.broadcaster.sendBroadcast(intent);
                Bundle params3 = EmptyArrayFactory.newBundle();
                params3.putParcelable("stickerPack", pack);
                ComponentContext componentContext = stickerPackManager.injector;
                BlueServiceOperationFactory factory = (BlueServiceOperationFactory) ServiceLocator2.get(componentContext, 27218);
                CallerContext callerContext = StickerPackManager.CALLER_CONTEXT;
                ServiceOperation operation = factory.newInstance(StringTable.get(95), params3, 1, callerContext);
                StickerAddCallback addCallback = new StickerAddCallback(stickerPackManager, pack);
                BlueOperation blueOperation = (BlueOperation) operation;
                blueOperation.operationListener = addCallback;
                OperationFuture future = BlueOperation.start(blueOperation, true);
                // The follow-up operation gets its own callback of kind 27 for the same pack and
                // manager. Storing it with its future in pendingOperations under the pack id lets
                // a later cancel reach the running download. That cancellation ends in dispose
                // kind 27.
                IDxFCallbackShape0S0200000_4_I3 internalCallback = ComponentFactory.newStickerCallback(pack, stickerPackManager, 27);
                AsyncExecutor.addCallback(componentContext, internalCallback, future, 1, 8325);
                stickerPackManager.pendingOperations.put(pack.id, new CancellableResult(internalCallback, future));
                return;
            }
            case 27:
                // The download finished, so the manager is told with the true flag, the same flag
                // onFailure kind 27 passes.
                StickerPackManager.onOperationFinished((StickerPackManager) this.owner, (StickerPack) this.state, true);
                return;
            case 28: {
                // Kind 28 stores the fetched packs under the downloaded-packs type before
                // notifying. The loader callback therefore gets an empty result object and reads
                // the data from the store. With no callback, the store is still updated.
                FetchStickerPacksResult fetchStickerPacksResult = (FetchStickerPacksResult) ((OperationResult) res).getResultData();
                DownloadedPacksHolder holder2 = (DownloadedPacksHolder) this.owner;
                ((StickerStore) ServiceLocator2.obtain(holder2.injector, 25502)).putPacks(StickerPackType.DOWNLOADED_PACKS, (List) fetchStickerPacksResult.packs.get());
                LoaderCallback cb2 = holder2.callback;
                if (cb2 != null) {
                    cb2.onResult(this.state, new EmptyStickerResult());
                    return;
                }
                return;
            }
            case 29: {
                // Kinds 29 and 30 wrap the operation's payload in a loader result and pass it with
                // the state as key. A null callback drops the result, but the operation has
                // already finished.
                StickerSuggestionsResult result = (StickerSuggestionsResult) ((OperationResult) res).getResultData();
                LoaderCallback cb = ((StickerSuggestionsHolder) this.owner).callback;
                if (cb != null) {
                    cb.onResult(this.state, new StickerSuggestions(result.stickers));
                    return;
                }
                return;
            }
            case 30: {
                FetchTrendingStickersMessengerResult trendingStickerResult = (FetchTrendingStickersMessengerResult) ((OperationResult) res).getResultData();
                LoaderCallback callback = ((TrendingHolder) this.owner).callback;
                if (callback != null) {
                    callback.onResult(this.state, new TrendingResult(trendingStickerResult.cursor, trendingStickerResult.stickers));
                    return;
                }
                return;
            }
            case 31: {
                // Kind 31 confirms joining a group from an invite sheet. Membership is set to
                // MEMBER only when the response, its data, the nested model and the message model
                // all exist. Any missing level falls to the failure path below.
                GraphQLResponse graphqlResponse = (GraphQLResponse) res;
                if (graphqlResponse != null) {
                    Object data = graphqlResponse.result;
                    if (data != null) {
                        GraphQLModel inner = GraphQLTreeHelper.getTree((GraphQLModel) data, GSTModelShape1S0000000.class, 415982846, 1770681442);
                        if (inner != null) {
                            GSTModelShape1S0000000 msg = ServiceLocator2.getModel(inner, 98629247, -1424075722);
                            if (msg != null) {
                                InviteSheet newSheet = (InviteSheet) this.state;
                                // The thread key is parsed from the message id. A null key or a
                                // missing state container skips the async state update, but
                                // membership is still set to MEMBER.
                                ThreadKey threadKey = ThreadKeyParser.parse(msg.getIdString());
                                if (threadKey != null) {
                                    ComponentState componentState = newSheet.componentState;
                                    if (componentState.stateContainer != null) {
                                        componentState.updateStateAsync(AnalyticsEventUtils.newStateUpdate(threadKey, 0),
                                                "updateState:ChatGroupInviteBottomSheetComponent.onUpdateState");
                                    }
                                }
                                MembershipUpdater.update(newSheet.componentState, MembershipState.MEMBER);
                                return;
                            }
                        }
                    }
                }
                // Same steps as onFailure kind 31: show the snackbar, set NOT_MEMBER, then run the
                // sheet's failure action, in that order.
                InviteSheet newSheet2 = (InviteSheet) this.state;
                SnackbarShower.show(newSheet2.context, 2131893638);
                MembershipUpdater.update(newSheet2.componentState, MembershipState.NOT_MEMBER);
                newSheet2.onFailure.run();
                return;
            }
            case 32: {
                // Kind 32 ends the performance marker with code 2 first, so timing is recorded
                // even if the fragment is already detached. The UI is updated only while the
                // fragment is added.
                InviteCheckResult result2 = (InviteCheckResult) res;
                EmailCodeVerificationFragment fragment = (EmailCodeVerificationFragment) this.owner;
                EmptyArrayFactory.getPerformanceLogger(fragment.injector).markerEnd(12451858, (short) 2);
                if (fragment.isAdded()) {
                    InviteCheckParams extendedInviteGraphQLInviteCheckParams = (InviteCheckParams) this.state;
                    fragment.authView.hideSpinner();
                    fragment.configProvider.get();
                    // A valid invite result is stored on the invite helper and navigation moves to
                    // the step it chooses for the current view. An invalid one clears the code
                    // input and shows an alert built from the title and message resources.
                    if (InviteResultCheck.isValid(result2)) {
                        ((InviteHelper) fragment.inviteHelperProvider.get()).setResult(extendedInviteGraphQLInviteCheckParams, result2, null, false);
                        fragment.navigateTo(((InviteHelper) fragment.inviteHelperProvider.get()).nextStep((AuthFragmentViewGroup) fragment.requireView()));
                        return;
                    }
                    ((SplitFieldCodeInputView) ComponentFactory.findView(fragment, R.id.signup_code)).clear();
                    RequestHandler requestHandler = (RequestHandler) Injector.getInstance(fragment.requireContext(), 24731);
                    Resources resources = fragment.getResources();
                    AlertBuilder alertBuilder = new AlertBuilder(resources);
                    alertBuilder.setTitle(2131890869);
                    alertBuilder.setMessage(2131890868);
                    ContactsImporterFlow.show(alertBuilder, requestHandler);
                    return;
                }
                return;
            }
            case 33: {
                // Kind 33 requires a non-null result. It then schedules an async update of the
                // contacts section with that value only when the section has a state container.
                // Otherwise the update is dropped.
                ArgChecks.checkNotNull(res, 0);
                ListSection contactsSection = ((ContactsHolder2) this.owner).section;
                if (contactsSection.getStateContainer() != null) {
                    contactsSection.updateStateAsync(AnalyticsEventUtils.newStateUpdate(res, 0), "updateState:WorkContactsListSection.updateContacts");
                    return;
                }
                return;
            }
            case 34: {
                GraphQLResponse queryResponse = (GraphQLResponse) res;
                ((ContactsListener) this.state).onResult(queryResponse != null ? (GSTModelShape1S0000000) queryResponse.result : null);
                return;
            }
            default:
                // Kinds outside 0 to 34 defer to the base class.
                super.onSuccess2(res);
                return;
        }
    }

    /**
     * Receives the failure cause. Kinds 28 to 30 only choose a loader callback and break out of
     * the switch to the shared tail at the end. Every other case returns from inside the switch.
     */
    @Override
    public void onFailure(Throwable throwable) {
        LoaderCallback callback;
        switch (this.callbackKind) {
            case 0: {
                ((ErrorReporter) ServiceLocator2.resolve(((ExtensionHolder) this.owner).injector, 8274))
                        .report("FBExtensionValidateAppController", "FBExtension validate app GQL query fails");
                ResultListener rl = (ResultListener) this.state;
                if (rl != null) {
                    rl.onError(throwable);
                    return;
                }
                return;
            }
            case 1:
                ((AdDismisser) ServiceLocator2.get(((AccountLinkHolder) this.state).controller.injector, 33462)).dismiss();
                ((AccountLinkLogger) this.owner).reporter.report("AccountLinkTaskManager", "Messenger platform account link mutation fails");
                return;
            case 2:
                ((AdLoader) this.state).hide();
                return;
            case 3:
                ((AdBinder) this.state).container.setVisibility(View.GONE);
                return;
            case 4: {
                // Kind 4 failure still swaps the loading view for the content view, so the screen
                // does not stay on the spinner, before telling the loader of the failure and
                // reporting.
                AdViewHolder this_ = ((AdHolderRef) this.state).holder;
                this_.loadingView.setVisibility(View.GONE);
                this_.contentView.setVisibility(View.VISIBLE);
                ViewLoader itineraryView = this_.loader;
                if (itineraryView != null) {
                    itineraryView.onLoadFailed();
                }
                ((ItineraryHolder) this.owner).reporter.report("AirlineItineraryLoader", "Airline itinerary graphQL query fails");
                return;
            }
            // Kinds 5 and 6 ignore failures; no UI change, log or report happens.
            case 5:
            case 6:
                return;
            case 7: {
                Object obj = this.owner;
                Context context = (Context) this.state;
                // Kind 7 shows a dialog whose positive button gets a listener built from the
                // owner. A BadTokenException, which is thrown when the context's window is no
                // longer valid, is swallowed, so no dialog appears.
                try {
                    AlertDialogBuilder2 builder = DialogBuilderFactory.create(context);
                    builder.setTitle(2131889945);
                    builder.setMessage(2131889944);
                    builder.setPositiveButton(new AnonCListenerShape41S0100000_I3_2(obj, 17), 2131889943);
                    builder.show();
                    return;
                } catch (WindowManager.BadTokenException e) {
                    return;
                }
            }
            case 8:
                ((ErrorReporter) ServiceLocator2.get(((ShortcutsHolder) this.owner).injector, 8274))
                        .softReport("ComposerShortcutsInteractionGQLController",
                        StringConcat.concat("Can't get request mutation result for: ", ((ActionHandler) this.state).tag), throwable);
                return;
            case 9:
                ((ErrorListener) this.state).onError(throwable);
                ((ErrorReporter) ServiceLocator2.get(((PermissionHolder) this.owner).injector, 8274)).report(StringLookup.get(99), "Ask permission mutation GQL query fails");
                return;
            case 10:
                ((AdsCallback) this.state).onError(throwable);
                return;
            case 11: {
                ((ErrorReporter) ServiceLocator2.get(((ShareController2) this.owner).injector, 8274)).softReport("PlatformWebviewShareMutator", "Can't get request mutation result", throwable);
                ShareHolderData holderData = ((ShareHolder) this.state).data;
                ShareLogger shareLogger = (ShareLogger) ServiceLocator2.get(holderData.host.injector, 34065);
                MessengerPlatformExtensibleShareContentFields shareFields = holderData.shareFields;
                String errorMessage = ModelHelpers.appendThrowable("mutation_failed: ", throwable);
                USLEBaseShape0S0000000 failureEvent = ServiceLocator2.newEvent((AnalyticsLoggerHolder) ServiceLocator2.get(shareLogger.injector, 8365), StringTable.get(1058));
                if (ServiceLocator2.isSampled(failureEvent)) {
                    ShareFields.addFields(failureEvent, shareFields);
                    failureEvent.addString("errorMessage", errorMessage);
                    failureEvent.log();
                    return;
                }
                return;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                ((ResultCallback2) this.state).onFailure(throwable);
                return;
            case 17: {
                // Kind 17 clears the pending future before notifying, as on success. Unlike kinds
                // 28 to 30, the callback is not null-checked here.
                StickerResultHolder holder = (StickerResultHolder) this.owner;
                holder.pendingFuture = null;
                LoaderCallback cb = holder.callback;
                cb.onError(this.state, throwable);
                return;
            }
            case 18: {
                ((ErrorReporter) ServiceLocator2.resolve(((ErrorSource) this.owner).injector, 8274)).softReport("friends_nearby_send_wave_fail", throwable);
                NearbyFriendsWaveActivity nearbyFriendsWaveActivity = ((WaveHolder) this.state).activity;
                WaveLogger.logEvent(nearbyFriendsWaveActivity.waveLogger, "friends_nearby_int_wave_failed");
                NearbyFriendsWaveActivity.finishWithResult(nearbyFriendsWaveActivity, -1, false);
                return;
            }
            case 19: {
                PaymentPinHolder pinController = (PaymentPinHolder) this.owner;
                PaymentLogger logger = (PaymentLogger) ServiceLocator2.get(pinController.injector, 34211);
                PaymentPinParams paymentPinParams = (PaymentPinParams) this.state;
                PaymentsLoggingSessionData paymentsLoggingSessionData = paymentPinParams.loggingSessionData;
                PaymentItemType paymentItemType = paymentPinParams.paymentItemType;
                // Kind 19 logs the failure for the fetch-pin step. If the pin view is present, it
                // hides the progress view and hands the throwable, wrapped as a ServiceException,
                // to the payment error handler for the pin field.
                logger.logFailure(PaymentsFlowStep.FETCH_PIN, paymentsLoggingSessionData, paymentItemType, throwable);
                PinView pinView = pinController.pinView;
                if (pinView != null) {
                    pinView.controller.progressView.setVisibility(View.GONE);
                    PinView pinView2 = pinController.pinView;
                    ServiceException exception = ServiceException.forException(throwable);
                    PaymentErrorHandler.handle(pinView2.controller.pinField, exception, new PinSuccessListener(pinView2));
                    return;
                }
                return;
            }
            case 20: {
                ShippingController shippingController = (ShippingController) this.owner;
                PaymentsLoggingSessionData paymentsLoggingSessionData2 = ((ShippingCommonParams) shippingController.params).paymentsLoggingSessionData;
                // Kind 20 only logs the failed address fetch; the shipping view and selection are
                // left as they were.
                shippingController.logger.logFailure(PaymentsFlowStep.FETCH_SHIPPING_ADDRESSES, paymentsLoggingSessionData2, throwable);
                return;
            }
            case 21: {
                ContactInfoMutator this_2 = (ContactInfoMutator) this.owner;
                FormDelegate delegate = this_2.delegate;
                Context context = this_2.context;
                context.getString(2131889505);
                // Kinds 21 and 22 tell the delegate the submit failed, passing the params, the
                // throwable and true.
                delegate.onSubmitFailed((ContactInfoCommonFormParams) this.state, throwable, true);
                return;
            }
            case 22: {
                ContactInfoEditor this_3 = (ContactInfoEditor) this.owner;
                FormDelegate delegate = this_3.delegate;
                Context context = this_3.context;
                context.getString(2131889505);
                delegate.onSubmitFailed((ContactInfoCommonFormParams) this.state, throwable, true);
                return;
            }
            case 23: {
                PaymentSession paymentSession = ((AdResultHandler) this.state).session;
                ((PaymentEventLogger) ServiceLocator2.resolve(paymentSession.injector, 34179)).logFailure(PaymentsFlowStep.FETCH_PAYMENT_RESULT, paymentSession.loggingSessionData, throwable);
                return;
            }
            case 24: {
                CardFormHolder cardFormController = (CardFormHolder) this.owner;
                CardFormParams params2 = cardFormController.params;
                // Kind 24 hides loading unless the form style hides it, then logs and soft-reports
                // under the form's analytics category. Field errors are shown only when an
                // ApiError is found in the cause chain.
                if (!params2.getCommonParams().cardFormStyleParams.hideLoadingState) {
                    cardFormController.form.hideLoading();
                }
                AppLogger.logError("CardFormMutatorFragment", "Card failed to update card", throwable);
                ServiceLocator2.getReporter(cardFormController.injector, 2)
                        .softReport(params2.getCommonParams().cardFormAnalyticsParams.category,
                        "Attempted to submit card form, but received a response with an error", throwable);
                ApiError apiError = (ApiError) ExceptionUtil.findCause(ApiError.class, throwable);
                if (apiError != null) {
                    CardFormController cardFormController2 = cardFormController.form;
                    ImmutableCollection errorFields;
                    // The error subcode picks which card fields to flag. Subcodes 2078020 and
                    // 2078021 flag expiration date and security code. 2078024 flags the billing
                    // zip. Any other subcode yields an empty list, so existing errors are cleared
                    // and nothing new is marked.
                    switch (apiError.getApiErrorResult().mErrorSubCode) {
                        case 2078020:
                        case 2078021:
                            errorFields = ImmutableList.of(CardField.EXPIRATION_DATE_FIELD, CardField.SECURITY_CODE_FIELD);
                            break;
                        case 2078024:
                            errorFields = ImmutableList.of(CardField.BILLING_ZIP_FIELD);
                            break;
                        default:
                            errorFields = ImmutableList.of();
                            break;
                    }
                    // Clears earlier field errors before marking new ones, so a second failed
                    // submit does not keep marks from the first.
                    cardFormController2.clearErrors();
                    Iterator it = errorFields.iterator();
                    String expirationMonthAndYearErrorMessage = null;
                    String securityCodeErrorMessage = null;
                    while (it.hasNext()) {
                        CardField cardField = (CardField) it.next();
                        // On any iteration after a message has been set, refreshErrors runs and
                        // the method returns before the message display below. For subcode 2078020
                        // with the expiration field visible, the first iteration sets a message
                        // and the second returns here.
                        if (expirationMonthAndYearErrorMessage != null || securityCodeErrorMessage != null) {
                            CardFormController.refreshErrors(cardFormController2);
                            return;
                        }
                        // The branch follows the field's enum ordinal. Ordinals 0, 1 and 2 are
                        // handled, each only when the matching view is visible; a hidden field is
                        // skipped without a message.
                        switch (cardField.ordinal()) {
                            case 0:
                                if (cardFormController2.expirationDateField.getVisibility() == View.VISIBLE) {
                                    cardFormController2.expirationDateField.markInvalid();
                                    expirationMonthAndYearErrorMessage = cardFormController2.getResources().getString(2131899113);
                                }
                                break;
                            case 1:
                                if (cardFormController2.securityCodeField.getVisibility() == View.VISIBLE) {
                                    cardFormController2.securityCodeField.markInvalid();
                                    expirationMonthAndYearErrorMessage = ModelHelpers.getFormattedString(cardFormController2.getResources(),
                                            StringCleaner.clean(AnalyticsEventUtils.getTextString(((PaymentFormEditTextView) cardFormController2.securityCodeField).editText)),
                                            2131899114);
                                }
                                break;
                            case 2:
                                if (cardFormController2.billingZipField.getVisibility() == View.VISIBLE) {
                                    cardFormController2.securityCodeField.markInvalid();
                                    cardFormController2.billingZipField.markInvalid();
                                    securityCodeErrorMessage = ModelHelpers.getFormattedString(cardFormController2.getResources(),
                                            StringCleaner.clean(AnalyticsEventUtils.getTextString(((PaymentFormEditTextView) cardFormController2.billingZipField).editText)),
                                            2131899112);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // The message in the expiration slot goes to the card error view and wins. The
                    // billing message is shown only when no such message was set, so at most one
                    // message is displayed.
                    if (expirationMonthAndYearErrorMessage != null) {
                        View view = cardFormController2.cardErrorView;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                            cardFormController2.errorShown = true;
                        }
                        PaymentsErrorView errorView = cardFormController2.cardErrorView;
                        errorView.messageView.setVisibility(View.VISIBLE);
                        errorView.messageView.setText(expirationMonthAndYearErrorMessage);
                        return;
                    }
                    if (securityCodeErrorMessage != null) {
                        View view2 = cardFormController2.billingErrorView;
                        if (view2 != null) {
                            view2.setVisibility(View.VISIBLE);
                            cardFormController2.errorShown = true;
                        }
                        PaymentsErrorView errorView2 = cardFormController2.billingErrorView;
                        errorView2.messageView.setVisibility(View.VISIBLE);
                        errorView2.messageView.setText(securityCodeErrorMessage);
                        return;
                    }
                }
                return;
            }
            case 25: {
                FooterHolder footerHolder = (FooterHolder) this.owner;
                // Kind 25 restores the footer after a failed submit: the progress view is hidden,
                // the content returns to full opacity, and the button gets a new click listener
                // built from the state and the holder.
                footerHolder.progressView.setVisibility(View.GONE);
                footerHolder.contentView.setAlpha(1.0f);
                PaymentsFormFooterView footerView = footerHolder.footerView;
                footerView.button.setOnClickListener(new AnonCListenerShape13S0200000_I3_5(11, this.state, footerHolder));
                return;
            }
            case 26: {
                // Kinds 26 and 27 log the pack id with the throwable and then report the operation
                // finished. A failed add passes false and a failed download passes true.
                StickerPack pack = (StickerPack) this.state;
                Object[] objArr = {pack.id};
                AppLogger.logErrorFormat(StickerPackManager.class, "Unable to add sticker pack %s", throwable, objArr);
                StickerPackManager.onOperationFinished((StickerPackManager) this.owner, pack, false);
                return;
            }
            case 27: {
                StickerPack pack = (StickerPack) this.state;
                Object[] objArr2 = {pack.id};
                AppLogger.logErrorFormat(StickerPackManager.class, "Unable to download sticker pack %s", throwable, objArr2);
                StickerPackManager.onOperationFinished((StickerPackManager) this.owner, pack, true);
                return;
            }
            // Kinds 28 to 30 only pick the owner's loader callback; the error is delivered by the
            // shared tail after the switch.
            case 28:
                callback = ((DownloadedPacksHolder) this.owner).callback;
                break;
            case 29:
                callback = ((StickerSuggestionsHolder) this.owner).callback;
                break;
            case 30:
                callback = ((TrendingHolder) this.owner).callback;
                break;
            case 31: {
                // Kind 31 failure shows the snackbar, sets NOT_MEMBER and runs the sheet's failure
                // action, the same steps as a success response missing nested data.
                InviteSheet sheet = (InviteSheet) this.state;
                SnackbarShower.show(sheet.context, 2131893638);
                MembershipUpdater.update(sheet.componentState, MembershipState.NOT_MEMBER);
                sheet.onFailure.run();
                return;
            }
            case 32: {
                EmailCodeVerificationFragment fragment2 = (EmailCodeVerificationFragment) this.owner;
                // Kind 32 ends the marker with code 3, after code 2 on success and before code 4
                // on cancellation. While the fragment is added, it hides the spinner and shows an
                // alert. The title and message come from the parsed error, or else a null title
                // and a fallback string resource.
                EmptyArrayFactory.getPerformanceLogger(fragment2.injector).markerEnd(12451858, (short) 3);
                if (fragment2.isAdded()) {
                    fragment2.authView.hideSpinner();
                    Resources resources2 = fragment2.getResources();
                    ErrorInfo errorInfo = ErrorParser.parse(throwable);
                    String title;
                    String msg;
                    if (errorInfo != null) {
                        title = errorInfo.title;
                        msg = errorInfo.message;
                    } else {
                        title = null;
                        msg = resources2.getString(2131902225);
                    }
                    AlertBuilder.show(new Pair<>(title, msg), fragment2, Injector.getInstance(fragment2.requireContext(), 24731));
                    return;
                }
                return;
            }
            case 33:
                // Kind 33 requires a non-null throwable and only soft-reports it; the contacts
                // section is not updated.
                ArgChecks.checkNotNull(throwable, 0);
                ExceptionHelper.getReporter(((ContactsImporter) this.state).injector).softReport("WorkContactInviterActivity", "Reading contact book failed", throwable);
                return;
            case 34:
                ((ContactsListener) this.state).onError(throwable);
                return;
            default:
                super.onFailure(throwable);
                return;
        }
        // Shared tail for kinds 28 to 30. A missing loader callback drops the error; otherwise the
        // callback receives the state as request key with the throwable.
        if (callback == null) {
            return;
        }
        callback.onError(this.state, throwable);
    }

    @Override
    public void onCancellation(CancellationException cancellation) {
        // Subtracting the kind from 32 makes case 0 match only kind 32, which ends the performance
        // marker with code 4 to record the cancellation. Every other kind uses the base class
        // behaviour.
        switch (32 - this.callbackKind) {
            case 0:
                EmptyArrayFactory.getPerformanceLogger(((EmailCodeVerificationFragment) this.owner).injector).markerEnd(12451858, (short) 4);
                return;
            default:
                super.onCancellation(cancellation);
                return;
        }
    }

    @Override
    public void dispose() {
        // The base class disposal runs first in every branch. Kinds 26 and 27 then log the
        // cancelled pack id and report the operation finished with the false flag, so the manager
        // handles a cancelled add and a cancelled download the same way.
        switch (this.callbackKind) {
            case 26: {
                super.dispose();
                Object[] objArr = {((StickerPack) this.state).id};
                AppLogger.logFormat(StickerPackManager.class, "Add sticker pack operation for pack %s cancelled.", objArr);
                StickerPackManager.onOperationFinished((StickerPackManager) this.owner, (StickerPack) this.state, false);
                return;
            }
            case 27: {
                super.dispose();
                Object[] objArr2 = {((StickerPack) this.state).id};
                AppLogger.logFormat(StickerPackManager.class, "Image download for pack %s cancelled.", objArr2);
                StickerPackManager.onOperationFinished((StickerPackManager) this.owner, (StickerPack) this.state, false);
                return;
            }
            default:
                super.dispose();
                return;
        }
    }
}
