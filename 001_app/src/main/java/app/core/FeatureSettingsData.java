package app.core;

import com.google.common.collect.ImmutableList;

/** The feature's settings as read at one time: two stored strings, the enabled flag and two lists. */
public final class FeatureSettingsData {
    public String stringSetting;
    public String valueSetting;
    public boolean boolSetting;
    public ImmutableList firstList;
    public ImmutableList secondList;
}
