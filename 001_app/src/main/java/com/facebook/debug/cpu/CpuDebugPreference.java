package com.facebook.debug.cpu;

import android.content.Context;
import android.os.Process;
import android.preference.Preference;

/**
 * The CPU entry of the internal performance settings: it shows how many processors the device
 * offers and how much CPU time this process has used, read again on each tap.
 */
public class CpuDebugPreference extends Preference {
    public CpuDebugPreference(Context context) {
        super(context);
        setTitle("CPU usage");
        setPersistent(false);
        update();
        setOnPreferenceClickListener(pref -> {
            update();
            return true;
        });
    }

    private void update() {
        setSummary(Runtime.getRuntime().availableProcessors() + " processors; this process used "
                + Process.getElapsedCpuTime() + " ms of CPU time");
    }
}
