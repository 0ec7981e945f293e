/*
 * Builds a full-screen, headerless context menu for a phone number in a thread, and offers a
 * static helper that launches a media flow through an external app package. getMenuItems logs an
 * impression for the session and thread. It then assembles phone, two flag-gated entries with the
 * APP_WHATSAPP icon, and copy entries, each wired to a lazily created callback.
 * launchWhatsAppMedia checks a flag, the host activity's state and installed packages before
 * starting an activity for result. Dependencies come from lazy providers and fragment arguments,
 * so each is resolved on first use.
 */
package com.facebook.messaging.msys.thread.whatsappupsell.contextmenu;

import X.ContextMenuItem;
import X.LazyThreadModes;
import X.KotlinParamChecks;

import app.core.AppLinkIntentFactory;
import app.core.AppUtils;
import app.core.MiscHelpers;
import app.core.ContextMenuLogger;
import app.core.DownloadIcon;
import app.core.GenericHelpers;
import app.core.LazyProvider2;
import app.core.ListFactory;
import app.core.MobileConfigHolder3;
import app.core.PackageChecks;
import app.core.PlayStoreIntentHelper;
import app.core.GlyphDrawableProvider;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.ServiceLocator5;
import app.core.ViewModelFactoryHelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.contextmenu.fragment.AbstractContextMenuFragment;

import java.util.List;
import kotlin.Lazy;

public final class PhoneNumberContextMenuFragment extends AbstractContextMenuFragment {
    /**
     * Each provider is created from a numeric id and resolved lazily. sessionProvider is only
     * forced in getMenuItems, while the session value itself comes from userSessionProvider.
     */
    public final LazyProvider2 sessionProvider = ProviderFactory.create(67549);
    public final LazyProvider2 whatsAppIntentFactory = ProviderFactory.create(65878);
    public final LazyProvider2 activityStarter = MiscHelpers.createActivityStarter();
    public final Lazy argsProvider = ViewModelFactoryHelper.getLazyScoped(LazyThreadModes.A0C, this, 74);
    public final LazyProvider2 dependencyHolder = ProviderFactory2.create(101401);
    public final Lazy featureProvider = ViewModelFactoryHelper.getLazyArg(this, 82);
    public final Lazy threadKeyProvider = ViewModelFactoryHelper.getLazyArg(this, 83);
    public final Lazy launchProvider = ViewModelFactoryHelper.getLazyArg(this, 75);
    public final Lazy resultProvider = ViewModelFactoryHelper.getLazyArg(this, 77);
    public final LazyProvider2 iconProvider = ProviderFactory2.create(82131);
    public final Lazy userSessionProvider = ViewModelFactoryHelper.getLazyArg(this, 76);

