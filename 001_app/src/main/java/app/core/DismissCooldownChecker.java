/*
 * Decides whether to show a runtime permission prompt through a chain of early exits. A config
 * flag forces true; below API 33 or target 33 the answer is false; a granted permission gives
 * false; and after earlier requests, an activity that should show a rationale gives false. Then
 * one of two cooldown paths runs. If a last-prompt timestamp is stored and a config minute value
 * is positive, the prompt waits that long after the last prompt. Otherwise a dismiss cooldown,
 * optionally taken from a schedule keyed by dismiss count, is applied, followed by a cooldown
 * measured from the last app update. Inputs come from shared preferences, config readers and the
 * clock provider.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.AbstractMap;

public final class DismissCooldownChecker {
    public static final ServiceLocator3 singleTapPermissionActionHelperInstanceProvider;
    public static final ServiceLocator3 mobileConfigControllerProvider;
    public final ServiceLocator3 defaultClockProvider;
    public final ServiceLocator3 permissionHelperProvider;
    public final ServiceLocator3 featureHandlerProvider;
    public final ServiceLocator3 sharedPrefsProvider;

    static {
        ((UserFlowHelper) Injector.getInstance(98569)).getStateName();
        // These two providers are static, so every instance shares them.
        singleTapPermissionActionHelperInstanceProvider = ArgsUtils.getLazyValue(98819);
        mobileConfigControllerProvider = CommonProviders.lazyMobileConfig();
    }

    public DismissCooldownChecker() {
        this.defaultClockProvider = CommonProviders.lazyClock();
        this.permissionHelperProvider = ArgsUtils.getLazyValue(82063);
        this.featureHandlerProvider = ArgsUtils.getLazyValue(83586);
        this.sharedPrefsProvider = CommonProviders.lazySharedPreferences();
    }

    public final boolean shouldShowPrompt(Context context) {
        Preconditions3.checkParameterNotNull(context, 0);
        FbUserSession user = SessionUtils.getSession(ContextScopedProviders.get(context, 98502));
        Provider2 featureHandlerSource = featureHandlerProvider.provider;
        // A true value here short-circuits all later checks, including whether the permission is
        // already granted.
        if (((ConfigReader) ServiceLocator3.resolve(((CoolDownConfig) featureHandlerSource.get()).configReaderProvider))
                .getBoolean(18301607269115860L)) {
            return true;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || context.getApplicationInfo().targetSdkVersion < 33) {
            return false;
        }
        String permission = Strings.get(7);
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so a
        // granted permission suppresses the prompt.
        if (ContextUtils2.checkSelfPermission(context, permission) == 0
                || context.getApplicationInfo().targetSdkVersion < 33) {
            return false;
        }
        Provider2 prefsSource = sharedPrefsProvider.provider;
        // The rationale is consulted only when the stored request count (default 0) is nonzero. If
        // no Activity is found in the context chain, this check is skipped.
        if (CollectionUtils2.getSharedPreferences(prefsSource).Arf(PrefKeys.permissionRequestCount, 0) != 0) {
            Activity activity = (Activity) ContextFinder.find(context, Activity.class);
            if (activity != null
                    && ((PermissionChecker2) ServiceLocator3.resolve(permissionHelperProvider))
                            .shouldShowRationale(activity, permission)) {
                return false;
            }
        }
        FbSharedPreferences prefs = CollectionUtils2.getSharedPreferences(prefsSource);
        PreferenceKey lastPromptKey = PrefKeys.lastPromptTimestamp;
        Provider2 mobileConfig;
        long elapsed;
        long threshold;
        // This path needs both a stored last-prompt time and a positive config period in minutes.
        // For example, with a last prompt at time t and a period of 60, the result is true once
        // now minus t reaches 3,600,000 ms.
        if (prefs.AwM(lastPromptKey, 0L) != 0L
                && MobileConfigUnsafeContext.A01(
                        (MobileConfigContext2) (mobileConfig = mobileConfigControllerProvider.provider).get(),
                        36594938135382515L) > 0L) {
            long lastShownTime = CollectionUtils2.getSharedPreferences(prefsSource).AwM(lastPromptKey, 0L);
            long coolDownPeriod;
            if (lastShownTime == 0L
                    || (coolDownPeriod = MobileConfigUnsafeContext.A01(
                            (MobileConfigContext2) mobileConfig.get(), 36594938135382515L)) <= 0L) {
                return true;
            }
            // A period of 2147483647 minutes or more blocks the prompt on this path entirely.
            if (coolDownPeriod >= 2147483647L) {
                return false;
            }
            elapsed = ServiceLocator3.currentTimeMs(defaultClockProvider) - lastShownTime;
            threshold = coolDownPeriod * 60000L;
        } else {
            // Taken when no prompt time is stored or the period is not positive; this path
            // requires a non-null session.
            Preconditions3.checkParameterNotNull(user, 0);
            featureHandlerSource.get();
            CoolDownConfig featureHandler = (CoolDownConfig) featureHandlerSource.get();
            long dismissCoolDown = ((ConfigReader) ServiceLocator3.resolve(featureHandler.configReaderProvider))
                    .getLong(18583082245951680L);
            long defaultDismissCoolDown = MobileConfigUnsafeContext.A01(
                    ConversionHelpers.mobileConfigOf(featureHandler.mobileConfigProvider), 36601329044625696L);
            // A reader value of 0 falls back to the mobile config default for the dismiss cooldown
            // in minutes.
            if (dismissCoolDown == 0L) {
                dismissCoolDown = defaultDismissCoolDown;
            }
            CoolDownConfig featureHandler2 = (CoolDownConfig) featureHandlerSource.get();
            String overrideSchedule = ((ConfigReader) ServiceLocator3.resolve(featureHandler2.configReaderProvider))
                    .getString(18864557222724516L);
            Preconditions3.checkValueNotNull(overrideSchedule);
            String schedule = MobileConfigUnsafeContext.A02(
                    ConversionHelpers.mobileConfigOf(featureHandler2.mobileConfigProvider), 36882804021396883L);
            // The override schedule wins unless it equals this lookup value. The same value,
            // checked below, means no schedule.
            String emptyValue = StringResources.lookupString(1448);
            if (!emptyValue.equals(overrideSchedule)) {
                schedule = overrideSchedule;
            }
            int dismissCount = CollectionUtils2.getSharedPreferences(prefsSource).Arf(PrefKeys.dismissCount, 0);
            long lastDismissTime = CollectionUtils2.getSharedPreferences(prefsSource)
                    .AwM(PrefKeys.lastDismissTimestamp, 0L);
            String dismissAction = CollectionUtils2.getSharedPreferences(prefsSource).BGN(PrefKeys.lastDismissAction);
            // A missing stored action is treated as "", which matches neither named action.
            if (dismissAction == null) {
                dismissAction = "";
            }
            // break applyCoolDown goes to the time comparison, while break checkDismiss skips the
            // dismiss check. "don't_allow" always applies dismissCoolDown. "soft_deny_click_empty"
            // applies the schedule's minutes for the current dismissCount when such an entry
            // exists. Every other case goes straight to the update check.
            checkDismiss: {
                long sinceDismiss;
                applyCoolDown: {
                    if (!"don't_allow".equals(dismissAction)) {
                        if (!emptyValue.equals(schedule)) {
                            // The schedule is a list of "(count, minutes)" pairs keyed by dismiss count.
                            AbstractMap coolDowns = MapUtils.newHashMap();
                            String trimmed = ConversionHelpers.normalize(schedule);
                            Preconditions3.checkParameterNotNull(trimmed, 0);
                            int length = trimmed.length();
                            // The first and last characters are dropped and the rest is split on
                            // "), (". For example, "(1,60), (2,120)" becomes the entries "1,60"
                            // and "2,120", which map dismiss count 1 to 60 minutes and 2 to 120.
                            String[] entries = ConversionHelpers.toStringArray(CollectionUtils2.split(
                                    StringEdits.dropLast(CollectionUtils2.substring(trimmed, 1 > length ? length : 1), 1),
                                    "), (", 0), 0);
                            int entryCount = entries.length;
                            int index = 0;
                            while (true) {
                                if (index >= entryCount) {
                                    if ("soft_deny_click_empty".equals(dismissAction)) {
                                        Number minutes = (Number) coolDowns.get(dismissCount);
                                        if (minutes != null) {
                                            int intValue = minutes.intValue();
                                            sinceDismiss = ServiceLocator3.currentTimeMs(defaultClockProvider)
                                                    - lastDismissTime;
                                            dismissCoolDown = intValue;
                                            break applyCoolDown;
                                        }
                                    }
                                    break;
                                }
                                String[] pair = ConversionHelpers.toStringArray(
                                        CollectionUtils2.split(entries[index], ",", 0), 0);
                                try {
                                    MapUtils.putInt(Integer.parseInt(pair[0]), coolDowns, Integer.parseInt(pair[1]));
                                    index++;
                                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                                    Logger4.warn("FB4ADimissCoolDownTest", "invalid experiment input", e);
                                    break;
                                }
                            }
                        }
                        break checkDismiss;
                    }
                    sinceDismiss = ServiceLocator3.currentTimeMs(defaultClockProvider) - lastDismissTime;
                }
                // The cooldown is in minutes; with 30, any dismiss less than 1,800,000 ms ago
                // returns false.
                if (sinceDismiss <= dismissCoolDown * 60000L) {
                    return false;
                }
            }
            CoolDownConfig featureHandler3 = (CoolDownConfig) featureHandlerSource.get();
            long updateCoolDown = ((ConfigReader) ServiceLocator3.resolve(featureHandler3.configReaderProvider))
                    .getLong(18583082245755071L);
            long defaultUpdateCoolDown = MobileConfigUnsafeContext.A01(
                    ConversionHelpers.mobileConfigOf(featureHandler3.mobileConfigProvider), 36601329044429087L);
            // A reader value of exactly 1440 counts as unset and is replaced by the mobile config
            // default.
            if (Long.valueOf(updateCoolDown).equals(1440L)) {
                updateCoolDown = defaultUpdateCoolDown;
            }
            Number firstInstallTime;
            try {
                firstInstallTime = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            } catch (PackageManager.NameNotFoundException e) {
                Logger5.error("DeviceFeatureHelper", "Failed to get app first install time", e);
                firstInstallTime = null;
            }
            Number lastUpdateTime;
            try {
                lastUpdateTime = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            } catch (PackageManager.NameNotFoundException e) {
                Logger5.error("DeviceFeatureHelper", "Failed to get app last update time", e);
                lastUpdateTime = null;
            }
            // If either package time cannot be read, the prompt is shown without an update check.
            if (firstInstallTime == null || lastUpdateTime == null) {
                return true;
            }
            long installed = firstInstallTime.longValue();
            long updated = lastUpdateTime.longValue();
            long difference = installed - updated;
            // The sign of install minus update time (-1, 0 or 1) is passed to isNonZero.
            boolean updatedSinceInstall = CompareUtils.isNonZero(difference < 0L ? -1 : difference == 0L ? 0 : 1);
            Provider2 flagSource = singleTapPermissionActionHelperInstanceProvider.provider;
            boolean showWithoutUpdate = ((ConfigReader) flagSource.get()).getBoolean(18301607268591569L);
            boolean applyUpdateCoolDown = ((ConfigReader) flagSource.get()).getBoolean(18301607268657106L);
            // When not updated, the first flag decides alone. When updated with the second flag
            // off, the result is true. Otherwise the prompt waits updateCoolDown minutes after the
            // last update.
            if (!updatedSinceInstall) {
                return showWithoutUpdate;
            }
            if (!applyUpdateCoolDown) {
                return true;
            }
            elapsed = ServiceLocator3.currentTimeMs(defaultClockProvider) - updated;
            threshold = updateCoolDown * 60000L;
        }
        // Both cooldown paths end here, with elapsed and threshold both in milliseconds.
        return elapsed >= threshold;
    }
}
