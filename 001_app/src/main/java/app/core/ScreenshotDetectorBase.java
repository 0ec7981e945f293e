/*
 * Watches the external-images MediaStore URI through a ScreenshotContentObserver and points that
 * observer back at this detector. Collaborators are fetched from the service locator at
 * construction, while ScreenshotFlags is read lazily. Starting, resuming on foreground and
 * stopping each first resolve the current user session. They act only when a configuration check
 * passes or READ_EXTERNAL_STORAGE is granted. Registration with the ContentResolver is skipped
 * whenever ScreenshotFlags.isEnabled returns true for the session. init() only reports the
 * permission and foreground state to the logger and analytics; it registers nothing.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.screenshot.ScreenshotContentObserver;

import java.util.Set;

public abstract class ScreenshotDetectorBase implements TagProvider {
    public final Context context;
    public final AppStateManager appStateManager;
    public final ScreenshotAnalytics analytics;
    /**
     * The observer holds one detector reference, which decides who receives its callbacks. Every
     * method here throws if the locator returned null for it.
     */
    public final ScreenshotContentObserver screenshotObserver;
    public final ScreenshotLogger logger;
    public final StoragePermissionChecker permissionChecker;
    /**
     * Provides ScreenshotFlags, and each use goes through LazyProvider.get.
     */
    public final LazyProvider lazyFlags;

    public ScreenshotDetectorBase(final Context context) {
        this.context = context;
        this.appStateManager = (AppStateManager) ServiceLocator.getService(131195);
        this.analytics = (ScreenshotAnalytics) ServiceLocator.getService(66960);
        this.screenshotObserver = (ScreenshotContentObserver) ServiceLocator.getService(66961);
        this.logger = (ScreenshotLogger) ServiceLocator.getService(66958);
        this.permissionChecker = (StoragePermissionChecker) ServiceLocator.getService(82063);
        this.lazyFlags = ProviderFactory.createProvider(66203);
    }

    /**
     * Registers the observer for the URI and its descendants (the true argument) only when the
     * flag is off. It still sets this as the observer's detector, so a detector can be attached
     * without any ContentResolver registration.
     */
    private final void registerObserver() {
        ApplicationResolver applicationResolver = StaticHelpers.getApplicationResolver();
        Context context = this.context;
        FbUserSession fbUserSession = SessionUtils.getSession(context, applicationResolver);
        LazyProvider lazyProvider = this.lazyFlags;
        if (!((ScreenshotFlags) LazyProvider.get(lazyProvider)).isEnabled(fbUserSession)) {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ScreenshotContentObserver screenshotContentObserver = this.screenshotObserver;
            if (screenshotContentObserver == null) {
                throw CollectionFactory.requiredValueError("Required value was null.");
            }
            contentResolver.registerContentObserver(uri, true, screenshotContentObserver);
        }
        LazyProvider.get(lazyProvider);
        ScreenshotContentObserver screenshotContentObserver3 = this.screenshotObserver;
        if (screenshotContentObserver3 == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }
        // A later call from another detector replaces this reference.
        screenshotContentObserver3.detector = this;
    }

    /**
     * Asks the checker about the READ_EXTERNAL_STORAGE permission resolved for this context. It
     * throws rather than returning false when the checker is missing.
     */
    private final boolean hasStoragePermission() {
        String[] strArr = {"android.permission.READ_EXTERNAL_STORAGE"};
        StoragePermissionChecker permissionChecker2 = this.permissionChecker;
        if (permissionChecker2 == null) {
            throw CollectionFactory.requiredValueError();
        }
        return permissionChecker2.check(PermissionUtils.resolve(this.context, strArr));
    }

    /**
     * Requires the concrete subclass to implement ToggleHost, because of the cast; each toggle's
     * view is set to checked.
     */
    public void releaseListeners() {
        for (ToggleItem toggleItem : ((ToggleHost) this).getToggles()) {
            EffectDetailView.setChecked(toggleItem.view, true);
        }
    }

    /**
     * Unlike onAppForeground, no flag check happens here. The info message is therefore logged
     * even when registerObserver skips the ContentResolver registration.
     */
    public final void startDetection() {
        ApplicationResolver applicationResolver = StaticHelpers.getApplicationResolver();
        FbUserSession fbUserSession = SessionUtils.getSession(this.context, applicationResolver);
        LazyProvider.get(this.lazyFlags);
        // The configuration key short-circuits the permission check. When it reports true, the
        // observer is registered without reading the permission.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(fbUserSession), 72340683922414258L) || hasStoragePermission()) {
            registerObserver();
            ScreenshotLogger screenshotLogger = this.logger;
            if (screenshotLogger == null) {
                throw CollectionFactory.requiredValueError();
            }
            screenshotLogger.logInfo("Manually started screenshot detector.");
        }
    }

    /**
     * Skipped entirely while the flag is on for the session, and also when neither the
     * configuration key nor the permission allows detection.
     */
    public final void stopDetection() {
        ApplicationResolver applicationResolver = StaticHelpers.getApplicationResolver();
        Context context = this.context;
        FbUserSession fbUserSession = SessionUtils.getSession(context, applicationResolver);
        LazyProvider lazyProvider = this.lazyFlags;
        LazyProvider.get(lazyProvider);
        if (!((ScreenshotFlags) LazyProvider.get(lazyProvider)).isEnabled(fbUserSession)) {
            LazyProvider.get(lazyProvider);
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(fbUserSession), 72340683922414258L) || hasStoragePermission()) {
                LazyProvider.get(lazyProvider);
                ScreenshotContentObserver screenshotContentObserver = this.screenshotObserver;
                if (screenshotContentObserver == null) {
                    throw CollectionFactory.requiredValueError("Required value was null.");
                }
                screenshotContentObserver.pending.get();
                // With this second key off, the detector is cleared unconditionally. With it on,
                // the detector is cleared only if this detector is the one attached, so stopping
                // one detector does not detach another.
                if (!MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), 72340683922545332L) || screenshotContentObserver.detector == this) {
                    screenshotContentObserver.detector = null;
                }
                // The flag is read again here, so the observer is unregistered only if the flag is
                // still off at this point.
                if (!((ScreenshotFlags) LazyProvider.get(lazyProvider)).isEnabled(fbUserSession)) {
                    context.getContentResolver().unregisterContentObserver(screenshotContentObserver);
                }
                ScreenshotLogger screenshotLogger = this.logger;
                if (screenshotLogger == null) {
                    throw CollectionFactory.requiredValueError("Required value was null.");
                }
                screenshotLogger.logStopped();
            }
        }
    }

    /**
     * Same steps as startDetection, but the whole method is skipped when the flag is on, and it
     * logs a different message.
     */
    public final void onAppForeground() {
        ApplicationResolver applicationResolver = StaticHelpers.getApplicationResolver();
        FbUserSession fbUserSession = SessionUtils.getSession(this.context, applicationResolver);
        LazyProvider lazyProvider = this.lazyFlags;
        LazyProvider.get(lazyProvider);
        if (!((ScreenshotFlags) LazyProvider.get(lazyProvider)).isEnabled(fbUserSession)) {
            LazyProvider.get(lazyProvider);
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(fbUserSession), 72340683922414258L) || hasStoragePermission()) {
                registerObserver();
                ScreenshotLogger screenshotLogger = this.logger;
                if (screenshotLogger == null) {
                    throw CollectionFactory.requiredValueError();
                }
                screenshotLogger.logInfo("App returned from background.");
            }
        }
    }

    /**
     * Has three outcomes. Without permission it logs a warning and sends a
     * screenshot_detection_failed event with failure_reason permission_check_failed. In the
     * foreground it sends screenshot_detection_started. Otherwise it only logs a background
     * warning. Permission is checked here without the configuration override that startDetection
     * uses.
     */
    @Override // app.core.TagProvider
    public void init() {
        if (!hasStoragePermission()) {
            ScreenshotLogger screenshotLogger = this.logger;
            if (screenshotLogger == null) {
                throw CollectionFactory.requiredValueError("Required value was null.");
            }
            screenshotLogger.logWarning("READ_EXTERNAL_STORAGE permission not granted.");
            ScreenshotAnalytics screenshotAnalytics = this.analytics;
            if (screenshotAnalytics == null) {
                throw CollectionFactory.requiredValueError("Required value was null.");
            }
            AnalyticsEvent failedEvent = new AnalyticsEvent("screenshot_detection_failed");
            failedEvent.addString("failure_reason", "permission_check_failed");
            LoggerAdapter.from(screenshotAnalytics.loggerProvider.get()).log(failedEvent);
            return;
        }
        AppStateManager appStateManager = this.appStateManager;
        if (appStateManager == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }
        if (appStateManager.inForeground) {
            ScreenshotAnalytics screenshotAnalytics2 = this.analytics;
            if (screenshotAnalytics2 == null) {
                throw CollectionFactory.requiredValueError("Required value was null.");
            }
            AnalyticsEvent startedEvent = new AnalyticsEvent("screenshot_detection_started");
            LoggerAdapter.from(screenshotAnalytics2.loggerProvider.get()).log(startedEvent);
            return;
        }
        ScreenshotLogger screenshotLogger2 = this.logger;
        if (screenshotLogger2 == null) {
            throw CollectionFactory.requiredValueError("Required value was null.");
        }
        screenshotLogger2.logWarning("App is in the background.");
    }
}
