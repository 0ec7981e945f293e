/*
 * Persists autofill state in a Bundle and reads it back. saveState writes the opt-out domain map
 * and the accepted-domain map on every call, and writes the page URL, JS handler name and action
 * tracking model only when the mobile config gate returns true. restoreState reads back the same
 * keys through the same gate. Both methods dereference stateHolder and its autofillState without a
 * null check, so these must be set before either runs. Renaming a key constant stops restoring
 * bundles saved under the old name.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.facebook.browser.lite.extensions.autofill.base.model.ActionTrackingModel;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Extension that saves and restores autofill state in a Bundle.  On save,
 * writes the opt-out domains, the domain-accepted-autofill map and, when
 * the mobileconfig flag is enabled, the page URL, JS handler name and
 * action tracking model.  On restore, merges the saved data back into the
 * live state holder.
 */
public final class BrowserStateStore extends WebViewExtension
        implements ActivityEvents, WebViewEvents, WebClientEvents, StateSaver2 {

    // ── Key constants ─────────────────────────────────────────────────────

    private static final String KEY_OPT_OUT =
            "mOptOutDomains";
    private static final String KEY_DOMAIN_ACCEPTED =
            "mDomainAcceptedAutofill";
    private static final String KEY_PAGE_URL =
            "mPageUrl";
    private static final String KEY_JS_HANDLER =
            "mJsHandlerName";
    private static final String KEY_ACTION_TRACKING =
            "mActionTracking";

    // ── Fields ────────────────────────────────────────────────────────────

    public AutofillRequest stateHolder;

    /**
     * Each key is handled on its own, so a bundle missing some keys still restores the rest and
     * leaves the other fields as they are.
     */
    @Override
    public void restoreState(Bundle bundle) {
        Object rawOptOut;
        Object rawDomainAccepted;
        CharSequence rawUrl;
        CharSequence rawJsHandler;
        Object rawActionTracking;

        // Restore opt-out domains
        if (bundle.containsKey(KEY_OPT_OUT)) {
            // API 33 and later use the typed getSerializable overload, and older releases use the
            // untyped one. A stored value of any other type fails the instanceof check and is
            // skipped without error.
            rawOptOut = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? bundle.getSerializable(KEY_OPT_OUT, ConcurrentHashMap.class)
                    : bundle.getSerializable(KEY_OPT_OUT);
            if (rawOptOut instanceof ConcurrentHashMap) {
                ConcurrentHashMap optOut = (ConcurrentHashMap) rawOptOut;
                if (optOut != null) {
                    // putAll overwrites live entries that share a key with the saved map and keeps
                    // live entries that are not in the bundle.
                    stateHolder.autofillState.optOutStore.domains.putAll(optOut);
                }
            }
        }

        // Restore domain-accepted-autofill
        if (bundle.containsKey(KEY_DOMAIN_ACCEPTED)) {
            rawDomainAccepted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? bundle.getSerializable(KEY_DOMAIN_ACCEPTED, HashMap.class)
                    : bundle.getSerializable(KEY_DOMAIN_ACCEPTED);
            if (rawDomainAccepted instanceof HashMap) {
                HashMap accepted =
                        (HashMap) rawDomainAccepted;
                if (accepted != null) {
                    BrowserAutofillState autofillState =
                            stateHolder.autofillState;
                    Preconditions4.checkIndex(autofillState, 0);
                    FormState formState = autofillState.formState;
                    // The merged map replaces formState.acceptedDomains, so holders of the old map
                    // reference will not see later changes.
                    LinkedHashMap merged = EmptyMapFactory.merge(
                            formState.acceptedDomains, accepted);
                    Preconditions4.checkIndex(merged, 0);
                    formState.acceptedDomains = merged;
                }
            }
        }

        // Restore page data when mobileconfig flag
        // 36311375820492023 is enabled
        if (MobileConfigUnsafeContext.A05(
                AutofillRequest.getMobileConfig(stateHolder),
                36311375820492023L)) {
            // If the gate returns false here, these three values are left as they are, even when
            // the bundle holds them from a save made while the gate was on.
            if (bundle.containsKey(KEY_PAGE_URL)) {
                rawUrl = bundle.getCharSequence(KEY_PAGE_URL);
                BrowserAutofillState autofillState =
                        stateHolder.autofillState;
                autofillState.pageUrlHolder.value =
                        AppUtils.toStringOrDefault(null, rawUrl);
            }
            if (bundle.containsKey(KEY_JS_HANDLER)) {
                rawJsHandler = bundle.getCharSequence(KEY_JS_HANDLER);
                BrowserAutofillState autofillState =
                        stateHolder.autofillState;
                // A null stored value clears the handler name rather than keeping the current one.
                String jsHandler = rawJsHandler != null
                        ? rawJsHandler.toString()
                        : null;
                Preconditions4.checkIndex(autofillState, 0);
                autofillState.jsHandlerHolder.value = jsHandler;
            }
            if (bundle.containsKey(KEY_ACTION_TRACKING)) {
                rawActionTracking = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? bundle.getParcelable(KEY_ACTION_TRACKING, ActionTrackingModel.class)
                        : bundle.getParcelable(KEY_ACTION_TRACKING);
                ActionTrackingModel tracking =
                        (ActionTrackingModel) rawActionTracking;
                // A missing or null parcelable keeps the current tracking model.
                if (tracking != null) {
                    stateHolder.autofillState.actionTracking = tracking;
                }
            }
        }
    }

    @Override
    public Bundle saveState() {
        // Both maps are stored as new copies, so later changes to the live maps do not alter the
        // saved bundle.
        Bundle bundle = CommonUtil.newBundle();

        AutofillRequest holder = stateHolder;
        BrowserAutofillState autofillState = holder.autofillState;

        // Store opt-out domains
        Map optOut = autofillState.optOutStore.domains;
        // Stored as a ConcurrentHashMap because restoreState accepts only that type for this key.
        // Saving any other map type would make the restore skip it.
        bundle.putSerializable(KEY_OPT_OUT,
                new ConcurrentHashMap<>(optOut));

        // Store domain-accepted-autofill
        bundle.putSerializable(KEY_DOMAIN_ACCEPTED,
                ReflectionHelpers.copyToHashMap(autofillState.formState.acceptedDomains));

        // Store page data when mobileconfig flag
        // 36311375820492023 is enabled
        if (MobileConfigUnsafeContext.A05(
                AutofillRequest.getMobileConfig(holder),
                36311375820492023L)) {
            // Written only when the same gate that restoreState checks returns true, so a save and
            // a restore with the same gate result store and read the same keys.
            bundle.putCharSequence(KEY_PAGE_URL,
                    autofillState.pageUrlHolder.value);
            bundle.putCharSequence(KEY_JS_HANDLER,
                    autofillState.jsHandlerHolder.value);
            bundle.putParcelable(KEY_ACTION_TRACKING,
                    autofillState.actionTracking);
        }

        return bundle;
    }
}
