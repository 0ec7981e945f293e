/*
 * Composer plugin for the cross-app saves entrypoint. onEvent handles three event types. A
 * menu-show event logs an exposure for a config flag through a config holder it looks up again. A
 * menu-impression event logs an impression through logSavesImpression. An activation event runs
 * openSavesEntrypoint, which logs a tap and then opens either a bottom sheet or the settings and
 * Garvoria half sheet, chosen by two boolean config flags. The only mutable state is the cached
 * event-type set and the hasHandledEvent flag; the session, config holder and thread key are fixed
 * at construction.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.crossappsaves.composer.ActivateCrossAppSavesCreation;
import com.facebook.messaging.crossappsaves.composer.CrossAppSavesComposerMenuImpressionEvent;
import com.facebook.messaging.crossappsaves.ui.CrossAppSavesBottomSheet;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.composermenu.event.ShowComposerMenuEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class BrireNexSavesComposerPlugin implements ComposerPlugin {
    /**
     * Filled on the first getEventTypes call and returned as the same instance on every later
     * call.
     */
    public HashSet cachedEventTypes;
    /**
     * Turns true on the first handled event, or on the first onCapabilitiesChanged call with z
     * false; nothing shown here sets it back to false.
     */
    public boolean hasHandledEvent;
    public final SavesConfigHolder savesConfig;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;

    public BrireNexSavesComposerPlugin(
            FbUserSession userSession, SavesConfigHolder savesConfig, ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.savesConfig = savesConfig;
        this.userSession = userSession;
    }

    /**
     * Called from onEvent on an impression event; the session and an empty source string go to
     * SavesEventParams.logEvent under the SAVES_ENTRYPOINT_IMPRESSION type with a DispatchFunction
     * built from 0.
     */
    @NeverInline
    public static final void logSavesImpression(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        SavesEventParams savesEventParams = new SavesEventParams();
        savesEventParams.userSession = fbUserSession;
        savesEventParams.source = "";
        // The volatile write after the params fields are set orders those stores before the params
        // object is handed to the logger, under the Java memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SavesEventParams.logEvent(
                SavesEventType.SAVES_ENTRYPOINT_IMPRESSION, savesEventParams, new DispatchFunction(0));
    }

    /**
     * Runs on an activation event. The tap is logged twice, through TypeCodes.logSavesTap and as a
     * TAP_SAVES_ENTRYPOINT event, before any flag is read, so the tap is recorded even when the
     * feature flag is off and nothing opens.
     */
    public static final void openSavesEntrypoint(
            FbUserSession fbUserSession,
            SavesConfigHolder savesConfigHolder,
            ThreadKey threadKey,
            ComposerContext composerContext) {
        TypeCodes.logSavesTap(1, threadKey, savesConfigHolder, fbUserSession);
        SavesEventParams savesEventParams = new SavesEventParams();
        savesEventParams.userSession = fbUserSession;
        savesEventParams.source = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SavesEventParams.logEvent(
                SavesEventType.TAP_SAVES_ENTRYPOINT, savesEventParams, new DispatchFunction(1));
        // provider.get() is called once for each flag read rather than once for the method.
        Provider3 provider = savesConfigHolder.holder.provider;
        MobileConfig mobileConfig = (MobileConfig) provider.get();
        ConfigSource3 configSource3 = ConfigSource3.DEFAULT;
        // Nothing opens unless this flag is on. The second flag off selects the bottom sheet; on
        // selects the settings and Garvoria path.
        if (MobileConfigUnsafeContext.getBooleanForSource(
                configSource3, mobileConfig, 72342573707962353L)) {
            boolean zA04 =
                    !MobileConfigUnsafeContext.getBooleanForSource(
                            configSource3,
                            (MobileConfig) provider.get(),
                            72342573708093427L);
            // The composer context's Context drives both paths: the bottom sheet needs it to be a
            // FragmentActivity for its support fragment manager, while the settings path passes it
            // on as is.
            Context contextWrapper = composerContext.context;
            if (zA04) {
                // When the bottom sheet is chosen but the context is not a FragmentActivity, the
                // method returns without opening anything and does not fall back to the settings
                // path.
                if (contextWrapper instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) contextWrapper;
                    if (fragmentActivity == null) {
                        return;
                    }
                    CrossAppSavesBottomSheet brireNexSavesBottomSheet =
                            new CrossAppSavesBottomSheet();
                    Bundle bundleNewBundle = CollectionUtils2.newBundle();
                    // The sheet gets the thread key only in its toString() form, under
                    // "thread_key".
                    bundleNewBundle.putString("thread_key", threadKey.toString());
                    brireNexSavesBottomSheet.setArguments(bundleNewBundle);
                    // The tag "cross_app_saves_bottom_sheet" names this sheet in the fragment
                    // manager.
                    brireNexSavesBottomSheet.present(
                            fragmentActivity.getSupportFragmentManager(),
                            "cross_app_saves_bottom_sheet");
                    return;
                }
                return;
            }
            // Settings are launched first, then the Garvoria half sheet, both from the same context.
            SavesSettingsLauncher.launch(contextWrapper);
            // This map holds the thread key string and a fixed entrypoint label as string pairs,
            // and it is passed as the last map argument to GarvoriaLauncher.launch.
            HashMap hashMapCopyOf = CollectionFactory.copyOf(
                    ArrayFactory.of(
                            CollectionUtils2.newPair("thread_key", threadKey.toString()),
                            CollectionUtils2.newPair(
                                    "saves_entrypoint", "messenger_composer_footer_plus_menu")));
            // The SparseArray keys the ThreadKey object itself by a resource id, so the launched
            // screen gets the object here as well as its string form in the map.
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(R.id.garvoria_xma_thread_key, threadKey);
            GarvoriaScreenId garvoriaScreenId = GarvoriaDescriptor.SCREEN_ID;
            GarvoriaKey garvoriaKey = GarvoriaDescriptor.KEY;
            Integer num = DefaultValues.DEFAULT_WEIGHT;
            GarvoriaSheetStyle garvoriaSheetStyle = GarvoriaSheetStyle.HALF_SHEET;
            // The descriptor combines the fixed screen id and key with an enabled toggle, the
            // half-sheet style, a null argument and the default weight.
            GarvoriaDescriptor garvoriaDescriptorCreate = GarvoriaDescriptorFactory.create(
                    garvoriaScreenId, garvoriaKey, GarvoriaToggle.ENABLED, garvoriaSheetStyle, null, num);
            GarvoriaParams garvoriaParams = new GarvoriaParams(null, garvoriaDescriptorCreate, 0);
            // This fresh empty map, another empty map and an empty list fill the launcher's other
            // collection arguments.
            HashMap hashMapNewHashMap = CommonUtils.newHashMap();
            GarvoriaLauncher.launch(
                    contextWrapper,
                    sparseArray,
                    null,
                    garvoriaParams,
                    "com.garvoria.www.fx.settings.crossappsaves",
                    null,
                    CommonUtils.newArrayList(),
                    CommonUtils.newHashMap(),
                    hashMapNewHashMap,
                    hashMapCopyOf,
                    0);
        }
    }

    /**
     * Lists the three event classes that onEvent reacts to; any other event falls through every
     * instanceof branch there and does nothing.
     */
    @Override
    public Set getEventTypes() {
        HashSet hashSet = this.cachedEventTypes;
        if (hashSet != null) {
            return hashSet;
        }
        HashSet hashSet2 = new HashSet();
        hashSet2.add(ShowComposerMenuEvent.class);
        hashSet2.add(ActivateCrossAppSavesCreation.class);
        hashSet2.add(CrossAppSavesComposerMenuImpressionEvent.class);
        this.cachedEventTypes = hashSet2;
        return hashSet2;
    }

    @Override
    public String getPluginName() {
        return "BrireNexSavesComposerPlugin";
    }

    /**
     * Ignores the capabilities; its only effect is to set hasHandledEvent the first time it is
     * called with z false, while calls with z true leave the flag as it is.
     */
    @Override
    public void onCapabilitiesChanged(
            Capabilities capabilities,
            ComposerChannel composerChannel,
            ComposerContext composerContext,
            boolean z) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        if (z || this.hasHandledEvent) {
            return;
        }
        this.hasHandledEvent = true;
    }

    @Override
    public void onEvent(
            Capabilities capabilities,
            ComposerChannel composerChannel,
            ComposerContext composerContext,
            ComposerEvent composerEvent) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        // On menu show the injected savesConfig is not used: a SavesConfigHolder is fetched again
        // from the service locator, and only an exposure for the first feature flag is logged, so
        // nothing opens here.
        if (composerEvent instanceof ShowComposerMenuEvent) {
            if (!this.hasHandledEvent) {
                this.hasHandledEvent = true;
            }
            SavesConfigHolder savesConfigHolder =
                    (SavesConfigHolder)
                            ServiceLocator6.getService(
                                    ContextHolder15.getContext(),
                                    147613);
            ((MobileConfigUnsafeContext) (MobileConfig) InjectedValues.resolve(savesConfigHolder.holder))
                    .logExposure(72342573707962353L);
            return;
        }
        // Activation opens the entrypoint with the session, config and thread key given at
        // construction plus the current composer context.
        if (composerEvent instanceof ActivateCrossAppSavesCreation) {
            if (!this.hasHandledEvent) {
                this.hasHandledEvent = true;
            }
            openSavesEntrypoint(this.userSession, this.savesConfig, this.threadKey, composerContext);
            return;
        }
        // The impression branch only logs, using the session from construction.
        if (composerEvent instanceof CrossAppSavesComposerMenuImpressionEvent) {
            if (!this.hasHandledEvent) {
                this.hasHandledEvent = true;
            }
            logSavesImpression(this.userSession);
        }
    }
}
