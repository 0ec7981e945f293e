/*
 * Looks up services by integer binding id. The constructor fetches a UriMapper, three scoped
 * services and a lazy provider once and keeps them in final fields. The static methods are
 * aliases. Every variant that takes a session forwards to ServiceLocator9.get with the same
 * arguments, and the variant that takes only an id forwards to ServiceLocator6.getService.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ServiceLocator4 {

    /**
     * Binding ids passed to the locators. The numbers are used only as lookup keys.
     */
    private static final int SERVICE_ID_0 = 99183;
    private static final int SERVICE_ID_1 = 147838;
    private static final int SERVICE_ID_2 = 100708;
    private static final int SERVICE_ID_3 = 147836;

    public final MediaService mediaService;
    public final LazyProvider2 lazyProvider;
    public final SdHolderOne sdHolderOne;
    public final SdHolderThree sdHolderThree;
    public final UriMapper uriMapper;

    public ServiceLocator4() {
        // Fetched through ServiceLocator6.getInstance, while the three services below use
        // getScoped. Each cast throws ClassCastException if the binding returns another type.
        this.uriMapper = (UriMapper) ServiceLocator6.getInstance(SERVICE_ID_0);
        Object obj = ServiceLocator5.getScoped(SERVICE_ID_1);
        this.mediaService = (MediaService) obj;
        this.lazyProvider = ObjectUtils3.getLazyServiceE();
        Object obj3 = ServiceLocator5.getScoped(SERVICE_ID_2);
        this.sdHolderOne = (SdHolderOne) obj3;
        Object obj4 = ServiceLocator5.getScoped(SERVICE_ID_3);
        this.sdHolderThree = (SdHolderThree) obj4;
    }

    /** The instance of bindingId for the user session (see ServiceLocator9). */
    public static Object get(FbUserSession session, int bindingId) {
        return ServiceLocator9.get(session, bindingId);
    }

    /**
     * Same behaviour as get. Any of these session aliases can stand in for another.
     */
    public static Object getInstance(FbUserSession session, int bindingId) {
        return ServiceLocator9.get(session, bindingId);
    }

    public static Object getService(FbUserSession session, int bindingId) {
        return ServiceLocator9.get(session, bindingId);
    }

    /** The application's instance of bindingId (see ServiceLocator6). */
    public static Object getService(int bindingId) {
        // The only variant that takes no session, so it resolves at application scope.
        return ServiceLocator6.getService(bindingId);
    }

    public static Object getForSession(FbUserSession session, int bindingId) {
        return ServiceLocator9.get(session, bindingId);
    }

    public static Object getForUser(FbUserSession session, int bindingId) {
        return ServiceLocator9.get(session, bindingId);
    }

    public static Object getSessionService(FbUserSession session, int bindingId) {
        return ServiceLocator9.get(session, bindingId);
    }

    public static Object resolve(FbUserSession session, int bindingId) {
        return ServiceLocator9.get(session, bindingId);
    }

    public static Object resolveService(FbUserSession session, int bindingId) {
        return ServiceLocator9.get(session, bindingId);
    }
}
