/*
 * Reacts to a locale-change broadcast by checking whether the stored application locale is
 * "device". If it is, every listener carried by the event is told the current device locale. One
 * instance is created lazily through the injector and shared. The receiver switch and receiver
 * provider it gets are handed to the BroadcastReceiverRegistration base class.
 */
package com.facebook.languages.switchercommonex;

import X.BindingIds;
import X.Injection;
import X.Injector;
import com.google.common.util.concurrent.Futures;
import X.LocaleChangeEvent;
import X.LocaleChangeListener;
import X.LocaleKeys;
import X.LocaleUtil;
import X.ReceiverProvider;
import app.core.BroadcastReceiverRegistration;
import X.ScopeToken;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.intentswitchoff.FbReceiverSwitchOffDI;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Singleton;

/**
 * Notifies all locale listeners of the device {@link Locale} when the application locale is set to
 * follow the device.
 */
@Singleton
public class LocaleChangeBroadcastReceiverRegistration
        extends BroadcastReceiverRegistration{
    /**
     * Volatile, so the null check outside the lock sees an instance that another thread has fully
     * published.
     */
    private static volatile LocaleChangeBroadcastReceiverRegistration  localeChangeBroadcastReceiverRegistration;
    /**
     * Lazy creation with a double check: the instance is built only inside the class lock and only
     * when ScopeToken.start returns a token. The finally block ends that token even if
     * construction throws.
     */
    public static final LocaleChangeBroadcastReceiverRegistration $ul_$xXXcom_facebook_languages_switchercommonex_LocaleChangeBroadcastReceiverRegistration$xXXFACTORY_METHOD(Injector injector) {
        if (localeChangeBroadcastReceiverRegistration == null) {
            synchronized (LocaleChangeBroadcastReceiverRegistration.class) {
                ScopeToken scopeToken = ScopeToken.start(localeChangeBroadcastReceiverRegistration, injector);
                if (scopeToken != null) {
                    try {
                        Injector injector2 = injector.getApplicationInjector();
                        // Both dependencies come from the application injector, not from the
                        // injector passed in, so the shared instance does not depend on the
                        // caller's scope.
                        localeChangeBroadcastReceiverRegistration = new LocaleChangeBroadcastReceiverRegistration(FbReceiverSwitchOffDI.$ul_$xXXcom_facebook_secure_intentswitchoff_FbReceiverSwitchOffDI$xXXACCESS_METHOD(injector2), Injection.get(BindingIds.$ul_$xXXcom_facebook_languages_switchercommonex_LocaleChangeController$xXXBINDING_ID,injector2));
                    } finally {
                        scopeToken.finish();
                    }
                }
            }
        }
        return localeChangeBroadcastReceiverRegistration;
    }

    private LocaleChangeBroadcastReceiverRegistration(FbReceiverSwitchOffDI receiverSwitch, ReceiverProvider receiverProvider) {
        super(receiverSwitch, receiverProvider);
    }

    @Override
    public final void onReceive(Context context, Intent intent, Object message) {
        LocaleChangeEvent event = (LocaleChangeEvent)message;
        // An unset preference defaults to "device", so a fresh install follows the device locale.
        // Any other stored value makes this broadcast do nothing.
        if (event.mApplicationLocale.mFbSharedPreferences.getString(LocaleKeys.APPLICATION_LOCALE, "device").equals("device")) {
            Locale locale = LocaleUtil.getDeviceLocale();
            // Listeners that return null do nothing asynchronous, so they are left out of the
            // list.
            List arrayList = new ArrayList(event.mListeners.size());
            Iterator listenerIterator = event.mListeners.iterator();
            while (listenerIterator.hasNext()) {
                ListenableFuture listenableFuture = ((LocaleChangeListener) listenerIterator.next()).onLocaleChanged(locale);
                if (listenableFuture != null) {
                    arrayList.add(listenableFuture);
                }
            }
            // The combined future is neither stored nor awaited, so onReceive returns without
            // blocking on listener work.
            Futures.allAsList(arrayList);
        }
    }
}
