// Stand-in for the maker's quick-experiment framework: no experiment server is in this build, so
// every parameter reads as the default its caller gives.
package com.facebook.qe.api;

public class QeAccessor {
    public boolean getBoolean(QeExperimentKey experiment, QeExperimentValue value, Object parameter, boolean defaultValue) {
        return defaultValue;
    }

    public boolean getBoolean(String parameter, boolean defaultValue) {
        return defaultValue;
    }

    public long getLong(String parameter, long defaultValue) {
        return defaultValue;
    }
}
