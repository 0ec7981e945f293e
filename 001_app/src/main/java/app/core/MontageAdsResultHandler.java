/*
 * Routes the outcomes of many unrelated asynchronous fetches to the objects that asked for them.
 * Each success, failure or cancellation callback casts the result and the target to whatever types
 * the current case expects. Most success branches walk a cached response tree one node at a time
 * and stop quietly or report an error at the first missing node. Otherwise they hand a built value
 * to the target or its controller: ads placed into a story pager, JSON for a game callback,
 * purchase records or matchmaking tasks. The target given at construction must be the type its
 * case casts to.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.business.common.calltoaction.model.AdCallToAction;
import com.facebook.messaging.business.common.calltoaction.model.CTACustomerFeedback;
import com.facebook.messaging.business.common.calltoaction.model.CTAPaymentInfo;
import com.facebook.messaging.business.common.calltoaction.model.CTAUserConfirmation;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionSimpleTarget;
import com.facebook.messaging.business.mdotme.model.PlatformRefParams;
import com.facebook.messaging.business.montageads.models.MontageAdsImage;
import com.facebook.messaging.business.montageads.models.MontageAdsMediaInfo;
import com.facebook.messaging.business.montageads.models.MontageAdsVideo;
import com.facebook.messaging.business.montageads.models.SingleMontageAd;
import com.facebook.messaging.montage.model.MontageBucket;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.browser.model.MessengerWebViewParams;
import com.facebook.xapp.messaging.emoji.service.FetchRecentEmojiResult;
import com.facebook.zero.zerobalance.ZeroBalanceResultForPreFetchRecommendationsController;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Shared fetch callback; caseType selects which handler in target receives the result.
public final class MontageAdsResultHandler extends AbstractCallback {
    /**
     * Chooses the branch in all three callbacks. Values 0 to 25 have their own success handling,
     * and any other value takes the default branch, which sets the zero-balance interval. On
     * failure, 13, 15 and any value outside 0 to 26 only run the index check on the throwable. On
     * cancellation only 25 and 26 act.
     */
    public final int caseType;
    /**
     * Receives the result, and each case casts it to its own type: case 2 expects a
     * RecentEmojiStore and case 12 a QueueBundle, for example. A target of the wrong type is not
     * caught at construction; it fails with a ClassCastException only when the callback fires.
     */
    public final Object target;

    /**
     * Stores the pair as given. Nothing here checks that the target matches caseType, so the
     * caller must pair them correctly.
     */
    public MontageAdsResultHandler(Object obj, int i) {
        super();
        this.caseType = i;
        this.target = obj;
    }

    /**
     * Turns a server-supplied hex color string into a color int, returning defaultColor when the
     * string is null, empty or rejected by Color.parseColor. Callers pass a different default per
     * slot, so a bad value degrades to that slot's fallback color instead of throwing.
     */
    public static final int parseColorOrDefault(String str, int defaultColor) {
        int parsedColor;
        if (str == null || str.length() == 0) {
            return defaultColor;
        }
        // Adds a leading '#' when the startsWithAt check fails, so hex values sent without the
        // marker still reach Color.parseColor in a form it accepts.
        if (!Preconditions4.startsWithAt("#", 1, str)) {
            str = TextUtil.prependChar(str, '#');
        }
        try {
            // Color.parseColor reads eight digits as AARRGGBB. The channel shuffle that follows
            // therefore turns an RRGGBBAA string into the intended color. For example, "#11223344"
            // parses to alpha 0x11, red 0x22, green 0x33 and blue 0x44, and comes out as alpha
            // 0x44 with red 0x11, green 0x22 and blue 0x33. A six-digit string parses with alpha
            // 0xFF, so the same shuffle turns its blue byte into the alpha.
            parsedColor = Color.parseColor(str);
        } catch (IllegalArgumentException e) {
            // Fall back to the default color on parsing failure
            return defaultColor;
        }
        // Moves the last channel of the parsed value to the front.
        return Color.argb(Color.blue(parsedColor), Color.alpha(parsedColor), Color.red(parsedColor), Color.green(parsedColor));
    }

    /**
     * Used by branches that need the target while handling a result or throwable. It runs the
     * Preconditions4 index check on that value first, then returns the target unchanged for the
     * caller to cast.
     */
    public static Object unwrapTarget(MontageAdsResultHandler handler, Object executionResult) {
        Preconditions4.checkIndex(executionResult, 0);
        return handler.target;
    }

    /**
     * Places one validated ad into the story list at a pager position. The ad is rebuilt with
     * every field copied from callbackTarget except its index, which becomes position minus
     * adsCount (the current page). Callers pass the current pager item as adsCount, so the stored
     * index is the offset from the page the user is on.
     */
    public static void insertAdAt(AdsBucketList adsList, Object callbackTarget, AbstractMap destinationMap, int position, int adsCount) {
        SingleMontageAd ad = (SingleMontageAd) callbackTarget;
        ArgumentChecks.requireNonNull(ad);
        String pictureUri = ad.A07;
        String clientToken = ad.A08;
        String adAccountID = ad.A09;
        boolean isInstreamVideo = ad.A0E;
        Uri adHelpUri = ad.A01;
        String adId = ad.A0A;
        boolean isSkippable = ad.A0F;
        boolean isVideoSound = ad.A0G;
        ImmutableList displayInfoList = ad.A04;
        String pageId = ad.A0B;
        Uri adImageUri = ad.A02;
        ImmutableList adProductTypes = ad.A05;
        String pageProfilePicture = ad.A0C;
        ImmutableList adProductIds = ad.A06;
        Uri urlForReporting = ad.A03;
        String adTitle = ad.A0D;
        // Copies each field back in the order the constructor takes them. Only the index argument
        // changes. Example: with the current page at 2 and an insertion at position 6, the new ad
        // stores 4.
        SingleMontageAd ad2 = new SingleMontageAd(adHelpUri, adImageUri, urlForReporting, displayInfoList, adProductTypes, adProductIds, pictureUri, clientToken, adAccountID, adId, pageId, pageProfilePicture, adTitle, position - adsCount, isInstreamVideo, isSkippable, isVideoSound);
        Integer num = position;
        // Records adId to absolute position in the caller's map, which later becomes the
        // ad_positions log value and decides whether the pager refreshes. The map is written
        // before the bounds check. Both callers check position against the list size first, so
        // each entry here matches an actual insertion.
        destinationMap.put(ad2.A0A, num);
        AdsBucketEntry entry = new AdsBucketEntry(ad2);
        // Accepts a position equal to the current size, which appends at the end. A larger
        // position is ignored, so the list never receives a gap.
        if (position <= adsList.getSize()) {
            adsList.entries.add(position, entry);
        }
    }

    /**
     * Handles a completed fetch. Each case casts obj to its own result type. Most cases end by
     * calling the target or its controller and returning. Only cases 3 and 4 break out of the
     * switch, so the shared onResult call after it runs only for them.
     */
    @Override
    public void handleSuccess(Object obj) {
        // Declared once for the whole method because several cases fill the same slots before a
        // shared call. resultCallback and contextTree carry cases 3 and 4 into the final onResult.
        // The controller, callback id, error and record-listener slots are reused by the game and
        // payment branches.
        ActivityHelper activityHelper;
        Runnable runnable;
        PendingState pendingState;
        IndexedText indexedText;
        Object payload;
        GameSessionController controller;
        String callbackId;
        GameSessionController errorController;
        String errorCallbackId;
        String errorMessage;
        String errorCode;
        JSONArray purchases;
        RecordListener recordListener;
        String requestId;
        Integer requestType;
        InstantGameContextTree contextTree;
        ResultCallback5 resultCallback;
        JSONArray players;
        // Each case is independent and reads only obj and target. Nothing is shared between cases
        // except these locals and the static helpers they call.
        switch (this.caseType) {
            case 0: {
                BackgroundColorResult backgroundColorResult = (BackgroundColorResult) obj;
                // A null background result is turned into an error through onFailure instead of
                // being dereferenced below.
                if (backgroundColorResult == null) {
                    onFailure(CollectionFactory.newError("Received null background color."));
                    return;
                }
                SessionBundle sessionBundle = (SessionBundle) this.target;
                // The start and end colors become a two-stop top-to-bottom gradient. The same
                // array is kept on the thumbnail holder as gradientColors, so later code can reuse
                // the colors actually applied.
                int[] iArr = {backgroundColorResult.startColor, backgroundColorResult.endColor};
                VideoThumbnailHolder videoThumbnailHolder = sessionBundle.thumbnailHolder;
                CallerContext callerContext = VideoThumbnailHolder.callerContext;
                videoThumbnailHolder.gradientColors = iArr;
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                GradientDrawable gradientDrawable = new GradientDrawable(orientation, iArr);
                videoThumbnailHolder.backgroundView.setBackground(gradientDrawable);
                // Closes the bundle's resource once the background is set. The failure path in
                // onFailure3 closes it as well, so both outcomes release it.
                ResourceCloser.closeQuietly(sessionBundle.ct);
                return;
            }
            case 1: {
                CachedList result = (CachedList) obj;
                // Ad fetch result. A null result or a null value falls through to the onError call
                // below. A response that lacks the ads node or its config returns silently
                // instead.
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        AdsFetchCallback adsFetchCallback = (AdsFetchCallback) this.target;
                        IntArrayBase root = (IntArrayBase) value;
                        Preconditions4.checkIndex(root, 0);
                        SessionQuadState sessionQuadState = adsFetchCallback.sessionState;
                        LazyProvider2.initHandle(sessionQuadState.firstLoader);
                        FbUserSession fbUserSession = sessionQuadState.userSession;
                        Preconditions4.checkIndex(fbUserSession, 0);
                        IntArrayBase adsRoot = AnimationHelper.findCachedTree(root, AdminLayoutTree.class, 976033733);
                        if (adsRoot != null) {
                            IntArrayBase adsConfig = ObjectUtils3.getCachedTree(adsRoot, AdminLayoutTree.class, -1951705030, 1274213878);
                            if (adsConfig != null) {
                                // Gap between later ads, counted in story buckets. Zero or
                                // negative config values fall back to 3, so the spacing step below
                                // is always at least 4.
                                int adGap = adsConfig.getIntValue(-1134403897);
                                int firstAdGap = 3;
                                if (adGap <= 0) {
                                    adGap = 3;
                                }
                                // Number of buckets before the first ad. The config value is used
                                // only when positive and is otherwise 3, so the first ad is never
                                // placed on the current page.
                                int configuredFirstAdGap = adsConfig.getIntValue(-753081718);
                                if (configuredFirstAdGap > 0) {
                                    firstAdGap = configuredFirstAdGap;
                                }
                                // Three parallel outputs: validAds holds the built SingleMontageAd
                                // objects, fetchedIds holds one id per fetched ad whether valid or
                                // not, and validIds holds the ids of ads that passed. Both id
                                // lists go into the fetch log event.
                                ImmutableList.Builder validAds = ImmutableList.builder();
                                ImmutableList.Builder fetchedIds = ImmutableList.builder();
                                ImmutableList.Builder validIds = ImmutableList.builder();
                                // Walks each fetched ad node. Entries whose inner ad tree is
                                // missing are skipped completely and do not appear in fetchedIds
                                // either.
                                Iterator it = CommonUtil.iteratorOfImmutable(adsConfig.getTreeList(-1958906151, AdminLayoutTree.class));
                                while (it.hasNext()) {
                                    AdminLayoutTree ad = (AdminLayoutTree) ObjectUtils3.nextTree(it).getCachedTreeByClass(AdminLayoutTree.class, -1758117064);
                                    if (ad != null) {
                                        Preconditions4.checkNotNull(fetchedIds);
                                        Preconditions4.checkNotNull(validIds);
                                        // Collects every reason this ad is rejected, without
                                        // stopping at the first. The full list goes into one
                                        // sampled log event, so a single log line shows everything
                                        // wrong with an ad.
                                        ImmutableList.Builder invalidReasons = ImmutableListFactory.newListBuilder();
                                        String adId = ad.getCachedNullableString(92655287);
                                        String clientToken = ad.getCachedNullableString(-2005255391);
                                        IntArrayBase pageTree = ObjectUtils3.getCachedTree(ad, AdminLayoutTree.class, -1152373461, 1484465849);
                                        String adPictureUri = null;
                                        String pageId;
                                        String pageProfilePicture;
                                        // Page id and page profile picture both come from the page
                                        // subtree. When the page or its picture node is missing,
                                        // the value stays null and is reported as a reason below.
                                        if (pageTree != null) {
                                            pageId = pageTree.getTextValue();
                                            IntArrayBase pictureTree = GenericCallbackHelper.getCachedTree(pageTree, AdminLayoutTree.class, 758802542);
                                            if (pictureTree != null) {
                                                pageProfilePicture = pictureTree.getUriString();
                                            } else {
                                                pageProfilePicture = null;
                                            }
                                        } else {
                                            pageId = null;
                                            pageProfilePicture = null;
                                        }
                                        String adTitle = ad.getCachedNullableString(-1359893700);
                                        String adUriString = ad.getCachedNullableString(910033828);
                                        String adHelpUri = ad.getCachedNullableString(-1381017590);
                                        String adReportingUri = ad.getCachedNullableString(1058756799);
                                        // Product types arrive as string-def values. Unrecognised
                                        // server values map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                        // instead of failing. Only a null or empty list makes the
                                        // ad invalid.
                                        ImmutableList adProductTypes = ad.getCachedStringDefList(-1242153459, "GraphQLMessengerAdProductType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.A00());
                                        // A missing ad id still adds an empty string to
                                        // fetchedIds. That keeps one entry per fetched ad in the
                                        // logged list, so its length matches the number of ads the
                                        // server returned.
                                        if (adId != null && adId.length() != 0) {
                                            fetchedIds.add(adId);
                                        } else {
                                            invalidReasons.add("adId");
                                            fetchedIds.add("");
                                        }
                                        if (clientToken == null || clientToken.length() == 0) {
                                            // The clientToken reason label is looked up from a
                                            // string table, and the URI reason below from
                                            // StringKeys, instead of being written inline like the
                                            // others. Both still end up in the same reasons list.
                                            invalidReasons.add(StringTable2.getString(16));
                                        }
                                        if (pageId == null || pageId.length() == 0) {
                                            invalidReasons.add("pageId");
                                        }
                                        if (pageProfilePicture == null || pageProfilePicture.length() == 0) {
                                            invalidReasons.add("pageProfilePicture");
                                        }
                                        if (adTitle == null || adTitle.length() == 0) {
                                            invalidReasons.add("adTitle");
                                        }
                                        if (adUriString == null || adUriString.length() == 0) {
                                            invalidReasons.add(StringKeys.keyForIndex(52));
                                        }
                                        if (adHelpUri == null || adHelpUri.length() == 0) {
                                            invalidReasons.add("adHelpUri");
                                        }
                                        if (adReportingUri == null || adReportingUri.length() == 0) {
                                            invalidReasons.add("adReportingUri");
                                        }
                                        if (adProductTypes == null || adProductTypes.isEmpty()) {
                                            invalidReasons.add("adProductTypes");
                                        }
                                        // Builds the ad's media items. Any item that fails adds a
                                        // reason to the ad-level list. One bad item therefore
                                        // invalidates the whole ad, even when other items are
                                        // fine.
                                        ImmutableList.Builder displayInfos = ImmutableList.builder();
                                        Iterator it2 = CommonUtil.iteratorOfImmutable(ad.getCachedTreeList(189528236, AdminLayoutTree.class, -33555908));
                                        while (it2.hasNext()) {
                                            IntArrayBase item = ObjectUtils3.nextTree(it2);
                                            if (item != null) {
                                                String itemId = item.getCachedNullableString(2116204999);
                                                AdCallToAction adCta = null;
                                                String reason;
                                                // An item without an id is rejected with the plain
                                                // reason "itemId". Every other item failure names
                                                // the item id together with the prefix of the check
                                                // that failed.
                                                if (itemId != null && itemId.length() != 0) {
                                                    IntArrayBase imageTree = (IntArrayBase) item.getCachedTreeAlt(AdminLayoutTree.class, -1559828390);
                                                    StringBuilder reasonBuilder;
                                                    String reasonPrefix;
                                                    // Any break out of this block carries a reasonPrefix
                                                    // and a fresh builder to the reason step after it. A
                                                    // fully valid item ends with the continue at the
                                                    // bottom of the block and never reaches that step.
                                                    invalidMedia: {
                                                        MontageAdsImage image;
                                                        MontageAdsVideo video;
                                                        // An image takes precedence: the video subtree is
                                                        // read only when there is no image, so an item never
                                                        // carries both. With neither present the prefix is
                                                        // adMedia-.
                                                        if (imageTree == null) {
                                                            IntArrayBase videoTree = ObjectUtils3.getCachedTree(item, AdminLayoutTree.class, 112202875, 1321813799);
                                                            if (videoTree == null) {
                                                                reasonBuilder = CollectionFactory.newStringBuilder();
                                                                reasonPrefix = "adMedia-";
                                                                break invalidMedia;
                                                            }
                                                            String videoUriString = videoTree.getCachedNullableString(752641086);
                                                            String videoId;
                                                            // A video needs both a URI string and a non-empty
                                                            // text id. videoId is only assigned once the URI
                                                            // check passes, thanks to short-circuit evaluation.
                                                            if (videoUriString == null
                                                                    || videoUriString.length() == 0
                                                                    || (videoId = videoTree.getTextValue()) == null
                                                                    || videoId.length() == 0) {
                                                                reasonBuilder = CollectionFactory.newStringBuilder();
                                                                reasonPrefix = "adVideoUri-";
                                                                break invalidMedia;
                                                            }
                                                            int widthOf = HashUtil.getWidthOf(videoTree);
                                                            int heightOf = HashUtil.getHeightOf(videoTree);
                                                            Uri uri = null;
                                                            // A URI the parser rejects with SecurityException or
                                                            // UnsupportedOperationException leaves uri null. The
                                                            // item is still accepted, so consumers of
                                                            // MontageAdsVideo.A03 must allow null. The image and
                                                            // ad URIs below follow the same rule.
                                                            try {
                                                                uri = UriParser.parseUri(videoUriString);
                                                            } catch (SecurityException | UnsupportedOperationException unused) {
                                                            }
                                                            String videoString = videoTree.getCachedNullableString(1128191036);
                                                            int videoIntValue = videoTree.getIntValue(115581542);
                                                            video = new MontageAdsVideo();
                                                            video.A04 = videoString;
                                                            video.A00 = videoIntValue;
                                                            video.A01 = widthOf;
                                                            video.A05 = videoId;
                                                            video.A03 = uri;
                                                            video.A02 = heightOf;
                                                            image = null;
                                                        } else {
                                                            // An image is rejected only when its URI string is
                                                            // null or empty. Its width and height are read
                                                            // without validation.
                                                            String uriString = imageTree.getUriString();
                                                            if (uriString == null || uriString.length() == 0) {
                                                                reasonBuilder = CollectionFactory.newStringBuilder();
                                                                reasonPrefix = "adImageUri-";
                                                                break invalidMedia;
                                                            }
                                                            int widthOf2 = HashUtil.getWidthOf(imageTree);
                                                            int heightOf2 = HashUtil.getHeightOf(imageTree);
                                                            Uri uri4 = null;
                                                            try {
                                                                uri4 = UriParser.parseUri(uriString);
                                                            } catch (SecurityException | UnsupportedOperationException unused2) {
                                                            }
                                                            image = new MontageAdsImage();
                                                            image.A00 = widthOf2;
                                                            image.A02 = uri4;
                                                            image.A01 = heightOf2;
                                                            video = null;
                                                        }
                                                        // The item's call-to-action tree is converted to a
                                                        // CallToAction. A converted value is always rebuilt
                                                        // as an AdCallToAction so that it can carry the ad's
                                                        // client token.
                                                        CallToAction convert = CtaConverter.convert((CallToActionTree) item.getCachedNullableTree(-178465831, CallToActionTree.class, 423528630));
                                                        if (convert != null) {
                                                            Uri uri2 = convert.A00;
                                                            Uri uri3 = convert.A01;
                                                            CTACustomerFeedback cTACustomerFeedback = convert.A02;
                                                            CTAPaymentInfo cTAPaymentInfo = convert.A03;
                                                            CTAUserConfirmation cTAUserConfirmation = convert.A04;
                                                            CtaContent ctaContent = convert.A05;
                                                            CtaPlatform ctaPlatform = convert.A06;
                                                            CallToActionSimpleTarget callToActionSimpleTarget = convert.A07;
                                                            PlatformRefParams platformRefParams = convert.A08;
                                                            MessengerWebViewParams messengerWebViewParams = convert.A09;
                                                            String str2 = convert.A0C;
                                                            String str3 = convert.A0B;
                                                            Long l = convert.A0A;
                                                            String str4 = convert.A0E;
                                                            boolean z = convert.A0J;
                                                            boolean z2 = convert.A0I;
                                                            String str5 = convert.A0D;
                                                            boolean z3 = convert.A0K;
                                                            String str6 = convert.A0F;
                                                            String str8 = convert.A0H;
                                                            String str7 = "";
                                                            // A01 is kept from the converted value when that is
                                                            // already an AdCallToAction, and is otherwise the
                                                            // empty string, so the rebuilt object never holds
                                                            // null there.
                                                            if (convert instanceof AdCallToAction) {
                                                                str7 = ((AdCallToAction) convert).A01;
                                                            }
                                                            // Reads the same field the ad-level clientToken came
                                                            // from, so every item's call-to-action carries the
                                                            // token of the ad that owns it.
                                                            String ctaClientToken = ad.getCachedNullableString(-2005255391);
                                                            adCta = new AdCallToAction(uri2, uri3, cTACustomerFeedback, cTAPaymentInfo, cTAUserConfirmation, ctaContent, ctaPlatform, callToActionSimpleTarget, platformRefParams, messengerWebViewParams, l, str3, str2, str5, str4, str6, convert.A0G, str8, z2, z3, z);
                                                            adCta.A00 = ctaClientToken;
                                                            adCta.A01 = str7;
                                                        } else {
                                                            // Re-reads product types to decide whether a missing
                                                            // call-to-action is allowed. A null list here throws
                                                            // IllegalStateException out of handleSuccess instead
                                                            // of becoming a reason.
                                                            AbstractCollection cachedStringDefList2 = ad.getCachedStringDefList(-1242153459, "GraphQLMessengerAdProductType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.A00());
                                                            if (cachedStringDefList2 == null) {
                                                                throw CollectionFactory.newIllegalStateException("Required value was null.");
                                                            }
                                                            // An item may lack a call-to-action only when the
                                                            // ad's product types include NO_CTA. Any other ad
                                                            // without one is rejected with the adCTA- prefix.
                                                            if (!cachedStringDefList2.contains("NO_CTA")) {
                                                                reasonBuilder = CollectionFactory.newStringBuilder();
                                                                reasonPrefix = "adCTA-";
                                                                break invalidMedia;
                                                            }
                                                        }
                                                        // Three colors per item, each falling back
                                                        // independently: the first two default to opaque
                                                        // black (0xFF000000) and the third to opaque white
                                                        // (0xFFFFFFFF). They are stored as A02, A00 and A01
                                                        // respectively, which differs from the order they
                                                        // are read.
                                                        int firstColor = -16777216;
                                                        IntArrayBase colorTree = ObjectUtils3.getCachedTree(item, AdminLayoutTree.class, 1289360394, 1603591358);
                                                        int secondColor;
                                                        int thirdColor;
                                                        if (colorTree != null) {
                                                            firstColor = parseColorOrDefault(colorTree.getCachedNullableString(102907897), -16777216);
                                                            secondColor = parseColorOrDefault(colorTree.getCachedNullableString(-1713266609), -16777216);
                                                            thirdColor = parseColorOrDefault(colorTree.getCachedNullableString(968206282), -1);
                                                        } else {
                                                            thirdColor = -1;
                                                            secondColor = -16777216;
                                                        }
                                                        String itemString = item.getCachedNullableString(-2060497896);
                                                        MontageAdsMediaInfo montageAdsMediaInfo = new MontageAdsMediaInfo();
                                                        montageAdsMediaInfo.A00 = secondColor;
                                                        montageAdsMediaInfo.A03 = adCta;
                                                        montageAdsMediaInfo.A01 = thirdColor;
                                                        montageAdsMediaInfo.A04 = image;
                                                        montageAdsMediaInfo.A06 = itemId;
                                                        montageAdsMediaInfo.A07 = itemString;
                                                        montageAdsMediaInfo.A02 = firstColor;
                                                        montageAdsMediaInfo.A05 = video;
                                                        displayInfos.add(montageAdsMediaInfo);
                                                        // Skips the reason step after the labelled block,
                                                        // because this item was accepted.
                                                        continue;
                                                    }
                                                    reason = StringConcat.concatWithBuilder(reasonPrefix, itemId, reasonBuilder);
                                                } else {
                                                    reason = "itemId";
                                                }
                                                // Adds the item's reason to the ad-level list, which
                                                // is what rejects the whole ad.
                                                invalidReasons.add(reason);
                                            }
                                        }
                                        // An ad with no accepted items is invalid even when every
                                        // other field is present. Items that failed have already
                                        // added their own reasons.
                                        ImmutableList displayInfoList = ArrayBuilder.build(displayInfos);
                                        if (displayInfoList.isEmpty()) {
                                            invalidReasons.add("adDisplayInfos");
                                        }
                                        // Linked ids are optional: nodes that are null or have an
                                        // empty id are dropped without adding a reason, and an
                                        // empty result is allowed.
                                        ImmutableList.Builder linkedIdsBuilder = ImmutableList.builder();
                                        Iterator it3 = CommonUtil.iteratorOfImmutable(ad.getCachedTreeListAlt(2146026906, 2014443466));
                                        while (it3.hasNext()) {
                                            IntArrayBase linked = ObjectUtils3.nextTree(it3);
                                            if (linked != null) {
                                                String linkedId = linked.getCachedNullableString(954925063);
                                                if (linkedId != null && linkedId.length() != 0) {
                                                    linkedIdsBuilder.add(linkedId);
                                                }
                                            }
                                        }
                                        ImmutableList linkedIds = ArrayBuilder.build(linkedIdsBuilder);
                                        ImmutableList reasons = invalidReasons.build();
                                        // A rejected ad is logged through a sampled event with its
                                        // reasons and client token, then skipped. It still counts
                                        // in fetchedIds but not in validIds or validAds.
                                        if (!reasons.isEmpty()) {
                                            AnalyticsEvent2 event = CommonUtil.lookupProperty(UserSessionServices.getSecondaryService(fbUserSession), StringTable4.lookupString(1355));
                                            if (event.isSampled()) {
                                                event.putList("invalidation_reasons", reasons);
                                                event.putString("client_token", clientToken);
                                                event.log();
                                            }
                                            continue;
                                        }
                                        // When the reason list is empty, each of these fields has
                                        // already passed its check, so this guard holds for every
                                        // ad that gets this far.
                                        if (adId != null && adId.length() != 0
                                                && clientToken != null && clientToken.length() != 0
                                                && pageId != null && pageId.length() != 0
                                                && pageProfilePicture != null && pageProfilePicture.length() != 0
                                                && adTitle != null && adTitle.length() != 0
                                                && adUriString != null && adUriString.length() != 0
                                                && adHelpUri != null && adHelpUri.length() != 0
                                                && adReportingUri != null && adReportingUri.length() != 0
                                                && adProductTypes != null && !adProductTypes.isEmpty()) {
                                            validIds.add(adId);
                                            ImmutableList.of();
                                            ImmutableList.of();
                                            ImmutableList.of();
                                            // The ad picture is optional: without it adPictureUri
                                            // stays null. It was declared null before the page
                                            // checks and is only set here.
                                            IntArrayBase adPictureTree = ObjectUtils3.getCachedTree(ad, AdminLayoutTree.class, -1152579819, 1043117198);
                                            if (adPictureTree != null) {
                                                adPictureUri = adPictureTree.getUriString();
                                            }
                                            String adString = ad.getCachedNullableString(878301664);
                                            Uri uri5 = null;
                                            try {
                                                uri5 = UriParser.parseUri(adUriString);
                                            } catch (SecurityException | UnsupportedOperationException unused3) {
                                            }
                                            Uri uri6 = null;
                                            try {
                                                uri6 = UriParser.parseUri(adHelpUri);
                                            } catch (SecurityException | UnsupportedOperationException unused4) {
                                            }
                                            Uri uri7 = null;
                                            try {
                                                uri7 = UriParser.parseUri(adReportingUri);
                                            } catch (SecurityException | UnsupportedOperationException unused5) {
                                            }
                                            // Three flags read from the ad. The constructor takes
                                            // them in a different order from the reads: the second
                                            // value read goes in the last slot and the third in
                                            // the middle one.
                                            boolean booleanValue = ad.getBooleanValue(-4850153);
                                            boolean booleanValue1 = ad.getBooleanValue(-376876422);
                                            boolean booleanValue2 = ad.getBooleanValue(-1748081561);
                                            // The index argument 0 is a placeholder; insertAdAt
                                            // rebuilds the ad with its real offset from the
                                            // current page. adString fills the slot that
                                            // insertAdAt later copies as A09.
                                            validAds.add(new SingleMontageAd(uri6, uri5, uri7, displayInfoList, adProductTypes, linkedIds, adPictureUri, clientToken, adString, adId, pageId, pageProfilePicture, adTitle, 0, booleanValue, booleanValue2, booleanValue1));
                                        }
                                    }
                                }
                                ImmutableList fetchedAdIds = ArrayBuilder.build(fetchedIds);
                                ImmutableList validAdIds = ArrayBuilder.build(validIds);
                                // The raw config values are logged, not the defaulted gaps used
                                // for placement. A zero in the log therefore means placement fell
                                // back to 3.
                                int firstAdGapValue = adsConfig.getIntValue(-753081718);
                                int adGapValue = adsConfig.getIntValue(-1134403897);
                                EventStore eventStore = UserSessionServices.getSecondaryService(fbUserSession);
                                String eventName = StringTable4.lookupString(1354);
                                ConfigHolder10 configHolder = (ConfigHolder10) eventStore;
                                AnalyticsSamplingPolicy samplingPolicy = AnalyticsSamplingPolicy.defaultPolicy;
                                AnalyticsEvent2 event2 = ConfigHolder10.createEvent(configHolder, samplingPolicy, eventName);
                                if (event2.isSampled()) {
                                    event2.putValue("ads_gap", adGapValue);
                                    event2.putValue("ads_gap_first_ad", firstAdGapValue);
                                    event2.putList("fetched_ad_ids", fetchedAdIds);
                                    event2.putList("valid_ad_ids", validAdIds);
                                    EventSessionHelper.attachSession(event2, fbUserSession);
                                }
                                // When no ad passed validation, nothing is inserted and the method
                                // returns silently after the fetch event.
                                ImmutableList ads = ArrayBuilder.build(validAds);
                                if (!ads.isEmpty()) {
                                    HashSet set = CollectionFactory.newHashSet();
                                    // adTypes is built fresh around "singleMontageAds". Each
                                    // lookup below checks it to pick the validated ads, or else
                                    // the shared ItemListHolder2.items list, which is created
                                    // empty on first use.
                                    Set adTypes = Collections.unmodifiableSet(InternalUtils.copyWithElement("singleMontageAds", set, set));
                                    MontageViewerFragment montageViewerFragment = adsFetchCallback.fragmentHolder.fragment;
                                    // The fragment's story list (A0P) and pager controller (A0L)
                                    // must both exist. If either is null the ads are dropped
                                    // silently and nothing is logged.
                                    if (montageViewerFragment.A0P != null && montageViewerFragment.A0L != null) {
                                        LazyInstance managerLazy = montageViewerFragment.A0A;
                                        String propertyName;
                                        // propertyName records which dependency was missing: the
                                        // lazy insertion manager first, then the viewPager. A
                                        // missing list or a current entry without a bucket returns
                                        // silently instead of throwing.
                                        if (managerLazy == null) {
                                            propertyName = "montageAdsInsertionManager";
                                        } else {
                                            MontageAdsInsertionManager montageAdsInsertionManager = (MontageAdsInsertionManager) managerLazy.get();
                                            AdsBucketList adsBucketList = montageViewerFragment.A0P;
                                            ViewPager viewPager = montageViewerFragment.A0R;
                                            propertyName = "viewPager";
                                            if (viewPager != null) {
                                                // The pager's current item is captured before any
                                                // insertion, so every position below is computed
                                                // relative to the page being shown when the result
                                                // arrived.
                                                int currentItem = viewPager.A05;
                                                if (adsBucketList != null) {
                                                    AbstractCollection adsCollection;
                                                    if (adTypes.contains("singleMontageAds")) {
                                                        adsCollection = ads;
                                                    } else {
                                                        if (ItemListHolder2.items == null) {
                                                            if (ItemListHolder2.items == null) {
                                                                ItemListHolder2.items = CommonUtil.newEmptyList();
                                                            }
                                                        }
                                                        adsCollection = ItemListHolder2.items;
                                                    }
                                                    // Sizes the position map for the number of candidate
                                                    // ads. Only ads that are actually inserted get an
                                                    // entry.
                                                    int size = adsCollection.size();
                                                    AbstractMap hashMap = new HashMap<>(size);
                                                    // Story count before any ad is added, logged later
                                                    // as num_total_story_buckets.
                                                    int totalBuckets = adsBucketList.getSize();
                                                    // First candidate slot. Example: current item 2 with
                                                    // firstAdGap 3 gives 5.
                                                    int firstPosition = firstAdGap + currentItem;
                                                    // The current page's entry and its bucket must both
                                                    // exist. Otherwise placement is skipped with no log
                                                    // event and no refresh.
                                                    AdsBucketEntry entry = adsBucketList.getEntry(currentItem);
                                                    if (entry != null && entry.bucket != null) {
                                                        FbUserSession fbUserSession2 = montageAdsInsertionManager.session;
                                                        // Video prefetch is gated by a config flag and runs
                                                        // before placement, so video for ads about to be
                                                        // shown can start loading early.
                                                        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 2342154290536319925L)) {
                                                            ImmutableList prefetchAds;
                                                            if (adTypes.contains("singleMontageAds")) {
                                                                prefetchAds = ads;
                                                            } else {
                                                                if (ItemListHolder2.items == null) {
                                                                    if (ItemListHolder2.items == null) {
                                                                        ItemListHolder2.items = CommonUtil.newEmptyList();
                                                                    }
                                                                }
                                                                prefetchAds = ItemListHolder2.items;
                                                            }
                                                            Iterator it4 = CommonUtil.iteratorOfImmutable(prefetchAds);
                                                            while (it4.hasNext()) {
                                                                SingleMontageAd ad2 = (SingleMontageAd) it4.next();
                                                                if (ad2 != null) {
                                                                    // Only each ad's first media item is checked. Ads
                                                                    // whose first item is an image, or whose video URI
                                                                    // failed to parse, are not prefetched.
                                                                    MontageAdsVideo montageAdsVideo = ((MontageAdsMediaInfo) MapUtils.getListItem(ad2.A04, 0)).A05;
                                                                    if (montageAdsVideo != null) {
                                                                        Uri uri8 = montageAdsVideo.A03;
                                                                        if (uri8 != null) {
                                                                            MediaPrefetcher mediaPrefetcher = (MediaPrefetcher) LazyProvider2.resolveHandle(montageAdsInsertionManager.prefetchHandle);
                                                                            String str8 = montageAdsVideo.A05;
                                                                            String str9 = montageAdsVideo.A04;
                                                                            mediaPrefetcher.prefetch(uri8, fbUserSession2, PrefetchSource.MISC, str8, str9);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        AdsBucketEntry currentEntry = adsBucketList.getEntry(currentItem);
                                                        Preconditions4.checkNotNull(currentEntry);
                                                        MontageBucket montageBucket = currentEntry.bucket;
                                                        Preconditions4.checkNotNull(montageBucket);
                                                        // Puts the first ad one slot later when the current
                                                        // bucket's A03() is true, and never earlier than the
                                                        // page after the viewer's. Example: current item 2,
                                                        // firstAdGap 3 and A03() true give 6.
                                                        int max = Math.max(montageBucket.A03() ? firstPosition + 1 : firstPosition, viewPager.A05 + 1);
                                                        firstSlot: {
                                                            // The first ad is placed only when its slot is
                                                            // within the list; a slot equal to the size appends.
                                                            if (max <= adsBucketList.getSize()) {
                                                                AdsBucketEntry previousEntry = adsBucketList.getEntry(max - 1);
                                                                if (previousEntry != null) {
                                                                    int viewType = previousEntry.viewType;
                                                                    // An entry of view type 4 or 10 just before the slot
                                                                    // blocks the first ad. Placement of later ads still
                                                                    // continues from the next step.
                                                                    if (viewType == 4 || viewType == 10) {
                                                                        break firstSlot;
                                                                    }
                                                                }
                                                                List firstAds;
                                                                if (adTypes.contains("singleMontageAds")) {
                                                                    firstAds = ads;
                                                                } else {
                                                                    if (ItemListHolder2.items == null) {
                                                                        if (ItemListHolder2.items == null) {
                                                                            ItemListHolder2.items = CommonUtil.newEmptyList();
                                                                        }
                                                                    }
                                                                    firstAds = ItemListHolder2.items;
                                                                }
                                                                // The first ad uses index 0 of whichever list
                                                                // adTypes selected. Its recorded index is its
                                                                // distance from currentItem.
                                                                insertAdAt(adsBucketList, firstAds.get(0), hashMap, max, currentItem);
                                                            }
                                                        }
                                                        // Each insertion shifts later entries by one, so a
                                                        // step of adGap + 1 leaves exactly adGap stories
                                                        // between ads. Example: adGap 3 puts the first ad at
                                                        // 6 and the next at 10, with 7, 8 and 9 between
                                                        // them.
                                                        int step = adGap + 1;
                                                        int position = max + step;
                                                        int index = 1;
                                                        while (true) {
                                                            AbstractCollection remainingAds;
                                                            if (adTypes.contains("singleMontageAds")) {
                                                                remainingAds = ads;
                                                            } else {
                                                                if (ItemListHolder2.items == null) {
                                                                    if (ItemListHolder2.items == null) {
                                                                        ItemListHolder2.items = CommonUtil.newEmptyList();
                                                                    }
                                                                }
                                                                remainingAds = ItemListHolder2.items;
                                                            }
                                                            // Stops once every ad has been used or the next slot
                                                            // is past the end of the list. The list grows with
                                                            // each insertion, so its size is re-read on every
                                                            // pass.
                                                            if (index >= remainingAds.size() || position > adsBucketList.getSize()) {
                                                                break;
                                                            }
                                                            AdsBucketEntry previousEntry = adsBucketList.getEntry(position - 1);
                                                            if (previousEntry != null) {
                                                                int viewType = previousEntry.viewType;
                                                                // A blocking view type stops all further placement,
                                                                // not just this slot, so no ads are placed after a
                                                                // type 4 or 10 entry.
                                                                if (viewType == 4 || viewType == 10) {
                                                                    break;
                                                                }
                                                            }
                                                            List nextAds;
                                                            if (adTypes.contains("singleMontageAds")) {
                                                                nextAds = ads;
                                                            } else {
                                                                if (ItemListHolder2.items == null) {
                                                                    if (ItemListHolder2.items == null) {
                                                                        ItemListHolder2.items = CommonUtil.newEmptyList();
                                                                    }
                                                                }
                                                                nextAds = ItemListHolder2.items;
                                                            }
                                                            insertAdAt(adsBucketList, nextAds.get(index), hashMap, position, currentItem);
                                                            index++;
                                                            position += step;
                                                        }
                                                        LazyProvider2.initHandle(montageAdsInsertionManager.loaderHandle);
                                                        // Read again after insertion and logged next to the
                                                        // earlier currentItem value, so the event shows both
                                                        // readings of the pager position.
                                                        int pagerItem = viewPager.A05;
                                                        Preconditions4.checkIndex(fbUserSession2, 0);
                                                        EventStore eventStore2 = UserSessionServices.getSecondaryService(fbUserSession2);
                                                        String eventName2 = StringTable4.lookupString(1360);
                                                        AnalyticsEvent2 event3 = ConfigHolder10.createEvent((ConfigHolder10) eventStore2, samplingPolicy, eventName2);
                                                        if (event3.isSampled()) {
                                                            // The event carries the adId-to-position map built
                                                            // by insertAdAt together with the story counts and
                                                            // pager positions, but only when the event is
                                                            // sampled.
                                                            event3.putMap("ad_positions", hashMap);
                                                            Integer pagerItemValue = pagerItem;
                                                            event3.putValue(StringLookup.getStringByIndex(1001), pagerItemValue);
                                                            event3.putValue("num_total_story_buckets", totalBuckets);
                                                            Integer currentItemValue = currentItem;
                                                            event3.putValue(LoggingStrings.get(43), currentItemValue);
                                                            EventSessionHelper.attachSession(event3, fbUserSession2);
                                                        }
                                                        // The list and pager are refreshed only when at
                                                        // least one ad was inserted. notifyChanged runs
                                                        // before the controller refresh, so the pager reads
                                                        // the updated list.
                                                        if (hashMap.size() > 0) {
                                                            AdsBucketList adsBucketList2 = montageViewerFragment.A0P;
                                                            Preconditions4.checkNotNull(adsBucketList2);
                                                            adsBucketList2.notifyChanged();
                                                            ViewPagerController viewPagerController = montageViewerFragment.A0L;
                                                            Preconditions4.checkNotNull(viewPagerController);
                                                            viewPagerController.refresh();
                                                            return;
                                                        }
                                                        return;
                                                    }
                                                    return;
                                                }
                                                return;
                                            }
                                        }
                                        // Reached only when the insertion manager or the viewPager
                                        // is missing. It throws with the name of the missing
                                        // dependency instead of leaving ads unplaced without a
                                        // trace.
                                        Preconditions4.throwIfNull(propertyName);
                                        throw ExceptionFactory2.createAndThrow();
                                    }
                                }
                                // Reached when no ad survived validation, or when the fragment's
                                // list or pager controller is missing.
                                return;
                            }
                        }
                        // Reached when the response lacks the ads node or its config. That case
                        // ends silently, whereas a null result or value goes on to the onError
                        // call.
                        return;
                    }
                }
                ((AdsFetchCallback) this.target).onError(AnimationHelper.newMessageThrowable("Fetch success but result is null"));
                return;
            }
            case 2: {
                // Recent-emoji load. The operation result must carry a FetchRecentEmojiResult; its
                // list replaces the store's emojis.
                OperationResult operationResult = (OperationResult) obj;
                Preconditions4.checkIndex(operationResult, 0);
                FetchRecentEmojiResult fetchRecentEmojiResult = (FetchRecentEmojiResult) operationResult.A08();
                RecentEmojiStore recentEmojiStore = (RecentEmojiStore) this.target;
                RecentEmojiStore.setEmojis(recentEmojiStore, fetchRecentEmojiResult.A00);
                // loaded is set and the pending request cleared only after the list is stored, so
                // anyone polling loaded sees the new emojis. The failure path also clears
                // pendingRequest but leaves loaded unchanged.
                recentEmojiStore.loaded = true;
                recentEmojiStore.pendingRequest = null;
                return;
            }
            case 3: {
                CachedList result = (CachedList) obj;
                // contextTree starts null, and any missing node along the path leaves it null,
                // which becomes the "Empty result" failure below.
                contextTree = null;
                if (result != null) {
                    Object value = result.value;
                    IntArrayBase root = (IntArrayBase) value;
                    if (root != null) {
                        // The query node is looked up once to test for the context and again to
                        // read it. Both lookups use the same ids, so the second only runs after
                        // the first found the context.
                        IntArrayBase query = AnimationHelper.findConcreteTree(root, ContextQueryTree.class, -468708251);
                        if (query != null && query.getCachedNullableConcreteReinterpret(-1164932365, 1833294841,
                                InstantGameContextTree.class, -35878956) != null) {
                            Preconditions4.checkNotNull(value);
                            IntArrayBase query2 = AnimationHelper.findConcreteTree(root, ContextQueryTree.class, -468708251);
                            Preconditions4.checkNotNull(query2);
                            contextTree = (InstantGameContextTree) query2.getCachedNullableConcreteReinterpret(-1164932365, 1833294841,
                                    InstantGameContextTree.class, -35878956);
                        }
                    }
                }
                // A found context leaves the switch through the break and is delivered by the
                // shared onResult after it.
                resultCallback = (ResultCallback5) this.target;
                if (contextTree == null) {
                    resultCallback.onFailure(AnimationHelper.newMessageThrowable("Empty result"));
                    return;
                }
                break;
            }
            case 4: {
                CachedList result = (CachedList) obj;
                contextTree = null;
                if (result != null) {
                    Object value = result.value;
                    IntArrayBase root = (IntArrayBase) value;
                    // Mutation variant of case 3: the context sits under the mutation node instead
                    // of a query node. A missing mutation node or context goes to the same "Empty
                    // result" failure.
                    if (root != null && root.getCachedNullableTree(1256642012, ContextMutationTree.class, -1192084375) != null) {
                        Preconditions4.checkNotNull(value);
                        AnimEasingHelper.getTree(root, ContextMutationTree.class, 1256642012, -1192084375)
                                .getCachedReinterpret(-1164932365, InstantGameContextTree.class, -35878956);
                        Preconditions4.checkNotNull(value);
                        contextTree = (InstantGameContextTree) HashUtil.getTree(AnimEasingHelper.getTree(root, ContextMutationTree.class, 1256642012, -1192084375), InstantGameContextTree.class,
                                -1164932365, -35878956);
                    }
                }
                resultCallback = (ResultCallback5) this.target;
                if (contextTree == null) {
                    resultCallback.onFailure(AnimationHelper.newMessageThrowable("Empty result"));
                    return;
                }
                // Like case 3, leaves the switch so the shared onResult delivers the context.
                break;
            }
            case 5: {
                CachedList result = (CachedList) obj;
                if (result != null) {
                    IntArrayBase root = (IntArrayBase) result.value;
                    if (root != null) {
                        // Player-data fetch. It descends query, then app, then user scope. A
                        // missing query or app is reported as "Empty result", while a missing user
                        // scope gets its own message.
                        IntArrayBase query = ObjectUtils3.getCachedTree(root, UserScopeQueryTree.class, 3480, -743685043);
                        if (query != null) {
                            IntArrayBase app = AnimationHelper.findCachedTreeWithFields(query, UserScopeAppTree.class, -204926550, 2645995, -1679727426);
                            if (app != null) {
                                PlayerDataFetchErrorHandler playerDataFetchErrorHandler = (PlayerDataFetchErrorHandler) this.target;
                                IntArrayBase userScope = ObjectUtils3.getCachedTree(app, UserScopeTree.class, 264426317, -2092845199);
                                if (userScope == null) {
                                    playerDataFetchErrorHandler.onError(AnimationHelper.newMessageThrowable("Could not retrieve user scope for instant game"));
                                    return;
                                }
                                String playerState = userScope.getCachedNullableString(90461619);
                                // A null player state, the literal string "null" or an empty
                                // string is replaced by "{}", so the controller always gets a
                                // parseable object rather than a failed parse.
                                if (playerState == null || playerState.equals("null")
                                        || playerState.equals("")) {
                                    playerState = "{}";
                                }
                                GameSessionController controller2;
                                try {
                                    controller2 = playerDataFetchErrorHandler.viewModel;
                                    controller2.playerState = ObjectUtils3.newJsonObject(playerState);
                                } catch (Exception e) {
                                    // Only JSONException is handled here: it is logged under
                                    // user_scope_fetch with the raw string and reported to the
                                    // target. Any other exception is rethrown out of
                                    // handleSuccess.
                                    if (!(e instanceof JSONException)) {
                                        throw e;
                                    }
                                    GameLogger logger = GameSessionController.getLogger(playerDataFetchErrorHandler.viewModel);
                                    String message = TextUtil.concatStrStr("JSON Exception while parsing player state string: ",
                                            playerState);
                                    Preconditions4.checkValue(message);
                                    logger.logError("user_scope_fetch", message);
                                    playerDataFetchErrorHandler.onError(AnimationHelper.newMessageThrowable("Failed to parse fetched player data"));
                                    return;
                                }
                                // The view style is reset only after the player state parsed. The
                                // sync task then runs through the executor from the controller's
                                // provider, not on this callback's thread.
                                controller2.viewStyle = DefaultValues.defaultStyle;
                                activityHelper = (ActivityHelper) controller2.executorProvider.get();
                                runnable = new PlayerDataSyncTask(controller2);
                                activityHelper.postTask(runnable);
                                return;
                            }
                        }
                    }
                }
                ((PlayerDataFetchErrorHandler) this.target).onError(AnimationHelper.newMessageThrowable("Empty result"));
                return;
            }
            case 6: {
                CachedList result = (CachedList) obj;
                // unwrapTarget runs the index check on the result and returns the
                // ContextPlayersRequest, whose controller and text serve as the delivery target
                // and callback id.
                ContextPlayersRequest request = (ContextPlayersRequest) unwrapTarget(this, result);
                IntArrayBase root = (IntArrayBase) result.value;
                // players and payload point to the same array, so the players added in the loop
                // are what deliverResult sends.
                players = new JSONArray();
                payload = players;
                if (root != null) {
                    IntArrayBase query = AnimationHelper.findConcreteTree(root, ContextPlayersQueryTree.class, 56137734);
                    if (query != null && query.getCachedNullableConcreteReinterpret(-270229262, 1833294841,
                            ContextPlayersTree.class, 1341619325) != null) {
                        IntArrayBase query2 = AnimationHelper.findConcreteTree(root, ContextPlayersQueryTree.class, 56137734);
                        Preconditions4.checkNotNull(query2);
                        IntArrayBase playersTree = AnimationHelper.findCachedTreeWithFields(query2, ContextPlayersTree.class, -270229262, 1833294841, 1341619325);
                        Preconditions4.checkNotNull(playersTree);
                        Preconditions4.checkValue(playersTree.getCachedTreeList(-2036433118, ContextPlayerEdgeTree.class, 1749644118));
                        IntArrayBase query3 = AnimationHelper.findConcreteTree(root, ContextPlayersQueryTree.class, 56137734);
                        Preconditions4.checkNotNull(query3);
                        IntArrayBase playersTree2 = AnimationHelper.findCachedTreeWithFields(query3, ContextPlayersTree.class, -270229262, 1833294841, 1341619325);
                        Preconditions4.checkNotNull(playersTree2);
                        // Each player edge becomes an object with id and, when present, name and
                        // photo. Edges with a null id are skipped without an error.
                        Iterator it5 = AnimBuilder.getCachedTreeIterator(playersTree2, ContextPlayerEdgeTree.class, -2036433118, 1749644118);
                        while (it5.hasNext()) {
                            IntArrayBase edge = ObjectUtils3.nextTree(it5);
                            if (edge != null && edge.getCachedNullableString(-1872044231) != null) {
                                try {
                                    JSONObject newJsonObject = CollectionFactory.newJsonObject();
                                    newJsonObject.put("id", edge.getCachedNullableString(-1872044231));
                                    IntArrayBase playerNode = (IntArrayBase) edge.getCachedTreeSecond(ContextPlayerTree.class, -1948457399);
                                    if (playerNode != null) {
                                        newJsonObject.put("name", playerNode.getCachedNullableString(1565793390));
                                        IntArrayBase picture = ObjectUtils3.getCachedTree(playerNode, ContextPlayerPictureTree.class, 346045396, -974345314);
                                        String photo;
                                        // Uses the primary picture URI when present and otherwise
                                        // the fallback picture. When neither has a URI, the photo
                                        // key is left out instead of being set to null.
                                        if (picture == null || (photo = picture.getUriString()) == null) {
                                            IntArrayBase fallbackPicture = GenericCallbackHelper.getCachedTree(playerNode, ContextPlayerFallbackPictureTree.class, -528038059);
                                            if (fallbackPicture != null) {
                                                photo = fallbackPicture.getUriString();
                                                if (photo != null) {
                                                    newJsonObject.put("photo", photo);
                                                }
                                            }
                                        } else {
                                            newJsonObject.put("photo", photo);
                                        }
                                    }
                                    players.put(newJsonObject);
                                } catch (JSONException e2) {
                                    // A JSON error drops only that player and is logged. The loop
                                    // continues, so the result can hold fewer players than the
                                    // server returned.
                                    GameSessionController.getLogger(request.controller)
                                            .logException("javascript_interface_error",
                                            "Could not add player to JSONArray.", e2);
                                }
                            }
                        }
                        // The array is delivered even when empty, as long as the context-players
                        // node exists.
                        controller = request.controller;
                        callbackId = request.text;
                        GameSessionController.deliverResult(controller, payload, callbackId);
                        return;
                    }
                }
                // Missing query or players node is reported to the game as a NETWORK_FAILURE under
                // the request's callback id.
                errorController = request.controller;
                errorCallbackId = request.text;
                errorMessage = "Failed to fetch context players";
                errorCode = "NETWORK_FAILURE";
                GameSessionController.deliverError(errorController, errorCallbackId, errorMessage, errorCode);
                return;
            }
            case 7: {
                CachedList result = (CachedList) obj;
                PlayerStateHandler ili = (PlayerStateHandler) this.target;
                // A null result is logged and the handler notified without calling deliverError,
                // unlike a result that is present but missing the state, which gets INVALID_PARAM
                // below.
                if (result == null) {
                    GenericCallbackHelper.logErrorMessage("Empty result");
                    ili.notifyFailure();
                    return;
                }
                IntArrayBase root = (IntArrayBase) result.value;
                if (root != null) {
                    // The state node is read twice; the second read only happens after the first
                    // proved the string is non-null.
                    IntArrayBase stateTree = ObjectUtils3.getCachedTree(root, PlayerStateTree.class, -2014128013, 1486251480);
                    if (stateTree != null && stateTree.getCachedNullableString(-340323263) != null) {
                        GameSessionController stateController = ili.controller;
                        String stateCallbackId = ili.text;
                        String playerState = AnimEasingHelper.getTree(root, PlayerStateTree.class, -2014128013, 1486251480)
                                .getCachedNullableString(-340323263);
                        Preconditions4.checkNotNull(playerState);
                        // The raw state string is handed to the game unparsed.
                        GameSessionController.deliverResult(stateController, playerState, stateCallbackId);
                        return;
                    }
                }
                errorController = ili.controller;
                errorCallbackId = ili.text;
                errorMessage = "Something went wrong";
                errorCode = "INVALID_PARAM";
                GameSessionController.deliverError(errorController, errorCallbackId, errorMessage, errorCode);
                return;
            }
            case 8: {
                CachedList result = (CachedList) obj;
                ConsumePurchaseHandler w = (ConsumePurchaseHandler) this.target;
                // A null result is reported as NETWORK_FAILURE with the message built from the
                // "Empty result" throwable, the same form the onFailure3 path uses for real
                // errors.
                if (result == null) {
                    String messageWithCause = TextUtil.messageWithCause("Failed to consume purchase: ", AnimationHelper.newMessageThrowable("Empty result"));
                    RecordListener c = w.payments.recordListener;
                    Preconditions4.checkNotNull(c);
                    c.onRecordInserted(w.requestId, messageWithCause, "NETWORK_FAILURE", DefaultValues.genericFailureCode);
                    return;
                }
                IntArrayBase root = (IntArrayBase) result.value;
                purchases = null;
                if (root != null) {
                    IntArrayBase consumeTree = ObjectUtils3.getCachedTree(root, ConsumePurchaseTree.class, -367425869, -1421606772);
                    // Success requires the consume node, its entitlement and a true value for the
                    // entitlement's flag. A false flag or missing node ends as INVALID_PARAM
                    // below.
                    if (consumeTree != null && consumeTree.getCachedNullableTree(1743324417, ConsumedEntitlementTree.class, -1689281204) != null) {
                        TreeJNI entitlement = AnimEasingHelper.getTree(root, ConsumePurchaseTree.class, -367425869, -1421606772)
                                .getCachedNullableTree(1743324417, ConsumedEntitlementTree.class, -1689281204);
                        Preconditions4.checkNotNull(entitlement);
                        if (entitlement.getBooleanValue(-1302800547)) {
                            AbstractMap newHashMap = CollectionFactory.newHashMap();
                            // The logged consumed_entitlement value is String.valueOf the
                            // entitlement tree, so its form depends on that tree's toString.
                            newHashMap.put("consumed_entitlement",
                                    String.valueOf(AnimEasingHelper.getTree(root, ConsumePurchaseTree.class, -367425869, -1421606772)
                                    .getCachedNullableTree(1743324417, ConsumedEntitlementTree.class, -1689281204)));
                            PaymentsController payments = w.payments;
                            // Logs the product and order ids with the details map, then a sampled
                            // success event tagged with the logger's request id.
                            PaymentsController.getLogger(payments).logSuccess(w.productId, w.orderId, newHashMap, true);
                            PaymentsLogger logger = PaymentsController.getLogger(payments);
                            AnalyticsEvent2 event4 = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(SessionUtils.getCurrentSession()), "client_edit_instantgameiap_success");
                            if (event4.isSampled()) {
                                String str10 = logger.requestId;
                                PaymentsLogger.attachRequestId(event4, logger, str10);
                                EventPayload eventPayload = new InstantGameIapLogger(0);
                                eventPayload.addParam("request_id", str10);
                                event4.putNested(eventPayload, "event_payload");
                                event4.log();
                            }
                            // Completes the request through onRecordUpdated with a null purchase
                            // array and the same DefaultValues.genericFailureCode constant the
                            // failure paths pass.
                            recordListener = payments.recordListener;
                            Preconditions4.checkNotNull(recordListener);
                            requestId = w.requestId;
                            requestType = DefaultValues.genericFailureCode;
                            recordListener.onRecordUpdated(requestType, purchases, requestId);
                            return;
                        }
                    }
                }
                RecordListener c3 = w.payments.recordListener;
                Preconditions4.checkNotNull(c3);
                c3.onRecordInserted(w.requestId, "Failed to consume purchase", "INVALID_PARAM", DefaultValues.genericFailureCode);
                return;
            }
            case 9: {
                CachedList result = (CachedList) obj;
                InventoryHandler im = (InventoryHandler) this.target;
                // A null result is logged and the inventory handler notified. A present but
                // incomplete result is also logged to the payments logger below.
                if (result == null) {
                    GenericCallbackHelper.logErrorMessage("Empty result");
                    im.notifyFailure();
                    return;
                }
                IntArrayBase root = (IntArrayBase) result.value;
                // Requires inventory, its child node and the catalog beneath it; any gap goes to
                // the "empty inventory or catalog" failure at the end.
                if (root != null && root.getCachedTreeByClass(InventoryTree.class, -86396688) != null) {
                    InventoryTree inventory = (InventoryTree) root.getCachedTreeByClass(InventoryTree.class, -86396688);
                    if (inventory != null && inventory.getChildNode() != null) {
                        InventoryTree inventory1 = (InventoryTree) root.getCachedTreeByClass(InventoryTree.class, -86396688);
                        Preconditions4.checkNotNull(inventory1);
                        IntArrayBase inventoryChild = inventory1.getChildNode();
                        Preconditions4.checkNotNull(inventoryChild);
                        if (inventoryChild.getCachedNullableTree(-1827124451, CatalogTree.class, -1824331711) != null) {
                            InventoryTree inventory2 = (InventoryTree) root.getCachedTreeByClass(InventoryTree.class, -86396688);
                            Preconditions4.checkNotNull(inventory2);
                            InventoryNode inventoryNode = inventory2.getChildNode();
                            Preconditions4.checkNotNull(inventoryNode);
                            // productIds is seeded from copyToCollection of the catalog's product
                            // list and then receives each product's id. Only its size is used, in
                            // the comparison below.
                            AbstractCollection productIds = AnalyticsRecorder.copyToCollection(AnimEasingHelper.getTree(inventoryNode, CatalogTree.class, -1827124451,
                                    -1824331711).getCachedTreeList(555704345, ProductTree.class, 461937147));
                            AbstractCollection skuProductIds = CollectionFactory.newArrayList();
                            // Groups product nodes by Google SKU; several products sharing a SKU
                            // go into one list under that key.
                            AbstractMap productsBySku = CollectionFactory.newHashMap();
                            InventoryTree inventory3 = (InventoryTree) root.getCachedTreeByClass(InventoryTree.class, -86396688);
                            Preconditions4.checkNotNull(inventory3);
                            InventoryNode inventoryNode2 = inventory3.getChildNode();
                            Preconditions4.checkNotNull(inventoryNode2);
                            Iterator it6 = AnimBuilder.getCachedTreeIterator(AnimEasingHelper.getTree(inventoryNode2, CatalogTree.class, -1827124451, -1824331711),
                                    ProductTree.class, 555704345, 461937147);
                            while (it6.hasNext()) {
                                ProductTree productTree = (ProductTree) it6.next();
                                productIds.add(productTree.getChildNode().getCachedNullableString(1753008747));
                                if (productTree.getChildNode().getCachedNullableTree(940692978, GoogleSkuTree.class, -300718033) != null) {
                                    String googleSku = AnimEasingHelper.getTree(productTree.getChildNode(), GoogleSkuTree.class, 940692978,
                                            -300718033).getCachedNullableString(1789842481);
                                    // A product without a SKU node or with an empty SKU is logged
                                    // as PAYMENTS_OPERATION_FAILURE and left out of the query. The
                                    // loop goes on with the other products.
                                    if (googleSku != null && googleSku.length() != 0) {
                                        List list = (List) productsBySku.get(googleSku);
                                        if (list == null) {
                                            list = CollectionFactory.newArrayList();
                                            productsBySku.put(googleSku, list);
                                        }
                                        list.add(productTree.getChildNode());
                                        skuProductIds.add(productTree.getChildNode().getCachedNullableString(1753008747));
                                        continue;
                                    }
                                }
                                PaymentsController.getLogger(im.payments)
                                        .logError("PAYMENTS_OPERATION_FAILURE",
                                        TextUtil.concatStrStr("Failed to get Google Sku from product for product_id ",
                                        productTree.getChildNode().getCachedNullableString(1753008747)), null, true);
                            }
                            // When no product has a SKU, the request completes at once with an
                            // empty purchase array and alternateFlag instead of querying the
                            // store.
                            if (skuProductIds.isEmpty()) {
                                purchases = new JSONArray();
                                recordListener = im.payments.recordListener;
                                Preconditions4.checkNotNull(recordListener);
                                requestId = im.requestId;
                                requestType = DefaultValues.alternateFlag;
                                recordListener.onRecordUpdated(requestType, purchases, requestId);
                                return;
                            }
                            // A count mismatch is only logged as PAYMENTS_INVALID; the query still
                            // goes ahead with the SKUs that were found.
                            if (productIds.size() != skuProductIds.size()) {
                                PaymentsController.getLogger(im.payments)
                                        .logError("PAYMENTS_INVALID",
                                        TextUtil.concatStrIntStrInt(productIds.size(), skuProductIds.size(),
                                        "Server returned catalog length: ", " different than Google Sku: "),
                                        null, true);
                            }
                            // Only the distinct SKU keys are queried. InventoryCallback receives
                            // the grouped map so it can match store results back to product nodes.
                            ArrayList newArrayListFrom = CollectionFactory.newArrayListFrom(productsBySku.keySet());
                            SkuCollection skuCollection = new SkuCollection<>(newArrayListFrom);
                            PaymentsController payments = im.payments;
                            String str11 = im.requestId;
                            InventoryFetcher inventoryFetcher = (InventoryFetcher) payments.inventoryLiveData.getValue();
                            Integer flag = DefaultValues.defaultFlag;
                            inventoryFetcher.queryAsync(new InventoryCallback(payments, str11, productsBySku), flag, skuCollection);
                            return;
                        }
                    }
                }
                // The same message goes to the payments logger and the general error log before
                // the handler is notified.
                PaymentsController.getLogger(im.payments)
                        .logError("PAYMENTS_OPERATION_FAILURE", "Server returned empty inventory or catalog", null,
                        true);
                GenericCallbackHelper.logErrorMessage("Server returned empty inventory or catalog");
                im.notifyFailure();
                return;
            }
            case 10: {
                CachedList result = (CachedList) obj;
                ProductInfoHandler z = (ProductInfoHandler) this.target;
                // Purchase-start lookup. It descends query, app, catalog and product item; any gap
                // before the item ends as "Empty result" through onError.
                ProductInfoTree productInfo = null;
                if (result != null) {
                    IntArrayBase root = (IntArrayBase) result.value;
                    if (root != null) {
                        IntArrayBase query = AnimationHelper.findConcreteTree(root, ProductQueryTree.class, -89035003);
                        if (query != null) {
                            IntArrayBase app = AnimationHelper.findCachedTreeWithFields(query, ProductAppTree.class, -1089019689, -1072845520, -762665717);
                            if (app != null
                                    && app.getCachedNullableTree(-1827124451, ProductCatalogTree.class, -674927330) != null) {
                                IntArrayBase catalog = ObjectUtils3.getCachedTree(app, ProductCatalogTree.class, -1827124451, -674927330);
                                if (catalog != null
                                        && catalog.getCachedNullableTree(-309474065, ProductItemTree.class, -2037820699) != null) {
                                    IntArrayBase catalog2 = ObjectUtils3.getCachedTree(app, ProductCatalogTree.class, -1827124451, -674927330);
                                    if (catalog2 != null) {
                                        IntArrayBase productItem = ObjectUtils3.getCachedTree(catalog2, ProductItemTree.class, -309474065, -2037820699);
                                        if (productItem != null) {
                                            productInfo = (ProductInfoTree) HashUtil.getTree(productItem, ProductInfoTree.class, -973207924, -279408361);
                                        }
                                    }
                                    String googleSku = null;
                                    // A catalog entry without product info is only logged as a
                                    // billing-info failure. The listener gets no callback on this
                                    // path.
                                    if (productInfo == null) {
                                        PaymentsLogger logger = PaymentsController.getLogger(z.payments);
                                        String productId = z.productId;
                                        logger.logFailure(PaymentErrorType.FETCH_INTERNAL_BILLING_INFO_FAILED, productId,
                                                "Failed to get product info from product id", null);
                                        return;
                                    }
                                    // The purchasable flag decides the path: false means a
                                    // previous purchase is not yet consumed, and true needs a
                                    // non-empty SKU to continue.
                                    boolean purchasable = productInfo.getBooleanValue(1717158608);
                                    IntArrayBase skuTree = ObjectUtils3.getCachedTree(productInfo, GoogleSkuTree.class, 940692978, -300718033);
                                    if (skuTree != null) {
                                        googleSku = skuTree.getCachedNullableString(1789842481);
                                    }
                                    String empty = "";
                                    String message;
                                    RecordListener listener;
                                    String listenerRequestId;
                                    String errorType;
                                    // Not purchasable: logs PENDING_PURCHASE with the SKU (or an
                                    // empty string), adds a session event with purchaseable false,
                                    // and answers PENDING_REQUEST.
                                    if (!purchasable) {
                                        AbstractMap newHashMap3 = CollectionFactory.newHashMap();
                                        newHashMap3.put("isPurchasable", "FALSE");
                                        newHashMap3.put("googleSku", googleSku != null ? googleSku : empty);
                                        PaymentsController payments = z.payments;
                                        PaymentsLogger logger = PaymentsController.getLogger(payments);
                                        String productId = z.productId;
                                        PaymentErrorType errorKind = PaymentErrorType.PENDING_PURCHASE;
                                        message = "Product is not purchaseable: product has been previously purchased but is not consumed.";
                                        logger.logFailure(errorKind, productId,
                                                "Product is not purchaseable: product has been previously purchased but is not consumed.",
                                                newHashMap3);
                                        PaymentsLogger logger1 = PaymentsController.getLogger(payments);
                                        FbUserSession fbUserSession5 = z.session;
                                        java.util.Map singleEntryMap2 = PaymentMapFactory.singleEntryMap("Product is not purchaseable: product has been previously purchased but is not consumed.");
                                        MapUtils.putBooleanEntry("purchaseable", singleEntryMap2, false);
                                        if (googleSku != null) {
                                            singleEntryMap2.put(PaymentParamKey.GOOGLE_SKU.value, googleSku);
                                        }
                                        PaymentsLogger.logSessionEvent(fbUserSession5, logger1, singleEntryMap2);
                                        listener = payments.recordListener;
                                        Preconditions4.checkNotNull(listener);
                                        listenerRequestId = z.requestId;
                                        errorType = "PENDING_REQUEST";
                                    } else {
                                        // A purchasable product with a SKU starts the store flow:
                                        // that one SKU is queried and PurchaseFlowCallback carries
                                        // the activity, session and request data forward.
                                        if (googleSku != null && googleSku.length() != 0) {
                                            PaymentsController payments = z.payments;
                                            FbUserSession fbUserSession3 = z.session;
                                            String str13 = z.requestId;
                                            Activity activity = z.activity;
                                            String str14 = z.requestTag;
                                            String[] strArr = {googleSku};
                                            SkuCollection skuCollection2 = new SkuCollection<>(1);
                                            Collections.addAll(skuCollection2, strArr);
                                            InventoryFetcher inventoryFetcher = (InventoryFetcher) payments.inventoryLiveData.getValue();
                                            Integer flag = DefaultValues.defaultFlag;
                                            inventoryFetcher.queryAsync(new PurchaseFlowCallback(activity, fbUserSession3, productInfo, payments, googleSku, str14, str13),
                                                    flag, skuCollection2);
                                            return;
                                        }
                                        // Purchasable but without a SKU: logged as
                                        // FETCH_INTERNAL_BILLING_INFO_FAILED and answered as
                                        // PAYMENTS_INVALID.
                                        AbstractMap newHashMap2 = CollectionFactory.newHashMap();
                                        newHashMap2.put("isPurchasable", "TRUE");
                                        newHashMap2.put("googleSku", googleSku != null ? googleSku : empty);
                                        PaymentsController payments = z.payments;
                                        PaymentsLogger logger = PaymentsController.getLogger(payments);
                                        String productId = z.productId;
                                        PaymentErrorType errorKind = PaymentErrorType.FETCH_INTERNAL_BILLING_INFO_FAILED;
                                        message = "Failed to retrieve Google Sku";
                                        logger.logFailure(errorKind, productId, "Failed to retrieve Google Sku", newHashMap2);
                                        PaymentsLogger logger1 = PaymentsController.getLogger(payments);
                                        FbUserSession fbUserSession4 = z.session;
                                        java.util.Map singleEntryMap = PaymentMapFactory.singleEntryMap("Failed to retrieve Google Sku");
                                        if (googleSku != null) {
                                            singleEntryMap.put(PaymentParamKey.GOOGLE_SKU.value, googleSku);
                                        }
                                        PaymentsLogger.logSessionEvent(fbUserSession4, logger1, singleEntryMap);
                                        listener = payments.recordListener;
                                        Preconditions4.checkNotNull(listener);
                                        listenerRequestId = z.requestId;
                                        errorType = "PAYMENTS_INVALID";
                                    }
                                    // Both failure branches report through the same listener call
                                    // with invalidCode; only the message and error type differ.
                                    listener.onRecordInserted(listenerRequestId, message, errorType, DefaultValues.invalidCode);
                                    return;
                                }
                            }
                        }
                    }
                }
                z.onError(AnimationHelper.newMessageThrowable("Empty result"));
                return;
            }
            case 11: {
                CachedList result = (CachedList) obj;
                PurchaseListHandler im2 = (PurchaseListHandler) this.target;
                // Purchase list. A null result fails through onError; a result without the catalog
                // or purchases node fails with the "null inventory or null purchases" message.
                if (result == null) {
                    im2.onError(AnimationHelper.newMessageThrowable("Empty result"));
                    return;
                }
                IntArrayBase root = (IntArrayBase) result.value;
                CatalogNode catalogNode;
                PurchasesNode purchasesNode;
                if (root != null && (catalogNode = (CatalogNode) root.getCachedTreeByClass(CatalogNode.class, -1160118458)) != null) {
                    purchasesNode = catalogNode.getChildNode();
                } else {
                    purchasesNode = null;
                }
                if (purchasesNode != null) {
                    CatalogNode catalogNode1 = (CatalogNode) root.getCachedTreeByClass(CatalogNode.class, -1160118458);
                    Preconditions4.checkNotNull(catalogNode1);
                    IntArrayBase catalogChild = catalogNode1.getChildNode();
                    Preconditions4.checkNotNull(catalogChild);
                    if (catalogChild.getCachedNullableTree(-1827124451, PurchasesTree.class, 84405035) != null) {
                        CatalogNode catalogNode2 = (CatalogNode) root.getCachedTreeByClass(CatalogNode.class, -1160118458);
                        Preconditions4.checkNotNull(catalogNode2);
                        PurchasesNode purchasesNode1 = catalogNode2.getChildNode();
                        Preconditions4.checkNotNull(purchasesNode1);
                        Preconditions4.checkValue(AnimEasingHelper.getTree(purchasesNode1, PurchasesTree.class, -1827124451, 84405035)
                                .getCachedTreeList(-1791517806, PurchaseEdgeTree.class, -1717257964));
                        // One JSON object per purchase edge. Edges that are null, or that throw
                        // while being serialized, are left out.
                        purchases = new JSONArray();
                        CatalogNode catalogNode3 = (CatalogNode) root.getCachedTreeByClass(CatalogNode.class, -1160118458);
                        Preconditions4.checkNotNull(catalogNode3);
                        PurchasesNode purchasesNode2 = catalogNode3.getChildNode();
                        Preconditions4.checkNotNull(purchasesNode2);
                        Iterator it7 = AnimBuilder.getCachedTreeIterator(AnimEasingHelper.getTree(purchasesNode2, PurchasesTree.class, -1827124451, 84405035), PurchaseEdgeTree.class,
                                -1791517806, -1717257964);
                        while (it7.hasNext()) {
                            IntArrayBase edge = ObjectUtils3.nextTree(it7);
                            if (edge != null) {
                                edge.getCachedReinterpret(913316724, TreeRecord.class, 1888968256);
                                IntArrayBase treeRecord = MiscHelpers.getCachedReinterpretation(edge, TreeRecord.class, 913316724, 1888968256);
                                // The handle obtained for the payments session receives soft
                                // reports for purchases that fail to serialize.
                                ClockSource3 t = LazyProvider2.getHandleForSession(im2.payments.session);
                                TypeCodes.applyTypeCode(treeRecord, t, 1);
                                JSONObject newJsonObject2;
                                try {
                                    newJsonObject2 = CollectionFactory.newJsonObject();
                                    newJsonObject2.put("isConsumed", treeRecord.getBooleanValue(-1302800547));
                                    String paymentId = treeRecord.getCachedNullableString(1612888564);
                                    // Payment id, the looked-up key's value, signed request,
                                    // price, currency and amount are required. A missing one
                                    // throws IllegalStateException, which the catch below turns
                                    // into a soft report that skips this purchase.
                                    if (paymentId == null) {
                                        throw CollectionFactory.newIllegalStateException("Required value was null.");
                                    }
                                    newJsonObject2.put("paymentID", paymentId);
                                    // productID is optional: it is added only when the purchase
                                    // node exists, but once that node exists its product id is
                                    // required.
                                    if ((PurchaseTree) treeRecord.getCachedNullableTree(-309474065, PurchaseTree.class, -854356140)
                                            != null) {
                                        IntArrayBase purchaseTree = (PurchaseTree) treeRecord.getCachedNullableTree(-309474065,
                                                PurchaseTree.class, -854356140);
                                        Preconditions4.checkNotNull(purchaseTree);
                                        String productId = purchaseTree.getCachedNullableString(1753008747);
                                        if (productId == null) {
                                            throw CollectionFactory.newIllegalStateException("Required value was null.");
                                        }
                                        newJsonObject2.put("productID", productId);
                                    }
                                    newJsonObject2.put(StringLookup2.getString(336), treeRecord.getIntValue(-1323827381));
                                    String lookupKey = StringLookup.getStringByIndex(1414);
                                    String lookupValue = treeRecord.getCachedNullableString(110541305);
                                    if (lookupValue == null) {
                                        throw CollectionFactory.newIllegalStateException("Required value was null.");
                                    }
                                    newJsonObject2.put(lookupKey, lookupValue);
                                    String signedRequest = treeRecord.getCachedNullableString(1991322732);
                                    if (signedRequest == null) {
                                        throw CollectionFactory.newIllegalStateException("Required value was null.");
                                    }
                                    newJsonObject2.put("signedRequest", signedRequest);
                                    // developerPayload is added only when present, so the key is
                                    // left out instead of being set to null.
                                    if (treeRecord.getCachedNullableString(-419101159) != null) {
                                        newJsonObject2.put("developerPayload", treeRecord.getCachedNullableString(-419101159));
                                    }
                                    IntArrayBase priceTree = (PriceTree) treeRecord.getCachedNullableTree(-577859320,
                                            PriceTree.class, 784456673);
                                    if (priceTree == null) {
                                        throw CollectionFactory.newIllegalStateException("Required value was null.");
                                    }
                                    String currency = priceTree.getCachedNullableString(575402001);
                                    if (currency == null) {
                                        throw CollectionFactory.newIllegalStateException("Required value was null.");
                                    }
                                    JSONObject newJsonObject3 = CollectionFactory.newJsonObject();
                                    String amount = priceTree.getCachedNullableString(-565489467);
                                    if (amount == null) {
                                        throw CollectionFactory.newIllegalStateException("Required value was null.");
                                    }
                                    // The amount arrives as a string of minor units and is divided
                                    // by 100 before formatting with the currency. Example: "1999"
                                    // gives 19.99. A non-numeric amount throws and is caught like
                                    // the other serialization errors.
                                    newJsonObject3.put("amount",
                                            String.valueOf(PriceFormatter.format(currency,
                                            Double.parseDouble(amount) / 100.0)));
                                    newJsonObject3.put("currency", currency);
                                    newJsonObject2.put("purchasePrice", newJsonObject3);
                                    newJsonObject2.put("paymentActionType", treeRecord.getCachedNullableString(1858466538));
                                    newJsonObject2.put("purchasePlatform",
                                            (PurchasePlatform) treeRecord.getCachedEnum(1188603377,
                                            PurchasePlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                                } catch (Exception e3) {
                                    // Any exception while building this purchase drops only this
                                    // purchase, so the caller may get fewer purchases than the
                                    // server returned.
                                    t.softReport("DCP", "Exception while serializing purchase model", e3);
                                    continue;
                                }
                                purchases.put(newJsonObject2);
                            }
                        }
                        // The purchases array is logged under purchases, then sent in a sampled
                        // event as a JSON string, before the listener is called.
                        HashMap newHashMap4 = CollectionFactory.newHashMap();
                        ObjectUtils3.putStringValue(purchases, "purchases", newHashMap4);
                        PaymentsController payments = im2.payments;
                        PaymentsController.getLogger(payments).logWithFlag(true, newHashMap4);
                        PaymentsLogger logger2 = PaymentsController.getLogger(payments);
                        String jSONArray2 = purchases.toString();
                        AnalyticsEvent2 event5 = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(SessionUtils.getCurrentSession()), StringTable4.lookupString(855));
                        if (event5.isSampled()) {
                            String str15 = logger2.requestId;
                            PaymentsLogger.attachRequestId(event5, logger2, str15);
                            InstantGameIapLogger.logIapPurchaseEvent(event5, str15);
                            event5.putMap("extra_data", jSONArray2 != null ? IntentFactory4.singletonMap(AppUtils.getString(149), jSONArray2) : EmptyMapFactory.emptyMap());
                            event5.log();
                        }
                        // Completes the request with the built array and successCodeAlt.
                        recordListener = payments.recordListener;
                        Preconditions4.checkNotNull(recordListener);
                        requestId = im2.requestId;
                        requestType = DefaultValues.successCodeAlt;
                        recordListener.onRecordUpdated(requestType, purchases, requestId);
                        return;
                    }
                }
                PaymentsController.getLogger(im2.payments)
                        .logErrorWithDetail("PAYMENTS_OPERATION_FAILURE", "Server returned null inventory or null purchases",
                        null, true);
                im2.onError(AnimationHelper.newMessageThrowable("Server returned null inventory or null purchases"));
                return;
            }
            case 12: {
                CachedList result = (CachedList) obj;
                // queueJoin is non-null only when the result, its value and the join node all
                // exist; every other case goes to the retry at the bottom.
                TreeJNI queueJoin = null;
                if (result != null) {
                    IntArrayBase root = (IntArrayBase) result.value;
                    if (root != null) {
                        queueJoin = root.getCachedNullableTree(-506989049, QueueJoinTree.class, -906466898);
                    }
                }
                if (queueJoin != null) {
                    IntArrayBase root = (IntArrayBase) result.value;
                    if (root != null) {
                        IntArrayBase joinTree = ObjectUtils3.getCachedTree(root, QueueJoinTree.class, -506989049, -906466898);
                        if (joinTree != null && joinTree.getCachedNullableTree(1622191086, QueueTree.class, 1772295289) != null) {
                            IntArrayBase joinTree2 = ObjectUtils3.getCachedTree(root, QueueJoinTree.class, -506989049, -906466898);
                            if (joinTree2 != null) {
                                IntArrayBase queueTree = ObjectUtils3.getCachedTree(joinTree2, QueueTree.class, 1622191086, 1772295289);
                                if (queueTree != null) {
                                    String matchId = queueTree.getTextValue();
                                    if (matchId != null) {
                                        QueueBundle queueBundle = (QueueBundle) this.target;
                                        MatchmakingController matchmaking = queueBundle.controller;
                                        // The match id is stored before polling starts, so the
                                        // first poll task sees it.
                                        matchmaking.matchId = matchId;
                                        // Replaces the controller's timer with a new one running
                                        // QuicksilverJoinQueueTask every 3000 ms, starting at
                                        // once.
                                        Timer timer = matchmaking.timer = new Timer();
                                        FbUserSession session = queueBundle.userSession;
                                        timer.scheduleAtFixedRate(new QuicksilverJoinQueueTask(session, matchmaking), 0L,
                                                (long) Math.floor(3000.0));
                                        return;
                                    }
                                }
                            }
                            // Join node present but no queue node or match id: the failure is
                            // logged and the next attempt is scheduled with count + 1.
                            QueueBundle queueBundle = (QueueBundle) this.target;
                            GenericCallbackHelper.logErrorMessage("Failed to get queue information.");
                            MatchmakingController matchmaking = queueBundle.controller;
                            int nextCount = queueBundle.count + 1;
                            MatchmakingController.scheduleNext(queueBundle.userSession, matchmaking, nextCount);
                            return;
                        }
                    }
                }
                // Same retry as above, reached when the result or join node is missing; the count
                // passed increases by one each attempt.
                QueueBundle queueBundle = (QueueBundle) this.target;
                GenericCallbackHelper.logErrorMessage("Failed to get queue information.");
                MatchmakingController matchmaking = queueBundle.controller;
                int nextCount = queueBundle.count + 1;
                MatchmakingController.scheduleNext(queueBundle.userSession, matchmaking, nextCount);
                return;
            }
            // Clears the match id so later queue logic does not treat the old match as active.
            case 13:
                ((MatchResetHandler) this.target).controller.matchId = null;
                return;
            case 14: {
                CachedList result = (CachedList) obj;
                String noStatus = null;
                TupleKey ine = null;
                InstantGameMatchNode matchNode;
                IntArrayBase matchChild;
                String status;
                // The status is read as a string-def. A missing result, match node or child leaves
                // it null, which shows the generic failure message below.
                if (result != null && (matchNode = (InstantGameMatchNode) result.value) != null && (matchChild = matchNode.getChildNode()) != null) {
                    status = matchChild.getCachedNullableStringDef(1489066924,
                            "GraphQLInstantGamesOfflineMatchStatusType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                            GraphQLStringDefUtil.A00());
                } else {
                    status = null;
                }
                OfflineMatchHandler handler;
                MatchmakingController matchmaking;
                String message;
                if (status == null) {
                    handler = (OfflineMatchHandler) this.target;
                    GenericCallbackHelper.logErrorMessage("Failed to get offline match query result");
                } else {
                    // Re-reads the same nodes. A node that disappears between reads makes the
                    // method return without showing anything.
                    InstantGameMatchNode matchNode1 = (InstantGameMatchNode) result.value;
                    if (matchNode1 == null) {
                        return;
                    }
                    IntArrayBase child = matchNode1.getChildNode();
                    if (child == null) {
                        return;
                    }
                    String status1 = child.getCachedNullableStringDef(1489066924,
                            "GraphQLInstantGamesOfflineMatchStatusType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                            GraphQLStringDefUtil.A00());
                    if (status1 == null) {
                        return;
                    }
                    // Matches the status by hash code first and confirms with equals.
                    // USER_ALREADY_IN_THREAD shows the controller's own status message, FAILED
                    // shows the generic one, and any other unknown status does nothing.
                    int hashCode = status1.hashCode();
                    if (hashCode != -1149187101) {
                        if (hashCode == 1158493097) {
                            if (status1.equals("USER_ALREADY_IN_THREAD")) {
                                matchmaking = ((OfflineMatchHandler) this.target).controller;
                                message = matchmaking.statusMessage;
                                MatchmakingController.showMessage(matchmaking, message);
                                return;
                            }
                            return;
                        }
                        if (hashCode != 2066319421 || !status1.equals("FAILED")) {
                            return;
                        }
                        handler = (OfflineMatchHandler) this.target;
                        GenericCallbackHelper.logErrorMessage("Failed to get offline match query result");
                    } else {
                        // SUCCESS must also carry an offline match node; without it the missing
                        // context token is logged and the generic message shown.
                        if (!status1.equals("SUCCESS")) {
                            return;
                        }
                        IntArrayBase child1 = matchNode1.getChildNode();
                        if (child1 != null && child1.getCachedNullableTree(265360233, OfflineMatchTree.class, -593961058) != null) {
                            InstantGameTokenNode instantGameTokenNode = matchNode1.getChildNode();
                            if (instantGameTokenNode != null) {
                                IntArrayBase offlineMatch = ObjectUtils3.getCachedTree(instantGameTokenNode, OfflineMatchTree.class, 265360233, -593961058);
                                if (offlineMatch != null) {
                                    IntArrayBase gameContext = MiscHelpers.getCachedReinterpretation(offlineMatch, InstantGameContextTree.class, -1164932365, -35878956);
                                    if (gameContext != null) {
                                        String name = gameContext.getCachedNullableString(-1687995983);
                                        int version = gameContext.getIntValue(1116903569);
                                        String path = gameContext.getCachedNullableString(1666478383);
                                        Enum gameStatus = gameContext.getCachedEnum(1116948426,
                                                GameStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                        String tag = gameStatus != null ? gameStatus.toString() : noStatus;
                                        String extra = gameContext.getCachedNullableString(176257872);
                                        // The match context's name, version, path, status tag and
                                        // extra data are packed into a TupleKey for the offline
                                        // match task. A null status enum gives a null tag.
                                        ine = new TupleKey();
                                        ine.extra = extra;
                                        ine.version = version;
                                        ine.path = path;
                                        ine.tag = tag;
                                        ine.name = name;
                                    }
                                }
                            }
                            OfflineMatchHandler handler1 = (OfflineMatchHandler) this.target;
                            // With a match node but no readable context, SUCCESS ends silently;
                            // with one, the offline match task is posted through the controller's
                            // handle provider.
                            if (ine != null) {
                                MatchmakingController matchmaking1 = handler1.controller;
                                FbUserSession session = handler1.userSession;
                                activityHelper = LazyProvider2.getHandleOf(matchmaking1.handleProvider);
                                runnable = new OfflineMatchTask(session, ine, matchmaking1);
                                activityHelper.postTask(runnable);
                                return;
                            }
                            return;
                        }
                        handler = (OfflineMatchHandler) this.target;
                        GenericCallbackHelper.logErrorMessage("Failed to get offline match context token");
                    }
                }
                // Shared end for the failure statuses: the message comes from a string resource.
                // With no context on the controller, nothing is shown.
                matchmaking = handler.controller;
                Context context = matchmaking.context;
                if (context == null) {
                    return;
                }
                message = context.getResources().getString(2131963052);
                MatchmakingController.showMessage(matchmaking, message);
                return;
            }
            case 15: {
                CachedList result = (CachedList) obj;
                String noStatus = null;
                TupleKey ine2 = null;
                if (result != null) {
                    // Queue status poll. A missing queue node or child returns silently, so
                    // polling simply waits for the next run.
                    InstantGameQueueNode queueNode = (InstantGameQueueNode) result.value;
                    if (queueNode != null && queueNode.getChildNode() != null) {
                        InstantGameQueueChild childNode = queueNode.getChildNode();
                        if (childNode != null && childNode.getChildNode() != null) {
                            InstantGameQueueChild childNode2 = queueNode.getChildNode();
                            IntArrayBase subChild;
                            String status;
                            if (childNode2 != null && (subChild = childNode2.getChildNode()) != null) {
                                status = subChild.getCachedNullableStringDef(-29061408,
                                        "GraphQLInstantGsMatchingQueueStatus",
                                        "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.A00());
                            } else {
                                status = null;
                            }
                            InstantGameQueueChild childNode3 = queueNode.getChildNode();
                            IntArrayBase subChild2;
                            // A match node with a game context yields a TupleKey. Without a match
                            // node and without a status the poll returns at once.
                            if (childNode3 != null && (subChild2 = childNode3.getChildNode()) != null
                                    && subChild2.getCachedNullableTree(265360233, QueueMatchTree.class, 180702499) != null) {
                                InstantGameQueueChild childNode4 = queueNode.getChildNode();
                                if (childNode4 != null) {
                                    InstantGameQueueSubChild subChild3 = childNode4.getChildNode();
                                    if (subChild3 != null) {
                                        IntArrayBase queueMatch = ObjectUtils3.getCachedTree(subChild3, QueueMatchTree.class, 265360233, 180702499);
                                        if (queueMatch != null) {
                                            IntArrayBase gameContext = MiscHelpers.getCachedReinterpretation(queueMatch, InstantGameContextTree.class, -1164932365, -35878956);
                                            if (gameContext != null) {
                                                String name = gameContext.getTextValue();
                                                int version = gameContext.getIntValue(1116903569);
                                                String path = gameContext.getCachedNullableString(1666478383);
                                                Enum gameStatus = gameContext.getCachedEnum(1116948426,
                                                        GameStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                String tag = gameStatus != null ? gameStatus.toString() : noStatus;
                                                String extra = gameContext.getCachedNullableString(176257872);
                                                ine2 = new TupleKey();
                                                ine2.extra = extra;
                                                ine2.version = version;
                                                ine2.path = path;
                                                ine2.tag = tag;
                                                ine2.name = name;
                                            }
                                        }
                                    }
                                }
                            } else if (status == null) {
                                return;
                            }
                            // Only FULL and FAILED act; any other status, including a null one
                            // that reached here, returns without changes.
                            QueueStatusHandler handler = (QueueStatusHandler) this.target;
                            MatchmakingController matchmaking;
                            int retryCount;
                            Object task;
                            // FULL stops polling and resets the queue first. A match context then
                            // starts the offline match; otherwise the match id is cleared before
                            // the retry decision.
                            if ("FULL".equals(status)) {
                                matchmaking = handler.controller;
                                Timer timer = matchmaking.timer;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                MatchmakingController.resetQueue(matchmaking);
                                if (ine2 != null) {
                                    FbUserSession session = handler.userSession;
                                    activityHelper = LazyProvider2.getHandleOf(matchmaking.handleProvider);
                                    runnable = new OfflineMatchTask(session, ine2, matchmaking);
                                    activityHelper.postTask(runnable);
                                    return;
                                }
                                matchmaking.matchId = null;
                                retryCount = matchmaking.retryCount;
                                // A retry count of zero or more posts QueueRetryTask. A negative
                                // count falls through to be incremented and rescheduled below.
                                if (retryCount >= 0) {
                                    activityHelper = LazyProvider2.getHandleOf(matchmaking.handleProvider);
                                    FbUserSession session = handler.userSession;
                                    task = new QueueRetryTask(session, matchmaking);
                                    runnable = (Runnable) task;
                                    activityHelper.postTask(runnable);
                                    return;
                                }
                            } else {
                                if (!"FAILED".equals(status)) {
                                    return;
                                }
                                // FAILED clears the match id before cancelling the timer and
                                // resetting the queue. A non-negative retry count then posts
                                // QueueFailTask instead of QueueRetryTask.
                                matchmaking = handler.controller;
                                matchmaking.matchId = null;
                                Timer timer = matchmaking.timer;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                MatchmakingController.resetQueue(matchmaking);
                                retryCount = matchmaking.retryCount;
                                if (retryCount >= 0) {
                                    activityHelper = LazyProvider2.getHandleOf(matchmaking.handleProvider);
                                    FbUserSession session = handler.userSession;
                                    task = new QueueFailTask(session, matchmaking);
                                    runnable = (Runnable) task;
                                    activityHelper.postTask(runnable);
                                    return;
                                }
                            }
                            // Negative counts move up by one per pass and the queue is rescheduled
                            // with count 0. Example: -2 becomes -1 and reschedules; at 0 the next
                            // FULL or FAILED posts a task.
                            retryCount++;
                            matchmaking.retryCount = retryCount;
                            MatchmakingController.scheduleNext(handler.userSession, matchmaking, 0);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 16: {
                CachedList result = (CachedList) obj;
                PlayerListHandler ig = (PlayerListHandler) this.target;
                // A null result is both logged as an exception and delivered as NETWORK_FAILURE,
                // unlike a result with missing nodes, which is delivered as UNKNOWN below.
                if (result == null) {
                    Throwable newError2 = AnimationHelper.newMessageThrowable("Empty result");
                    GameSessionController controller2 = ig.controller;
                    GameSessionController.getLogger(controller2).logException("javascript_interface_error", "Could not fetch connected players.", newError2);
                    GameSessionController.deliverError(controller2, ig.text, "Failed to fetch connected players", "NETWORK_FAILURE");
                    return;
                }
                IntArrayBase root = (IntArrayBase) result.value;
                if (root != null) {
                    IntArrayBase query = ObjectUtils3.getCachedTree(root, ConnectedPlayersQueryTree.class, 3480, -1045655308);
                    if (query != null) {
                        IntArrayBase app = GenericCallbackHelper.getCachedTreeById(query, ConnectedPlayersAppTree.class, -250594450);
                        if (app != null && app.getCachedNullableTree(1934313696, ConnectedPlayersTree.class, -656654375) != null) {
                            // players and payload share one array, so what the loop adds is what
                            // gets delivered.
                            players = new JSONArray();
                            payload = players;
                            controller = ig.controller;
                            IntArrayBase app2 = GenericCallbackHelper.getCachedTreeById(AnimEasingHelper.getTree(root, ConnectedPlayersQueryTree.class, 3480, -1045655308), ConnectedPlayersAppTree.class, -250594450);
                            Preconditions4.checkNotNull(app2);
                            // The raw edge list is stored on the controller as connectedList
                            // before the JSON is built, so it is set even when some players fail
                            // to serialize.
                            controller.connectedList = IntentFactory4.getCachedTreeListOf(AnimEasingHelper.getTree(app2, ConnectedPlayersTree.class, 1934313696, -656654375), ConnectedPlayerEdgeTree.class,
                                    -278707588, 296595435);
                            IntArrayBase app3 = GenericCallbackHelper.getCachedTreeById(AnimEasingHelper.getTree(root, ConnectedPlayersQueryTree.class, 3480, -1045655308), ConnectedPlayersAppTree.class, -250594450);
                            Preconditions4.checkNotNull(app3);
                            Iterator it8 = AnimBuilder.getCachedTreeIterator(AnimEasingHelper.getTree(app3, ConnectedPlayersTree.class, 1934313696, -656654375),
                                    ConnectedPlayerEdgeTree.class, -278707588, 296595435);
                            while (it8.hasNext()) {
                                IntArrayBase edge = ObjectUtils3.nextTree(it8);
                                // Edges without an id are skipped. Name, primary photo and
                                // fallback photo are handled as in the context-players case,
                                // except the name comes from getNameValue.
                                if (edge.getCachedNullableString(-1872044231) != null) {
                                    try {
                                        JSONObject newJsonObject4 = CollectionFactory.newJsonObject();
                                        newJsonObject4.put("id", edge.getCachedNullableString(-1872044231));
                                        IntArrayBase playerNode = (IntArrayBase) edge.getCachedTreeSecond(ConnectedPlayerTree.class, 2009601156);
                                        if (playerNode != null) {
                                            newJsonObject4.put("name", playerNode.getNameValue());
                                            IntArrayBase picture = ObjectUtils3.getCachedTree(playerNode, ConnectedPlayerPictureTree.class, 346045396, 2086134937);
                                            String photo;
                                            if (picture == null || (photo = picture.getUriString()) == null) {
                                                IntArrayBase fallbackPicture = GenericCallbackHelper.getCachedTree(playerNode, ConnectedPlayerFallbackPictureTree.class, -1037909773);
                                                if (fallbackPicture != null) {
                                                    photo = fallbackPicture.getUriString();
                                                    if (photo != null) {
                                                        newJsonObject4.put("photo", photo);
                                                    }
                                                }
                                            } else {
                                                newJsonObject4.put("photo", photo);
                                            }
                                        }
                                        players.put(newJsonObject4);
                                    } catch (JSONException e4) {
                                        GameSessionController.getLogger(controller)
                                                .logException("javascript_interface_error",
                                                "Could not add player to JSONArray.", e4);
                                    }
                                }
                            }
                            // Delivers the array, possibly empty, under the handler's callback id.
                            callbackId = ig.text;
                            GameSessionController.deliverResult(controller, payload, callbackId);
                            return;
                        }
                    }
                }
                // Missing query, app or players node is reported as UNKNOWN, not as a network
                // failure.
                errorController = ig.controller;
                errorCallbackId = ig.text;
                errorMessage = "Failed to fetch connected players";
                errorCode = "UNKNOWN";
                GameSessionController.deliverError(errorController, errorCallbackId, errorMessage, errorCode);
                return;
            }
            case 17: {
                CachedList result = (CachedList) obj;
                // unwrapTarget runs the index check on the result and returns the handler.
                SignedPlayerHandler ig2 = (SignedPlayerHandler) unwrapTarget(this, result);
                IntArrayBase root = (IntArrayBase) result.value;
                JSONObject newJsonObject5 = CollectionFactory.newJsonObject();
                payload = newJsonObject5;
                // playerId and signature stay null when the signed player node is missing.
                // org.json drops a key put with a null value, so the object then omits that field.
                String signature = null;
                try {
                    String playerId;
                    lookup: {
                        IntArrayBase signedPlayer;
                        // The labelled block leaves early only when root itself is null. A missing
                        // signed node with a present root still reads again and leaves signature
                        // null.
                        if (root != null && (signedPlayer = ObjectUtils3.getCachedTree(root, SignedPlayerTree.class, -288796434, 1389813825)) != null) {
                            playerId = signedPlayer.getCachedNullableString(-1872044231);
                        } else {
                            playerId = null;
                            if (root == null) {
                                break lookup;
                            }
                        }
                        IntArrayBase signedPlayer2 = ObjectUtils3.getCachedTree(root, SignedPlayerTree.class, -288796434, 1389813825);
                        if (signedPlayer2 != null) {
                            signature = signedPlayer2.getCachedNullableString(1991322732);
                        }
                    }
                    // A JSON error is logged, but the object, possibly partly filled, is still
                    // delivered.
                    newJsonObject5.put("playerID", playerId);
                    newJsonObject5.put("signature", signature);
                } catch (JSONException e5) {
                    GameSessionController.getLogger(ig2.controller)
                            .logException("javascript_interface_error", "getSignedPlayerInfo JSON decoding error.", e5);
                }
                // The result is always delivered, even when root was null, so the game gets an
                // answer rather than an error.
                controller = ig2.controller;
                callbackId = ig2.text;
                GameSessionController.deliverResult(controller, payload, callbackId);
                return;
            }
            case 18: {
                CachedList result = (CachedList) obj;
                if (result != null) {
                    IntArrayBase root = (IntArrayBase) result.value;
                    if (root != null) {
                        IntArrayBase query = ObjectUtils3.getCachedTree(root, PlayerTokenQueryTree.class, 3480, -1538157823);
                        // Player-token refresh. It needs the query and the token node; a missing
                        // token string is logged separately from an empty result.
                        if (query != null && query.getCachedNullableConcreteReinterpret(935978801, 2645995,
                                PlayerTokenTree.class, 2122948877) != null) {
                            PlayerDataRefreshHandler il = (PlayerDataRefreshHandler) this.target;
                            IntArrayBase query2 = ObjectUtils3.getCachedTree(root, PlayerTokenQueryTree.class, 3480, -1538157823);
                            if (query2 != null) {
                                IntArrayBase token = AnimationHelper.findCachedTreeWithFields(query2, PlayerTokenTree.class, 935978801, 2645995, 2122948877);
                                if (token != null && token.getCachedNullableString(231447402) != null) {
                                    GameSessionController controller2 = il.controller;
                                    // The locale tag is built from the current locale's language
                                    // and country joined with '_', and is set before the player
                                    // fields.
                                    Locale locale2 = ((LocaleSettings2) controller2.localeProvider.get()).getLocale();
                                    controller2.localeTag = TextUtil.concatStrCharStr(locale2.getLanguage(), locale2.getCountry(), '_');
                                    controller2.contextId = token.getCachedNullableString(231447402);
                                    IntArrayBase profile = ObjectUtils3.getCachedTree(token, PlayerProfileTree.class, 264426317, 647263550);
                                    // A games profile overrides the basic fields: its name and
                                    // picture are used when present, and userStatus gets a new
                                    // ThemeMarker.
                                    if (profile != null && profile.getCachedNullableTree(879968211, GamesProfileTree.class,
                                            506320738) != null) {
                                        IntArrayBase gamesProfile = AnimEasingHelper.getTree(AnimEasingHelper.getTree(token, PlayerProfileTree.class, 264426317, 647263550),
                                                GamesProfileTree.class, 879968211, 506320738);
                                        controller2.userName = gamesProfile.getCachedNullableString(1654273320);
                                        if (gamesProfile.getCachedNullableTree(-1397269620, GamesProfilePictureTree.class, -439633406)
                                                != null) {
                                            controller2.userPhoto = AnimEasingHelper.getTree(gamesProfile, GamesProfilePictureTree.class, -1397269620, -439633406).getUriString();
                                        }
                                        gamesProfile.getCachedNullableStringDef(-384980514,
                                                "GraphQLGamesServiceUserStatusType",
                                                "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.A00());
                                        controller2.userStatus = new ThemeMarker();
                                    } else {
                                        // Without a games profile, the token's own name is used.
                                        // The photo comes from the primary picture, then the
                                        // fallback; with neither, userPhoto keeps its old value.
                                        controller2.userName = token.getCachedNullableString(1565793390);
                                        TreeJNI pictureTree;
                                        IntArrayBase picture;
                                        if (token.getCachedNullableTree(346045396, PlayerPictureTree.class, 218407404) != null) {
                                            pictureTree = token.getCachedNullableTree(346045396, PlayerPictureTree.class,
                                                    218407404);
                                            picture = (IntArrayBase) pictureTree;
                                            Preconditions4.checkNotNull(picture);
                                            controller2.userPhoto = picture.getUriString();
                                        } else if (token.getCachedTreeOther(PlayerFallbackPictureTree.class, -1631954769) != null) {
                                            pictureTree = token.getCachedTreeOther(PlayerFallbackPictureTree.class, -1631954769);
                                            picture = (IntArrayBase) pictureTree;
                                            Preconditions4.checkNotNull(picture);
                                            controller2.userPhoto = picture.getUriString();
                                        }
                                    }
                                    // Once the controller fields are set, PlayerTokenTask is
                                    // posted on the executor from the controller's provider.
                                    activityHelper = (ActivityHelper) controller2.executorProvider.get();
                                    runnable = new PlayerTokenTask(controller2);
                                    activityHelper.postTask(runnable);
                                    return;
                                }
                            }
                            // Token node present but without its string: logged and the handler
                            // notified.
                            GenericCallbackHelper.logErrorMessage("Could not retrieve player token for instant game");
                            il.notifyFailure();
                            return;
                        }
                    }
                }
                // Any missing result, value or query node ends here with the "Empty result" log.
                PlayerDataRefreshHandler il2 = (PlayerDataRefreshHandler) this.target;
                GenericCallbackHelper.logErrorMessage("Empty result");
                il2.notifyFailure();
                return;
            }
            case 19: {
                CachedList result = (CachedList) obj;
                if (result != null) {
                    IntArrayBase root = (IntArrayBase) result.value;
                    if (root != null) {
                        IntArrayBase query = ObjectUtils3.getCachedTree(root, ProductSelectionQueryTree.class, 666631660, 61281588);
                        if (query != null) {
                            IntArrayBase selectionTree = ObjectUtils3.getCachedTree(query, ProductSelectionTree.class, 94431075, 859947496);
                            if (selectionTree != null) {
                                // Product selection. Every missing level returns silently, so the
                                // target keeps its previous selection.
                                ProductItemNode hsh = (ProductItemNode) HashUtil.getTree(selectionTree, ProductItemNode.class, 69956432, -1060643098);
                                if (hsh != null) {
                                    IntArrayBase availability = (IntArrayBase) hsh.getCachedTreeAt(ProductAvailabilityTree.class, 1125496911);
                                    if (availability != null) {
                                        ProductSelection m = (ProductSelection) this.target;
                                        // The selected id and availability come from the
                                        // availability node; isUnavailable is the negation of its
                                        // flag.
                                        m.selectedId = availability.getCachedNullableString(-77796550);
                                        m.isUnavailable = !availability.getBooleanValue(-1575811850);
                                        ItemBinder b = m.binder;
                                        // Binding happens only when a binder is attached. On
                                        // failure, onFailure3 re-enables that binder's view
                                        // instead.
                                        if (b != null) {
                                            b.bind(hsh);
                                            return;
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
                return;
            }
            case 20: {
                CachedList result = (CachedList) obj;
                if (result != null) {
                    IntArrayBase root = (IntArrayBase) result.value;
                    if (root != null) {
                        IntArrayBase query = ObjectUtils3.getCachedTree(root, SelectorQueryTree.class, 112202875, -1364974936);
                        if (query != null) {
                            TreeSelectorNode cachedNullableTree2 = (TreeSelectorNode) query.getCachedNullableTree(-1234255581, TreeSelectorNode.class,
                                    -326488921);
                            if (cachedNullableTree2 != null) {
                                // The tree is stored even when findIndex finds nothing; a refresh
                                // only happens when it returns an index other than -1.
                                TreeSelector iyq = (TreeSelector) this.target;
                                iyq.tree = cachedNullableTree2;
                                if (TreeSelector.findIndex(cachedNullableTree2, 0) != -1) {
                                    TreeSelector.refresh(iyq);
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 21: {
                CachedList result = (CachedList) obj;
                // The index check runs on the result before its value is read. Every missing node
                // returns silently, and the sink is only resolved when the action string exists.
                Preconditions4.checkIndex(result, 0);
                IntArrayBase root = (IntArrayBase) result.value;
                if (root != null) {
                    IntArrayBase query = ObjectUtils3.getCachedTree(root, ActionQueryTree.class, -1096463820, 1052496310);
                    if (query != null) {
                        IntArrayBase action = ObjectUtils3.getCachedTree(query, ActionTree.class, -228014672, -2082720053);
                        if (action != null) {
                            String cachedNullableString22 = action.getCachedNullableString(-2027693268);
                            // The sink is resolved with a MultiActionFunction3 holding the action
                            // string and 5.
                            if (cachedNullableString22 != null) {
                                ((ActionResultSink) this.target).resolve(new MultiActionFunction3(cachedNullableString22, 5));
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 22: {
                GraphQLResult graphQLResult = (GraphQLResult) obj;
                Preconditions4.checkIndex(graphQLResult, 0);
                // A non-zero item count hands the mapped text to the pending state; otherwise the
                // state is chosen from the invite lists below.
                if (GraphQLResultCounter.countItems(graphQLResult) > 0) {
                    pendingState = (PendingState) this.target;
                    indexedText = IndexedTextMapper.toIndexedText((InviteResultTree) ((CachedList) graphQLResult).value);
                    pendingState.setIndexedText(indexedText);
                    return;
                }
                // Casts the GraphQLResult to CachedList to reach its value, so this case relies on
                // the result being that subtype.
                InviteResultTree inviteResult = (InviteResultTree) ((CachedList) graphQLResult).value;
                PendingState pendingState2;
                ViewRef viewRef;
                if (inviteResult != null) {
                    InviteResultNode resultNode = inviteResult.getChildNode();
                    if (resultNode != null && IntentFactory4.getCachedTreeListOf(resultNode, InviteFailureTree.class, 1931975492, 1174277321).isEmpty()) {
                        InviteResultNode resultNode1 = inviteResult.getChildNode();
                        // REQUESTED only when the result has no failures and a non-empty request
                        // list. Failures, no requests, or a missing result or node all give ADDED.
                        if (resultNode1 == null || !IntentFactory4.getCachedTreeListOf(resultNode1, InviteRequestTree.class, -453001737, -1944304734).isEmpty()) {
                            pendingState2 = (PendingState) this.target;
                            viewRef = ViewRef.REQUESTED;
                        } else {
                            pendingState2 = (PendingState) this.target;
                            viewRef = ViewRef.ADDED;
                        }
                    } else {
                        pendingState2 = (PendingState) this.target;
                        viewRef = ViewRef.ADDED;
                    }
                } else {
                    pendingState2 = (PendingState) this.target;
                    viewRef = ViewRef.ADDED;
                }
                pendingState2.setState(viewRef);
                return;
            }
            case 23: {
                StateLoadResult loadResult = (StateLoadResult) obj;
                RetryListener5 m2 = (RetryListener5) this.target;
                // A null load result asks the listener to retry; any other result is passed on as
                // loaded.
                if (loadResult == null) {
                    m2.onRetry();
                    return;
                }
                m2.onStateLoaded(loadResult);
                return;
            }
            case 24: {
                ImmutableList inviteResults = (ImmutableList) obj;
                InviteHandler ij = (InviteHandler) this.target;
                int success;
                String text;
                resolved: {
                    // Only the first invite result is inspected; later entries are ignored.
                    if (inviteResults != null) {
                        if (!inviteResults.isEmpty()) {
                            InviteItem inviteItem = (InviteItem) inviteResults.get(0);
                            success = 1;
                            // INVITE_SENT or INVITE_RESENT marks the state ADDED and launches the
                            // invite flow with the invite id and text.
                            if (ViewUtils.setOf("INVITE_SENT", "INVITE_RESENT").contains(inviteItem.status)) {
                                ij.pendingState.setState(ViewRef.ADDED);
                                FbUserSession session = ij.session;
                                InviteService inviteService = ServiceHandles.getHandle(ij.serviceHolder.inviteServiceHolder);
                                String inviteId = inviteItem.inviteId;
                                CharSequence inviteText = ij.inviteText;
                                InviteFlowLauncher.launchFlow(CommonUtil.getViewContext(ij.context), session, inviteService, null, null, inviteText, inviteId, null, false);
                                return;
                            }
                            // Admin approval marks the state ADDED and shows a message from a
                            // string resource.
                            if (Preconditions4.areEqual(inviteItem.status, "REQUIRES_ADMIN_APPROVAL")) {
                                PendingState pendingState2 = ij.pendingState;
                                pendingState2.setState(ViewRef.ADDED);
                                pendingState2.setMessage(CommonUtil.getStringFromResources(ij.context.getResources(), 2131966730));
                                return;
                            }
                            // An active account leaves the block with success 1 and the item's
                            // text, which the shared line below wraps in IndexedText.
                            if (Preconditions4.areEqual(inviteItem.status, "ACCOUNT_ACTIVE")) {
                                pendingState = ij.pendingState;
                                text = inviteItem.text;
                                break resolved;
                            }
                        }
                        // An empty list or any other status gives IndexedText(0, null).
                        pendingState = ij.pendingState;
                        indexedText = new IndexedText(0, null);
                        pendingState.setIndexedText(indexedText);
                        return;
                    }
                    // A null list also ends as IndexedText(0, null), through the shared line
                    // below.
                    pendingState = ij.pendingState;
                    success = 0;
                    text = null;
                }
                indexedText = new IndexedText(success, text);
                pendingState.setIndexedText(indexedText);
                return;
            }
            case 25: {
                CachedList result = (CachedList) obj;
                Object value;
                ResourceStrings2 d;
                if (result != null && (value = result.value) != null) {
                    InterstitialRequest mr = (InterstitialRequest) this.target;
                    // Interstitial fetch. For the three FUP interstitial types, and only when the
                    // config flag is on, an image-loading flow is restarted for the carrier.
                    String str17 = mr.interstitialType;
                    if (str17.equals("zero_fup_interstitial") || str17.equals("freemium_fup_interstitial")
                            || str17.equals("freemium_non_dismissible_fup_interstitial")) {
                        InterstitialLauncher launcher = mr.launcher;
                        if (MobileConfigUnsafeContext.A05(CommonUtil.getLazySecond(launcher.configProvider), 36310521116558329L)) {
                            ImageLoadFlowTracker tracker = (ImageLoadFlowTracker) launcher.flowTrackerProvider.get();
                            String carrierId = CommonUtil.getCarrierIdProvider(launcher.carrierProvider).getCarrierId(mr.userSession);
                            // A flow id of 0 means no flow is running. Otherwise the old flow is
                            // cancelled before a new id is created, so only one loading flow is
                            // active at a time.
                            if (tracker.flowId != 0L) {
                                AnalyticsRecorder.getFlowLogger(tracker.loggerHolder).flowEndCancel(tracker.flowId, "system_cancelled");
                            }
                            LazyInstance lazyLogger = tracker.loggerHolder.lazyLogger;
                            tracker.flowId = FlowLoggerProvider.get(lazyLogger).generateNewFlowId(238945902);
                            MapUtils.startNamedFlow(FlowLoggerProvider.get(lazyLogger), "fup_image_loading_flow", tracker.flowId, true);
                            FlowLoggerProvider.get(lazyLogger).flowAnnotate(tracker.flowId, "carrier_id", carrierId);
                            FlowLoggerProvider.get(lazyLogger).flowAnnotate(tracker.flowId, "interface", "FB4A");
                        }
                    }
                    // The fetch-success key is cleared from the dialog whether or not the
                    // interstitial turns out to have content.
                    d = mr.dialog;
                    if (d != null) {
                        d.clearKey("dialog_nt_fetch_success");
                    }
                    InterstitialLauncher launcher = mr.launcher;
                    InterstitialResultTree interstitialResult = (InterstitialResultTree) value;
                    Context context = mr.context;
                    boolean dismissible = mr.dismissible;
                    // Needs the interstitial node and its content node; then the show task runs on
                    // the launcher's executor. Otherwise the fetch-empty marker is set below.
                    if (interstitialResult != null && interstitialResult.getCachedChildTree(InterstitialTree.class, -1812184760) != null && AnimationHelper.findCachedTree(interstitialResult, InterstitialTree.class,
                            -1812184760).getCachedNullableTree(-422593238, InterstitialContentTree.class, -476973279) != null) {
                        ((Executor) launcher.executorProvider.get()).execute(new InterstitialShowTask(context, d, launcher, interstitialResult, str17, dismissible));
                        return;
                    }
                } else {
                    // A null result or value takes the dialog straight from the target and only
                    // marks the fetch as empty.
                    d = ((InterstitialRequest) this.target).dialog;
                }
                if (d != null) {
                    ((DialogEventSink) d).setPair("dialog_nt_fetch_empty", null);
                    return;
                }
                return;
            }
            // Zero-balance handling, used for case 26 and any other value not listed. The value
            // passed is the field's value with a floor of 3600, or 3600 when the field is missing.
            default: {
                CachedList result = (CachedList) obj;
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        TreeJNI treeJNI2 = (TreeJNI) value;
                        // Example: a field value of 600 gives 3600 and 7200 stays 7200, so the
                        // value is never below 3600.
                        if (treeJNI2.hasFieldValue(115180)) {
                            ZeroBalanceResultForPreFetchRecommendationsController.A00(((ZeroBalanceHandler) this.target).controller,
                                    Math.max(treeJNI2.getIntValue(115180), 3600));
                            return;
                        }
                    }
                }
                ZeroBalanceResultForPreFetchRecommendationsController.A00(((ZeroBalanceHandler) this.target).controller, 3600);
                return;
            }
        }
        // Reached only by cases 3 and 4, after each has confirmed that contextTree is non-null.
        resultCallback.onResult(ContextResultMapper.toResult(contextTree));
    }

    /**
     * Handles a failed fetch by notifying the target's error path. Only cases 22 and 24 break out
     * of the switch, to the shared reset of the pending state after it.
     */
    @Override // X.AbstractCallback
    public void onFailure3(Throwable th) {
        PendingState pendingState;
        GameSessionController controller;
        String callbackId;
        String message;
        switch (this.caseType) {
            case 0: {
                // The RuntimeException wrapping the cause is created and discarded. The thumbnail
                // is reset and the resource closed, as on success.
                SessionBundle sessionBundle = (SessionBundle) unwrapTarget(this, th);
                new RuntimeException(th);
                VideoThumbnailHolder.resetThumbnail(sessionBundle.thumbnailHolder);
                ResourceCloser.closeQuietly(sessionBundle.ct);
                return;
            }
            // Ads failure goes straight to the callback's onError with the original throwable.
            case 1:
                ((AdsFetchCallback) unwrapTarget(this, th)).onError(th);
                return;
            case 2:
                // Logs the emoji failure and clears the pending request but leaves loaded
                // unchanged, so the store still shows its previous state.
                Preconditions4.checkIndex(th, 0);
                Logger6.logError(RecentEmojiStore.class, "Failed to load recent emoji", th);
                ((RecentEmojiStore) this.target).pendingRequest = null;
                return;
            // Cases 3 and 4 share failure handling: the throwable goes to the ResultCallback5's
            // onFailure.
            case 3:
            case 4:
                ((ResultCallback5) unwrapTarget(this, th)).onFailure(th);
                return;
            case 5:
                ((PlayerDataFetchErrorHandler) unwrapTarget(this, th)).onError(th);
                return;
            // The error is logged as an exception before being delivered as NETWORK_FAILURE under
            // the request's callback id.
            case 6: {
                ContextPlayersRequest request = (ContextPlayersRequest) unwrapTarget(this, th);
                controller = request.controller;
                GameSessionController.getLogger(controller).logException("javascript_interface_error", "Could not fetch context players.", th);
                callbackId = request.text;
                message = "Failed to fetch context players";
                GameSessionController.deliverError(controller, callbackId, message, "NETWORK_FAILURE");
                return;
            }
            case 7:
                ((PlayerStateHandler) unwrapTarget(this, th)).notifyFailure();
                return;
            case 8: {
                // Reported like a null result on success, but the message includes the real cause.
                ConsumePurchaseHandler w = (ConsumePurchaseHandler) unwrapTarget(this, th);
                String messageWithCause = TextUtil.messageWithCause("Failed to consume purchase: ", th);
                RecordListener c = w.payments.recordListener;
                Preconditions4.checkNotNull(c);
                c.onRecordInserted(w.requestId, messageWithCause, "NETWORK_FAILURE", DefaultValues.genericFailureCode);
                return;
            }
            case 9:
                ((InventoryHandler) unwrapTarget(this, th)).notifyFailure();
                return;
            case 10:
                ((ProductInfoHandler) unwrapTarget(this, th)).onError(th);
                return;
            case 11:
                ((PurchaseListHandler) unwrapTarget(this, th)).onError(th);
                return;
            // A failed join retries the same way as an unusable result: it reschedules with count
            // + 1.
            case 12: {
                QueueBundle queueBundle = (QueueBundle) unwrapTarget(this, th);
                MatchmakingController matchmaking = queueBundle.controller;
                int nextCount = queueBundle.count + 1;
                MatchmakingController.scheduleNext(queueBundle.userSession, matchmaking, nextCount);
                return;
            }
            // Shows the generic failure message when the controller has a context; otherwise
            // nothing is shown.
            case 14: {
                MatchmakingController matchmaking = ((OfflineMatchHandler) unwrapTarget(this, th)).controller;
                Context context = matchmaking.context;
                if (context != null) {
                    MatchmakingController.showMessage(matchmaking, context.getResources().getString(2131963052));
                    return;
                }
                return;
            }
            case 16: {
                PlayerListHandler ig2 = (PlayerListHandler) unwrapTarget(this, th);
                controller = ig2.controller;
                GameSessionController.getLogger(controller).logException("javascript_interface_error", "Could not fetch connected players.", th);
                callbackId = ig2.text;
                message = "Failed to fetch connected players";
                GameSessionController.deliverError(controller, callbackId, message, "NETWORK_FAILURE");
                return;
            }
            case 17: {
                SignedPlayerHandler ig3 = (SignedPlayerHandler) unwrapTarget(this, th);
                GameSessionController controller3 = ig3.controller;
                GameSessionController.getLogger(controller3).logException("javascript_interface_error", "Could not retrieve signed player info.", th);
                GameSessionController.deliverError(controller3, ig3.text, "Could not retrieve signed player info.", "NETWORK_FAILURE");
                return;
            }
            case 18:
                ((PlayerDataRefreshHandler) unwrapTarget(this, th)).notifyFailure();
                return;
            // Re-enables the binder's view so the user can retry the selection. No error is
            // reported.
            case 19: {
                ItemBinder b = ((ProductSelection) this.target).binder;
                if (b != null) {
                    ViewStateHelper.setEnabledState(b.view, true);
                    return;
                }
                return;
            }
            // A failed tree fetch leaves the selector unchanged.
            case 20:
                return;
            // Records tracking code 106 against the sink instead of resolving it.
            case 21:
                ActionTracker.trackAction((ActionResultSink) this.target, 106);
                return;
            // Case 22 and case 24 break to the shared reset, which clears the pending state to
            // IndexedText(0, null).
            case 22:
                pendingState = (PendingState) this.target;
                break;
            case 23:
                ((RetryListener5) unwrapTarget(this, th)).onRetry();
                return;
            case 24:
                Preconditions4.checkIndex(th, 0);
                pendingState = ((InviteHandler) this.target).pendingState;
                break;
            // Shows the throwable's message as the dialog's value under its current title.
            case 25: {
                ResourceStrings2 d = ((InterstitialRequest) this.target).dialog;
                if (d != null) {
                    d.setPair(d.getTitle(), th.getMessage());
                    return;
                }
                return;
            }
            // Falls back to the 3600 value, the same one success uses when the field is missing.
            case 26:
                ZeroBalanceResultForPreFetchRecommendationsController.A00(((ZeroBalanceHandler) this.target).controller, 3600);
                return;
            // Cases 13, 15 and any value outside 0 to 26 only run the index check; their targets
            // get no failure notice.
            default:
                Preconditions4.checkIndex(th, 0);
                return;
        }
        pendingState.setIndexedText(new IndexedText(0, null));
    }

    /**
     * Only the interstitial and zero-balance cases react to cancellation; every other case returns
     * without touching its target.
     */
    @Override // X.AbstractCallback
    public void onCancellation(CancellationException cancellationException) {
        switch (this.caseType) {
            // Records the cancellation in the dialog under its title, with the text from
            // CommonUtil.getException formatted into "cancelled: %s".
            case 25: {
                ResourceStrings2 d = ((InterstitialRequest) this.target).dialog;
                if (d != null) {
                    d.setPair(d.getTitle(), StringFormatUtil.formatStrLocaleSafe("cancelled: %s", CommonUtil.getException(cancellationException)));
                    return;
                }
                break;
            }
            // Cancellation uses the same 3600 fallback as failure, so the controller always gets a
            // value.
            case 26:
                ZeroBalanceResultForPreFetchRecommendationsController.A00(((ZeroBalanceHandler) this.target).controller, 3600);
                return;
            // Cancelled game, payment and ads fetches are not reported to their targets.
            default:
                break;
        }
    }
}
