/*
 * Non-final holder of one web settings boundary interface reference.
 */
package app.core;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class WebSettingsHolder {
    public WebSettingsBoundaryInterface settings;
}
