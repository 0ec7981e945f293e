/*
 * Reads boolean options from a PipelineSettings value map, and a missing key counts as false. The
 * constructor decides once whether to build a SettingsHelper. isConfigEnabled reads the map again
 * on every call, so later map changes affect it but not the helper.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class BannerConfig {
    public RenderSurface surface;
    public final RenderTarget outputSurface;
    public final PipelineSettings settings;
    public final HashMap cache;
    public final SettingsHelper optionalHelper;

    public BannerConfig(final PipelineSettings hp1, final RenderTarget outputSurface) {
        this.outputSurface = outputSurface;
        this.settings = hp1;
        this.cache = CollectionFactory.newHashMap();
        final SettingKey firstKey = PipelineSettings.HELPER_ENABLED;
        final Object false1 = CommonUtil.getFalse();
        final Object value = this.settings.values.get(firstKey);
        SettingsHelper helper;
        // A helper is made only when HELPER_ENABLED is set, and its enabled flag then comes from
        // HELPER_OPTION, again false when absent. Otherwise optionalHelper stays null, so callers
        // must check for null.
        if (CollectionFactory.isTrue((value != null) ? value : false1)) {
            final PipelineSettings settings = this.settings;
            helper = new SettingsHelper(settings);
            final SettingKey secondKey = PipelineSettings.HELPER_OPTION;
            final Object false2 = CommonUtil.getFalse();
            final Object value2 = settings.values.get(secondKey);
            helper.enabled = CollectionFactory.isTrue((value2 != null) ? value2 : false2);
        }
        else {
            helper = null;
        }
        this.optionalHelper = helper;
    }

    public boolean isConfigEnabled() {
        final PipelineSettings settings = this.settings;
        final SettingKey key = PipelineSettings.FEATURE_ENABLED;
        boolean enabled = false;
        final Object fallback = false;
        final Map values = settings.values;
        final Object value = values.get(key);
        // The first value is cast straight to Boolean, so a stored value of another type throws
        // here. Both keys must be true for the method to return true.
        if ((Boolean) ((value != null) ? value : fallback)) {
            final Object value2 = values.get(PipelineSettings.FEATURE_OPTION);
            if (CollectionFactory.isTrue((value2 != null) ? value2 : fallback)) {
                enabled = true;
            }
        }
        return enabled;
    }
}