    /**
     * Returns true only when it started an activity. The checks run in this order: the flag, then
     * a non-null activity that is neither finishing nor destroyed, then the configured package
     * being available, then a config override or a second installed package. Any failed check
     * returns false.
     */
    public static final boolean launchWhatsAppMedia(PhoneNumberContextMenuFragment fbWhatsappUpsellContextMenuFragment, String s) {
        // The value is discarded; the call only forces the lazy session before the flag lookup.
        fbWhatsappUpsellContextMenuFragment.userSessionProvider.getValue();
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getUnsafeContextHolder(), 72342578002995190L)) {
            Activity activity = fbWhatsappUpsellContextMenuFragment.getActivity();
            if (activity != null) {
                // A finishing or destroyed activity cannot host a new activity for result, so this
                // returns before any package checks.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return false;
                }
                ServiceLocator5.getService(100597);
                MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafeContext();
                String whatsAppPackageName = mobileConfig.BGJ(36881738869310798L);
                // The configured package name goes through the parameter check before it is used
                // in the availability test.
                KotlinParamChecks.A0D(whatsAppPackageName);
                if (!PackageChecks.isPackageAvailable(activity, whatsAppPackageName)) {
                    return false;
                }
                // The config value overrides the install check. For example, with the value false
                // and the named package absent, canLaunch is false and the method returns false.
                boolean canLaunch = mobileConfig.Aa3(36318788915967512L) || PackageChecks.isAppInstalled(activity, "com.facebook.katana");
                if (canLaunch) {
                    // This builds a media URI for com.lanvedor with extension m4a from the given
                    // string. Only its URI string is used below.
                    Intent intent = ((AppLinkIntentFactory) LazyProvider2.get(fbWhatsappUpsellContextMenuFragment.whatsAppIntentFactory)).createMediaUri("com.lanvedor", "m4a", s, null, true);
                    Uri uri = intent.getData();
                    // A missing data URI or URI string falls through to the final return false.
                    if (uri != null) {
                        String uriString = uri.toString();
                        if (uriString != null) {
                            Intent viewIntent = GenericHelpers.newViewIntent();
                            // The same viewIntent passed to the listing helper is the one started
                            // next, with request code 1002 to match its result.
                            PlayStoreIntentHelper.openPlayStoreListing(activity, viewIntent, uriString);
                            AppUtils.getLauncherHandle(fbWhatsappUpsellContextMenuFragment.activityStarter).getStarter().startActivityForResult(activity, viewIntent, 1002);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int getMenuStyle() {
        return 0;
    }

    @Override
    public Integer getLayoutRes() {
        return 2132344934;
    }

    @Override
    public List getMenuItems() {
        // Forces the session provider before the session and thread key are read from arguments
        // for the impression log.
        LazyProvider2.ensureInitialized(this.sessionProvider);
        FbUserSession userSession = (FbUserSession) this.userSessionProvider.getValue();
        ThreadKey threadKey = (ThreadKey) this.threadKeyProvider.getValue();
        KotlinParamChecks.A0K(userSession, threadKey);
        ContextMenuLogger.logImpression(userSession, threadKey, "phone_number_context_menu_impression");

        // The phone and copy entries are built on every call. Each entry uses a string resource,
        // an icon resolved through the glyph provider, and a lazy callback chosen by its own
        // index.
        String phoneText = requireContext().getString(2131962302);
        ContextMenuItem phoneCallItem = new ContextMenuItem(null, null, null, MiscHelpers.resolveIntFromState(DownloadIcon.PHONE, (GlyphDrawableProvider) this.iconProvider.provider.get()), phoneText, null, ViewModelFactoryHelper.getLazyCallback(this, 78));

        // Stays null unless its flag is on, and the null slot is still passed to listOf in its
        // position.
        ContextMenuItem whatsAppCallItem = null;
        this.userSessionProvider.getValue();
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getUnsafeContextHolder(), 72341959527769186L)) {
            String whatsAppCallText = requireContext().getString(2131962305);
            whatsAppCallItem = new ContextMenuItem(null, null, null, MiscHelpers.resolveIntFromState(DownloadIcon.APP_WHATSAPP, (GlyphDrawableProvider) this.iconProvider.provider.get()), whatsAppCallText, null, ViewModelFactoryHelper.getLazyCallback(this, 79));
        }

        ContextMenuItem whatsAppMediaItem = null;
        this.userSessionProvider.getValue();
        // Follows the same pattern as the entry above, under its own flag, text resource and
        // callback index, and reuses the APP_WHATSAPP icon.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getUnsafeContextHolder(), 72341959527703649L)) {
            String whatsAppMediaText = requireContext().getString(2131962304);
            whatsAppMediaItem = new ContextMenuItem(null, null, null, MiscHelpers.resolveIntFromState(DownloadIcon.APP_WHATSAPP, (GlyphDrawableProvider) this.iconProvider.provider.get()), whatsAppMediaText, null, ViewModelFactoryHelper.getLazyCallback(this, 80));
        }

        String copyText = requireContext().getString(2131955233);
        ContextMenuItem copyItem = new ContextMenuItem(null, null, null, MiscHelpers.resolveIntFromState(DownloadIcon.COPY, (GlyphDrawableProvider) this.iconProvider.provider.get()), copyText, null, ViewModelFactoryHelper.getLazyCallback(this, 81));

        // The array order fixes the menu order: phone, the two gated entries, then copy.
        return ListFactory.listOf(new ContextMenuItem[]{phoneCallItem, whatsAppCallItem, whatsAppMediaItem, copyItem});
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean shouldShowHeader() {
        return false;
    }
}
