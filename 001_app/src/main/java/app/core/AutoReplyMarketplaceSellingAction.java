/*
 * Decides whether an auto-reply composer notice appears in a thread, logs its impressions, and
 * opens marketplace pages when it is dismissed. shouldShow reads the content-action metadata from
 * the composer state and needs four checks to pass. logImpression reads the same metadata and
 * sends its label to a logger that is created lazily. onDismiss treats that label as a listing id
 * and builds two URLs from it, then hands both to the service fetched by id 65680. The notice is
 * sticky and has no summary text or progress value.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.LruCache;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

public final class AutoReplyMarketplaceSellingAction implements ComposerNotice {
    public final FbUserSession userSession;
    public final ThreadSessionManager listingRef;
    public final ThreadKey threadKey;
    /**
     * Built lazily, so the logger is only created the first time logImpression calls getValue; the
     * same instance is reused after that.
     */
    public final LazyValue sellingLazy = LazyFactory.lazy(new MockPlanValue(42));

    public AutoReplyMarketplaceSellingAction(FbUserSession userSession, ThreadSessionManager listingRef, ThreadKey threadKey) {
        ComponentLookup.checkIndex(listingRef, 1);
        this.userSession = userSession;
        this.listingRef = listingRef;
        this.threadKey = threadKey;
    }

    @Override // app.core.ComposerNotice
    public final CharSequence getSummaryText(Context context, MigColorScheme migColorScheme, ComponentInput wrapper) {
        // A null summary and a null progress value mean the notice shows only its title.
        return null;
    }

    @Override // app.core.ComposerNotice
    public final Float getProgressValue() {
        return null;
    }

    @Override // app.core.ComposerNotice
    public final int getTitleRes(ComponentInput wrapper) {
        return 2131957963;
    }

    @Override // app.core.ComposerNotice
    public final void logImpression(FbUserSession user, ComponentInput wrapper) {
        String str;
        // When the composer state holds no metadata, the event is still logged, but with a null
        // label.
        ContentActionMetadata value = (ContentActionMetadata) MessageItemWrapper.stateOf(wrapper, 1).getValue(ContentActionMetadataKey.KEY);
        if (value != null) {
            str = value.label;
        } else {
            str = null;
        }
        AnalyticsLogger.logEvent((AnalyticsLogger) this.sellingLazy.getValue(), str, null, this.threadKey.A02(), 5L, 0L, false);
    }

    @Override // app.core.ComposerNotice
    public final boolean isSticky() {
        // Returns true, while AutoReplyV2Action and BulkReplyAction return false.
        return true;
    }

    @Override // app.core.ComposerNotice
    public final boolean shouldShow(ComponentInput wrapper) {
        ComposerState7 composerState;
        ComponentLookup.checkIndex(wrapper, 0);
        composerState = ((MessageItemWrapper) wrapper).state;
        // All four checks must pass: threadKey.A0V(), a metadata type of AUTO_REPLY, the item
        // state's shown flag, and the mobile config flag. For example, AUTO_REPLY metadata with
        // shown false hides the notice.
        if (this.threadKey.A0V()) {
            ContentActionMetadataKey key = ContentActionMetadataKey.KEY;
            ContentActionMetadata value = (ContentActionMetadata) composerState.getValue(key);
            // Missing metadata yields a null type, which never equals AUTO_REPLY, so the notice is
            // hidden. The cast to ComposerItemState requires the state to be that type.
            if ((value != null ? value.type : null) == ContentActionType.AUTO_REPLY && ((ComposerItemState) composerState).shown && MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), 36321593529615081L)) {
                return true;
            }
        }
        return false;
    }

    @Override // app.core.ComposerNotice
    public final void onDismiss(ComponentInput wrapper) {
        ComponentLookup.checkIndex(wrapper, 0);
        Application application = AppContextHolder.getApplication();
        ValueTypeP valueTypeP = (ValueTypeP) AppServices.getService(65680);
        ContentActionMetadata value = (ContentActionMetadata) ((MessageItemWrapper) wrapper).state.getValue(ContentActionMetadataKey.KEY);
        // The metadata label is used as the listing id in both URLs below.
        String str2 = value != null ? value.label : null;
        String str;
        // With label "123" this builds BASE_URL +
        // "marketplace_structured_composer?entrypoint=auto_replies_mustache&listingID=123&shouldDisableMediaScrollOnEnter=1".
        // Without a label it falls back to BASE_URL + "marketplace_home/". The label is inserted
        // exactly as it is.
        if (str2 != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(WebUrls.BASE_URL);
            sb.append("marketplace_structured_composer?entrypoint=auto_replies_mustache&listingID=");
            sb.append(str2);
            sb.append("&shouldDisableMediaScrollOnEnter=1");
            str = sb.toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(WebUrls.BASE_URL);
            sb2.append("marketplace_home/");
            str = sb2.toString();
        }
        LruCache cache = UriParser.cache;
        Uri parse = Uri.parse(str);
        ComponentLookup.checkNotNull(parse);
        // Second URI, chosen the same way: the selling item page for label "123", or the general
        // selling page when there is no label.
        Uri uri = Uri.parse(str2 != null
                ? "https://m.facebook.com/marketplace/selling/item/?for_sale_item_id=" + str2
                : "https://www.facebook.com/marketplace/you/selling");
        ComponentLookup.checkNotNull(uri);
        FbUserSession session = this.userSession;
        Integer type = DefaultValues.DEFAULT_TYPE;
        ImmutableList extras = ValueTypeP.DEFAULT_EXTRAS;
        // The base-URL URI is passed first and the facebook.com URI second, together with the
        // session and DefaultValues.DEFAULT_TYPE.
        valueTypeP.openUrl(application, parse, uri, session, type, null);
    }
}
