/*
 * Reports whether an integer code falls in a proxy round that is switched on in the experiment
 * preferences. Each known code maps to one of two boolean keys. An unmapped code, a null holder or
 * null preferences all yield false. The static holder has to be assigned before any call can
 * return true. Calls are serialized on the class lock.
 */
package app.core;

import android.content.SharedPreferences;

public final class MessengerProxyRoundChecker {
    public static ExperimentPrefsHolder prefsHolder;

    public static final synchronized boolean isInRound(int i) {
        synchronized (MessengerProxyRoundChecker.class) {
            boolean z = false;
            ExperimentPrefsHolder experimentPrefsHolder = prefsHolder;
            if (experimentPrefsHolder != null) {
                SharedPreferences sharedPreferences = experimentPrefsHolder.preferences;
                if (sharedPreferences != null) {
                    String str = null;
                    switch (i) {
                        case 0:
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                        case 9:
                        case 10:
                        case 15:
                        case 16:
                            str = "messenger_proxy_first_round";
                            break;
                        case 2:
                        case 6:
                        case 8:
                        case 12:
                        case 21:
                            str = "messenger_proxy_second_round";
                            break;
                    }
                    // For example, i=6 reads the second-round key, while i=7 maps to no key and
                    // returns false without reading anything.
                    if (str != null && sharedPreferences.getBoolean(str, false)) {
                        z = true;
                    }
                }
            }
            return z;
        }
    }
}
