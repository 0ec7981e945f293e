package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Collections;
import java.util.Set;

public final class TimelineReviewXmaHandler implements XmaActionHandler {
    public final Context context;
    public final MessengerEntryPoint threadType;
    public final ThreadKey threadKey;
    public final ServiceLocator3 reviewProviderA;
    public final ServiceLocator3 reviewProviderB;
    public final FbUserSession userSession;

    public static final Set supportedActions;

    static {
        Set<String> singleton = Collections.singleton("XMA_OPEN_NATIVE");
        Preconditions2.requireImmutable(singleton);
        supportedActions = singleton;
    }

    @Override
    public boolean handleLongClick(View view, ActionProvider actionProvider, MetaAiCitationItem item) {
        return ViewEventDispatcher.invokeViewClickHandler(view, actionProvider, item, this);
    }

    @Override
    public boolean handleClick(View view, CtaClickEventPayload payload, MetaAiCitationItem item) {
        // Recorded before the id check, so unsupported clicks are recorded too; the returned flag
        // becomes this method's result on a handled click.
        boolean logged = AnimatorValues.recordClickAndCheck(view, item, payload);
        boolean supported = ArgsHelper.setContainsKey(payload, supportedActions);
        if (!supported) {
            return false;
        }

        Uri url = payload.uri;
        if (payload.target != null && (url != null) && StringSplitter.startsWith(Preconditions2.uriToString(url), "fb://timeline_review", false)) {
            // The lazy value comes from the second provider; get() is called before and after
            // tagging, and its results are discarded.
            LazyValue locator = ArgsHelper.getLazyValue(reviewProviderB);
            FbUserSession uSession = userSession;
            String uSessionToken = SessionTokenFactory.getSessionToken(uSession);
            locator.get();
            // Both type keys are added to the item before it reaches the navigator, which receives
            // the same item object.
            item.addType(ContactTypeAdderFactory.INSTANCE);
            item.addType(StoryAttachmentTypeKey.INSTANCE);
            locator.get();
            ((ShopNavigator) ServiceLocator3.getService(reviewProviderA)).openNative(
                    context,
                    url,
                    uSession,
                    threadKey,
                    threadType,
                    item,
                    uSessionToken
            );
            return logged;
        } else {
            return false;
        }
    }

    /**
     * The providers are created once per handler here and reused on every click.
     */
    public TimelineReviewXmaHandler(Context context, FbUserSession userSession, ThreadKey threadKey, MessengerEntryPoint threadType) {
        this.userSession = userSession;
        this.context = context;
        this.threadType = threadType;
        this.threadKey = threadKey;
        this.reviewProviderA = ProviderFactory.create(100221);
        this.reviewProviderB = LazyFactory.create(67295);
    }
}
