package com.facebook.mobileconfig;

import app.core.BoolFlag;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the maker's mobile config library (native in the product): the options a config
 * manager is made with.
 */
public class MobileConfigManagerParamsHolder {
    public String familyDeviceId = "EMPTY_FAMILY_DEVICE_ID";
    public String bufferPathPostfix = "";
    public boolean shouldLogAccessWithoutExposures;
    public boolean avoidRenamingCachesOnStart;
    public final Map<BoolFlag, Boolean> boolFlags = new EnumMap<>(BoolFlag.class);

    public String getFamilyDeviceId() {
        return familyDeviceId;
    }

    public void setFamilyDeviceId(String familyDeviceId) {
        this.familyDeviceId = familyDeviceId;
    }

    public void setBufferPathPostfix(String postfix) {
        this.bufferPathPostfix = postfix;
    }

    public void setShouldLogAccessWithoutExposures(boolean value) {
        this.shouldLogAccessWithoutExposures = value;
    }

    public void setAvoidRenamingCachesOnStart(boolean value) {
        this.avoidRenamingCachesOnStart = value;
    }

    public void setBoolFlag(BoolFlag flag, boolean value) {
        boolFlags.put(flag, value);
    }
}
