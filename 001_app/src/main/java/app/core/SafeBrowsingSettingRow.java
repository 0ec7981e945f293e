/*
 * Describes a settings row keyed "safe_website_browsing" whose icon, subtitle and title each
 * choose between two options by the enabled flag. When off, the row shows a laptop icon and one
 * set of string resources; when on, it shows a checkmark and the other set.
 */
package app.core;

import android.content.res.Resources;

public final class SafeBrowsingSettingRow implements LabelProvider4 {
    public boolean enabled;

    @Override
    public DownloadIcon getAction() {
        if (!enabled) {
            return DownloadIcon.LAPTOP;
        }
        return DownloadIcon.CHECKMARK;
    }

    @Override
    public String getKey() {
        return "safe_website_browsing";
    }

    @Override
    public String getSubtitle(Resources resources) {
        return CommonUtil.getStringFromResources(
                resources,
                !enabled ? 2131963606 : 2131963605);
    }

    @Override
    public String getTitle(Resources resources) {
        return CommonUtil.getStringFromResources(
                resources,
                !enabled ? 2131963596 : 2131963595);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
