/*
 * Holds the in-app-browser ads context read from the launching intent and keeps one static
 * instance of itself, which destroy clears. The message handlers are a lazily created value built
 * in the constructor. The DOM-loaded, web-view-created and extension-created hooks each check
 * their precondition, then throw an unsupported-operation exception.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.facebook.browser.iabcontext.IabCommonTrait;
import com.facebook.iabadscontext.IABAdsContext;

public final class PayLoggerExtension extends WebViewExtension implements WebViewEvents, WebClientEvents {
    /**
     * Static slot holding the first registered extension; it is cleared on destroy.
     */
    public static PayLoggerExtension instance;

    public final LazyValue messageHandlers;
    public final IABAdsContext adsContext;
    public final Intent intent;

    @Override
    public final void onDomLoaded(BrowserFragment page) {
        Preconditions4.checkIndex(page, 0);
        StripeLogger stripeLogger = StripeLogger.instance;
        if (stripeLogger != null && stripeLogger.logger != null) {
            this.messageHandlers.getValue();
            throw CollectionFactory.unsupported("injectOnDomLoaded");
        }
    }

    @Override
    public final void newWebViewCreated(BrowserFragment page) {
        Preconditions4.checkIndex(page, 0);
        StripeLogger stripeLogger = StripeLogger.instance;
        if (stripeLogger == null || stripeLogger.logger == null) {
            Preconditions4.throwIfNull("stripeLogger");
            throw ExceptionFactory2.createAndThrow();
        }

        synchronized (page) {
            this.messageHandlers.getValue();
            throw CollectionFactory.unsupported("addMessageHandlers");
        }
    }

    @Override
    public final void destroy() {
        // Clearing the slot lets a later extension register itself.
        instance = null;
        super.destroy();
    }

    @Override
    public final void onExtensionCreated(Context context, Intent intent, View rootView, InAppBrowserListener fragmentController, RecordingState webViewController, ProgressController2 progressController) {
        ComponentAlign.requireNonNullArgs(context, intent, rootView, fragmentController);
        Preconditions4.checkIndex(webViewController, 4);

        // The first created extension wins; later ones do not replace it until destroy clears the
        // slot.
        if (instance == null) {
            instance = this;
        }
        throw CollectionFactory.notSupported("BrateTorLoggerProvider is not supported in this app");
    }

    public PayLoggerExtension(Intent intent) {
        IabCommonTrait trait;
        this.intent = intent;

        // API 33 and later use the typed getParcelableExtra overload; older releases use the
        // untyped call with a cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trait = intent.getParcelableExtra(
                    "EXTRA_IAB_CONTEXT", IabCommonTrait.class);
        } else {
             trait = (IabCommonTrait) intent.getParcelableExtra(
                    "EXTRA_IAB_CONTEXT");
        }
        IABAdsContext adsContext = null;
        // Only an IABAdsContext is kept; an absent extra or any other trait type leaves adsContext
        // null.
        if (trait != null && trait instanceof IABAdsContext) {
            adsContext = (IABAdsContext) trait;
        }
        this.adsContext = adsContext;

        intent.getStringExtra("BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID");
        ExtensionInit.init();
        // The handlers are wrapped for lazy creation and are only built when getValue is first
        // called.
        this.messageHandlers = SwitchTask.createWrappedState(this, 22);
    }
}
