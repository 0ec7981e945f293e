/*
 * Background task predicate that, when the presence value read from the session is 0, builds
 * effect prefetch requests and dispatches them at background priority over the RTC channel, then
 * returns true; otherwise it does nothing and returns false. The mode given to the third-party and
 * multipeer requests depends on the last run time and on device conditions. Mode 0 applies when
 * there is no usable last run, mode 1 when the battery is low, the network is not unmetered or the
 * device is not charging, and mode 3 when every check passes. An avatar preset request is added
 * only in the mode 3 case, and only when the session is eligible.
 */
package app.core;

import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.EnumMap;

public final class BackgroundPrefetchJob implements ModelPredicate {
    public final LazyProvider2 mPrefs;
    public final LazyProvider2 mStartupGate;
    public final LazyProvider2 mClock;

    public BackgroundPrefetchJob() {
        this.mStartupGate = ProviderFactory.provide(66339);
        this.mPrefs = ObjectUtils3.getLazyServiceB();
        this.mClock = ObjectUtils3.getLazyServiceD();
    }

    @Override
    public boolean shouldRun(ConditionalTask conditionalTask) {
        Preconditions4.checkIndex(conditionalTask, 0);
        FbUserSession session = conditionalTask.getUserSession();
        Preconditions4.checkNotNull(session);
        if(UiHelpers4.getPresenceBrokerFromTm(session).value == 0) {
            LazyProvider2.touch(this.mStartupGate);
            EffectRequest avatarRequest = null;
            int mode = 0;
            // A missing or zero stored time yields elapsed 0, and a clock earlier than the stored
            // time yields a negative value. Both fail the range check below and leave mode 0.
            // Example: a run 10 days ago gives elapsed 864000000 ms, which is inside the range.
            long lastRunTime = LazyProvider2.getPrefs(this.mPrefs).getLong(EffectPrefKeys.LAST_RUN_TIME, 0L);
            long elapsed = lastRunTime <= 0 ? 0L : LazyProvider2.getNowMillis(this.mClock) - lastRunTime;
            // Last run happened at most 180 days ago
            if(1L <= elapsed && elapsed < 15552000001L) {
                ConditionCollector collector = conditionalTask.clockSource;
                BatteryMonitor batteryMonitor = collector.batteryMonitor;
                // Either isBatteryLow(15) returning true or any network status other than
                // connected unmetered selects mode 1 without looking at charging.
                if((!batteryMonitor.isBatteryLow(15) ? BatteryLevelStatus.NOT_LOW : null) != BatteryLevelStatus.NOT_LOW || NetworkStateReader.getNetworkStatus(collector.context) != NetworkStatus2.CONNECTED_UNMETERED) {
                    mode = 1;
                }
                else {
                    Intent intent = BatteryMonitor.getBatteryIntent(batteryMonitor);
                    ChargingState chargingState;
                    // Without a battery intent the charging state stays null, which is handled the
                    // same as not charging.
                    if(intent == null) {
                        chargingState = null;
                    }
                    else {
                        // A missing status extra defaults to 1, which matches neither charging
                        // value, so the device counts as not charging.
                        int status = intent.getIntExtra("status", 1);
                        // 2 = charging, 5 = full
                        chargingState = status == 2 || status == 5 ? ChargingState.CHARGING : null;
                    }
                    if(chargingState != ChargingState.CHARGING) {
                        mode = 1;
                    }
                    else {
                        if(((AvatarEligibility)ServiceLocator5.get(66580)).isEligible(session)) {
                            avatarRequest = new EffectRequest(EffectCategory.AVATAR_SDK_PRESETS, 5);
                        }
                        mode = 3;
                    }
                }
            }
            EffectCategory thirdPartyCategory = EffectCategory.THIRD_PARTY;
            EffectRequest thirdPartyRequest = new EffectRequest(thirdPartyCategory, mode);
            EffectCategory multipeerCategory = EffectCategory.MULTIPEER;
            EffectRequest multipeerRequest = new EffectRequest(multipeerCategory, mode);
            EffectDispatcher dispatcher = (EffectDispatcher)ServiceLocator9.get(session, 66487);
            // EnumMap keys by category, so each category is sent at most once; the avatar entry
            // exists only in the charging, eligible case.
            AbstractMap requests = new EnumMap<>(EffectCategory.class);
            requests.put(thirdPartyRequest.category, thirdPartyRequest);
            requests.put(multipeerRequest.category, multipeerRequest);
            if(avatarRequest != null) {
                requests.put(avatarRequest.category, avatarRequest);
            }
            ImmutableMap requestMap = HashUtil.toImmutableMap(requests);
            dispatcher.dispatch(new EffectRequestConfig(ProcessPriority.BACKGROUND, CallChannel.RTC, requestMap, null, null));
            return true;
        }
        return false;
    }
}
