/*
 * Bundles one-argument functions chosen by kind, each carrying an int value and a target. Kind 0
 * forwards value to another Transform, and kind 1 builds one of six call middlewares for a store
 * context and returns it wrapped by ClickHandler12. Kind 2 publishes a network connectivity event
 * only if its generation is still current, and any other kind renders a media item at position
 * value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.rpstore.threadinfo.ThreadInfoMiddlewareV2;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public final class CallFlowFunction extends LambdaBase implements Transform {

    /**
     * Meaning depends on kind: the argument forwarded, the middleware choice, the store
     * generation, or the item position.
     */
    public final int value;
    public final Object target;
    // Selects which body invoke runs
    public final int kind;

    /**
     * Parameter order differs from field order: the first int is value and the second is kind.
     */
    public CallFlowFunction(int i, int i2, Object obj) {
        super(1);
        this.kind = i2;
        this.value = i;
        this.target = obj;
    }

    /**
     * Kind 1 returns the wrapped middleware; all other kinds return UnitValue.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        CallMiddleware middleware;
        switch(kind) {
            case 0:
                ((Transform)target).invoke(value);
                break;
            case 1:
                StoreContext storeContext = (StoreContext)obj;
                Preconditions4.checkIndex(storeContext, 0);
                // The store context must be an AiBotSession and target a MiddlewareDelegate; both
                // go to whichever middleware value picks.
                AiBotSession callContext = (AiBotSession)storeContext;
                MiddlewareDelegate delegate = (MiddlewareDelegate)target;
                switch (value) {
                    case 0:
                        BooleanUtils.checkArgs(callContext, 0, delegate);
                        middleware = new CallContextMiddleware(callContext, delegate);
                        break;
                    case 1:
                        Preconditions4.checkIndex(callContext, 0);
                        Preconditions4.checkIndex(delegate, 1);
                        middleware = new EmojiReactionsController(callContext, delegate);
                        break;
                    case 2:
                        Preconditions4.checkIndex(callContext, 0);
                        Preconditions4.checkIndex(delegate, 1);
                        // A MobileConfig boolean, read from a lazily loaded snapshot on every
                        // call, decides between ThreadInfoMiddlewareV2 and LegacyMediaMiddleware.
                        middleware = (MobileConfigUnsafeContext.getBoolean(
                            (MobileConfigSnapshot) LazyProvider2.get(ObjectUtils3.getLazyServiceC()),
                            36320777485697146L
                        ) ? new ThreadInfoMiddlewareV2(callContext, delegate) : new LegacyMediaMiddleware(callContext, delegate));
                        break;
                    case 3:
                        Preconditions4.checkIndex(callContext, 0);
                        Preconditions4.checkIndex(delegate, 1);
                        // Cases 3 and 4 take the user session from the current context at build
                        // time, not from the call context.
                        FbUserSession fbUserSession = UiHelpers4.getUserSession(BooleanUtils.currentContext());
                        middleware = new MediaLoadMiddleware(fbUserSession, callContext, delegate);
                        break;
                    case 4:
                        Preconditions4.checkIndex(callContext, 0);
                        Preconditions4.checkIndex(delegate, 1);
                        FbUserSession fbUserSession2 = UiHelpers4.getUserSession(BooleanUtils.currentContext());
                        middleware = new SessionMiddleware(fbUserSession2, callContext, delegate);
                        break;
                    case 5:
                        Preconditions4.checkIndex(callContext, 0);
                        Preconditions4.checkIndex(delegate, 1);
                        // The two maps and the load state are new for each middleware built, and
                        // the same objects go to MediaLoadTracker and MediaShareMiddleware in the
                        // same order.
                        ConcurrentHashMap map = new ConcurrentHashMap<>();
                        ConcurrentHashMap map2 = new ConcurrentHashMap<>();
                        MediaLoadState mediaLoadState = new MediaLoadState();
                        MediaLoadTracker mediaLoadTracker = new MediaLoadTracker(callContext, mediaLoadState, map2, map);
                        middleware = new MediaShareMiddleware(callContext, delegate, mediaLoadState, mediaLoadTracker, map2, map);
                        break;
                    // A value outside 0 to 5 throws instead of returning a middleware.
                    default:
                        throw BooleanUtils.unexpectedValue(value);
                }
                return ClickHandler12.of(middleware, 46);
            case 2:
                boolean isTrue = CollectionFactory.toBoolean(obj);
                NetworkStateStore networkStateStore = (NetworkStateStore) target;
                StoreConfig config = NetworkStateStore.CONFIG;
                // Publishing only while the store is open and value equals the current generation
                // makes functions built for an earlier generation do nothing; one built with value
                // 3 is ignored once generation reads 4.
                if (!networkStateStore.closed && value == networkStateStore.generation.get()) {
                    NetworkStateEvent event = new NetworkStateEvent();
                    event.connected = isTrue;
                    // The volatile write falls between filling the event and publishing it, and
                    // under the Java memory model earlier writes cannot move past a volatile
                    // write.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    networkStateStore.publish(event);
                }
                break;
            default:
                RenderContext renderContext = (RenderContext)obj;
                Preconditions4.checkIndex(renderContext, 0);
                MediaResourceRenderSpec spec = (MediaResourceRenderSpec)target;
                MediaResource mediaResource = spec.mediaResource;
                Integer num = spec.width;
                int position = value;
                // The keys combine media resource, width and position, so two specs differing in
                // any of these give different key arrays.
                Object[] keys = ActionUtils.arrayOf(mediaResource, num, position);
                renderContext.render(new ItemRenderer(position, 0, spec), keys);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
