/*
 * Builds a fixed set of providers once, at construction. It resolves an app service through the
 * service locator, derives the user session from it, and then wraps each remaining id in a holder
 * object. Most holders are LazyIntValue instances built from an id alone, while analytics and
 * alarm use LazyComponentHolder, which also takes the Application and the user session.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;

public final class ServiceRegistry4 {

    public final ContextSource appService;
    /**
     * Passed to both LazyComponentHolder providers, so it must be set before they are built.
     */
    public final FbUserSession userSession;
    public final Provider3 pollerProvider;
    public final Provider3 cacheProvider;
    public final Provider3 sessionProvider;
    public final Provider3 imageProvider;
    public final Provider3 broadcastProvider;
    public final Provider3 timerProvider;
    public final Provider3 storageProvider;
    public final Provider3 scheduler;
    public final Provider3 analyticsProvider;
    public final Provider3 preferenceProvider;
    public final Provider3 fileProvider;
    public final Provider3 threadProvider;
    public final Provider3 executorProvider;
    public final Provider3 jobProvider;
    public final Provider3 logProvider;
    public final Provider3 alarmProvider;
    public final Provider3 sensorProvider;
    public final Provider3 gpsProvider;
    public final Provider3 bluetoothProvider;
    public final Provider3 wifiProvider;
    public final Provider3 audioProvider;
    public final Provider3 videoProvider;
    public final Provider3 remoteProvider;
    public final Provider3 networkProvider;

    public ServiceRegistry4() {
        final Application application = AppContextHolder5.application;
        // The Application comes from the cached field or, when that is null, from getApplication;
        // the same fallback is repeated before the analytics and alarm holders.
        appService = (ContextSource)ServiceLocator5.get((application == null ? AppContextHolder5.getApplication() : application), null, 98502);
        // The session is derived from the resolved app service, so that lookup must come first.
        userSession = SessionUtils.getUserSession(appService);
        // From here on, each provider is a new holder given a fixed id; apart from the app service
        // above, nothing is looked up through ServiceLocator5 in this constructor.
        pollerProvider = new LazyIntValue(100746);
        cacheProvider = new LazyIntValue(49185);
        sessionProvider = new LazyIntValue(100650);
        imageProvider = new LazyIntValue(49336);
        final Application application1 = AppContextHolder5.application;
        final Application application2 = application1 == null ? AppContextHolder5.getApplication() : application1;
        final Integer defaultScope = ComponentScopes.DEFAULT;
        // Assignment order here differs from field declaration order; analytics is built before
        // broadcast, although its field is declared after broadcast.
        analyticsProvider = new LazyComponentHolder(application2, userSession, 101050);
        broadcastProvider = new LazyIntValue(16617);
        timerProvider = new LazyIntValue(100415);
        storageProvider = new LazyIntValue(67021);
        scheduler = new LazyIntValue(100892);
        preferenceProvider = new LazyIntValue(32807);
        fileProvider = new LazyIntValue(100576);
        threadProvider = new LazyIntValue(100623);
        executorProvider = new LazyIntValue(100622);
        jobProvider = new LazyIntValue(100174);
        logProvider = new LazyIntValue(16791);
        final Application application3 = AppContextHolder5.application;
        final Application application4 = application3 == null ? AppContextHolder5.getApplication() : application3;
        // The Application is re-read here instead of reusing application2, with the same null
        // fallback.
        alarmProvider = new LazyComponentHolder(application4, userSession, 100227);
        sensorProvider = new LazyIntValue(101049);
        gpsProvider = new LazyIntValue(101053);
        bluetoothProvider = new LazyIntValue(101032);
        wifiProvider = new LazyIntValue(99624);
        audioProvider = new LazyIntValue(100954);
        networkProvider = new LazyIntValue(49502);
        videoProvider = new LazyIntValue(99843);
        remoteProvider = new LazyIntValue(115409);
    }
}
