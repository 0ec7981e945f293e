/*
 * Each key's path lies under the "/zero/message_capping/" prefix of ROOT. ENABLED, LIMIT and
 * INTERVAL_HOURS back the settings rows, while COUNT is shown by the count row and zeroed by the
 * reset row.
 */
package com.facebook.zero.capping.prefs;

import com.facebook.prefs.shared.PrefKey;

/** The message cap's settings and count. */
public final class MessageCappingPrefKeys {
    public static final PrefKey ROOT = new PrefKey("/zero/message_capping/");
    public static final PrefKey ENABLED = new PrefKey("/zero/message_capping/enabled");
    public static final PrefKey LIMIT = new PrefKey("/zero/message_capping/limit");
    public static final PrefKey COUNT = new PrefKey("/zero/message_capping/count");
    public static final PrefKey INTERVAL_HOURS = new PrefKey("/zero/message_capping/interval_hours");

    private MessageCappingPrefKeys() {
    }
}
