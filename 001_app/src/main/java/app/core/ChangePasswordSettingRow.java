/*
 * Describes a settings row keyed "change_password" whose icon, subtitle and title all switch on
 * the enabled flag. When the row is enabled, the title embeds a relative-time label built from
 * ageInDays by the lazily resolved formatter.
 */
package app.core;

import android.content.res.Resources;

public final class ChangePasswordSettingRow implements LabelProvider4 {
    public boolean enabled;
    public int ageInDays;
    public LazyProvider2 provider;

    @Override
    public DownloadIcon getAction() {
        if (!enabled) {
            return DownloadIcon.PASSCODE;
        }
        return DownloadIcon.CHECKMARK;
    }

    @Override
    public String getKey() {
        return "change_password";
    }

    @Override
    public String getSubtitle(Resources resources) {
        return CommonUtil.getStringFromResources(
                resources,
                !enabled ? 2131963600 : 2131963603);
    }

    @Override
    public String getTitle(Resources resources) {
        String title;
        if (!enabled) {
            title = resources.getString(2131963591);
        } else {
            // The formatted label is inserted into a format string resource. The formatter is
            // fetched from provider only on this branch, so a disabled row never resolves it.
            title = MapUtils.formatWithResources(
                    resources,
                    ((RelativeTimeFormatter) LazyProvider2.getValue(provider)).formatLabel(
                            DefaultValues.LABEL_STYLE,
                            MessagingHelpers.secondsToMillis(ageInDays)),
                    2131963594);
        }
        Preconditions4.checkNotNull(title);
        return title;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
