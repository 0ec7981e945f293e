/*
 * Describes a settings row keyed "update_contact_info" whose state combines the stored enabled
 * flag with remotely configured checks. isDueForUpdate compares lastUpdatedTime with the current
 * time minus a configured number of seconds. shouldPromptByCount compares promptCount with a
 * configured limit while a configured switch is on. The title and subtitle choose their string
 * resources by walking these conditions in order.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class UpdateContactInfoSettingRow implements LabelProvider4 {
    public FbUserSession userSession;
    public LazyProvider2 configProvider;
    public long lastUpdatedTime;
    public int promptCount;
    public boolean enabled;
    public LazyProvider2 sessionProvider;
    public int daysSinceUpdate;

    @Override
    public DownloadIcon getAction() {
        if (!isEnabled()) {
            return DownloadIcon.POSTS_OUTLINE;
        }
        return DownloadIcon.CHECKMARK;
    }

    @Override
    public boolean isEnabled() {
        // Both conditions must hold; because && short-circuits, isDueForUpdate runs only when
        // enabled is true.
        return enabled && isDueForUpdate();
    }

    private final boolean isDueForUpdate() {
        ProviderTriple8 providerTriple = (ProviderTriple8) LazyProvider2.getValue(sessionProvider);
        long lastUpdate = lastUpdatedTime;

        Preconditions4.checkIndex(userSession, 1);
        double threshold = ((MobileConfigUnsafeContext) TypeCodes.getMobileConfigContext(
                providerTriple.firstProvider)).getDoubleValue(37164360602616385L);

        long currentTime = LazyProvider2.resolveLong(providerTriple.secondProvider);
        // True when the last update falls inside the configured window. For example, if the window
        // converts to 500 and the current time is 2000, any lastUpdate above 1500 counts.
        return lastUpdate > currentTime - DurationConverter.fromDuration(
                DurationFactory.createDuration(TimeUnit2.SECONDS, threshold));
    }

    private final boolean shouldPromptByCount() {
        LazyProvider2.ensureInitialized(configProvider);
        // Because && short-circuits, the count limit is read only when the switch is on. A
        // promptCount equal to the limit already qualifies.
        return MobileConfigUnsafeContext.getBooleanValue(
                MobileConfigHolder3.getMobileConfigForSession(userSession, 0),
                36319935672368302L)
                && promptCount >= MobileConfigUnsafeContext.getLongValue(
                        TypeCodes.getMobileConfigContext(configProvider),
                        36601410649266539L);
    }

    @Override
    public String getKey() {
        return "update_contact_info";
    }

    @Override
    public String getSubtitle(Resources resources) {
        // Checks run in this order: disabled, then outside the window, then the prompt-count rule,
        // giving four subtitles. An enabled row inside the window takes the last resource.
        return CommonUtil.getStringFromResources(
                resources,
                !enabled
                    ? 2131963599
                    : !isDueForUpdate()
                        ? !shouldPromptByCount() ? 2131963604 : 2131963602
                        : 2131963601);
    }

    @Override
    public String getTitle(Resources resources) {
        String title;
        if (!enabled) {
            title = resources.getString(2131963590);
        } else if (isDueForUpdate()) {
            ProviderTriple8 providerTriple = (ProviderTriple8) LazyProvider2.getValue(sessionProvider);
            title = MapUtils.formatWithResources(
                    resources,
                    ((RelativeTimeFormatter) LazyProvider2.getValue(providerTriple.thirdProvider)).formatLabel(
                            DefaultValues.LABEL_STYLE,
                            MessagingHelpers.secondsToMillis(daysSinceUpdate)),
                    2131963592);
        } else {
            // Enabled but outside the window: the disabled title is reused unless the prompt-count
            // rule holds.
            title = !shouldPromptByCount() ? resources.getString(2131963590)
                    : resources.getString(2131963593);
        }
        Preconditions4.checkNotNull(title);
        return title;
    }
}
