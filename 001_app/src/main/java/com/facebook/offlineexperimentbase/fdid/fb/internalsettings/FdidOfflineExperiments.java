package com.facebook.offlineexperimentbase.fdid.fb.internalsettings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The experiments that are assigned on the device from its family device id, without the server:
 * the id and the experiment's name hash to a group, so one device always lands in the same group.
 */
public final class FdidOfflineExperiments {
    public static final String EXTRA_EXPERIMENT_NAME = "experiment_name";
    public static final String AA_TEST = "fdid_offline_experiment_aa_test";
    public static final List<String> NAMES = Collections.unmodifiableList(Arrays.asList(AA_TEST));

    private FdidOfflineExperiments() {
    }

    /** "test" or "control" for the device id in the experiment; null without an id. */
    public static String groupOf(String familyDeviceId, String experimentName) {
        if (familyDeviceId == null || familyDeviceId.isEmpty()) {
            return null;
        }
        int hash = (familyDeviceId + ":" + experimentName).hashCode();
        return (hash & 1) == 0 ? "control" : "test";
    }
}
