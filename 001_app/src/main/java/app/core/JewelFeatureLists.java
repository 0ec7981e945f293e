package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * The alert types the jewel list shows: the base list, the lists each behind its own config flag,
 * and the trailing list. No file names the gated types; the base list holds the types that
 * JewelDataProvider itself names.
 */
public final class JewelFeatureLists {
    public static final Collection<String> BASE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "marketplace_buyer_message_received_reminder", "msgr_e2ee_message_reminder", "messenger_community_digest",
            "messenger_om_missed_call"));
    public static final Collection<String> FIRST_GATED_TYPES = Collections.emptyList();
    public static final Collection<String> SECOND_GATED_TYPES = Collections.emptyList();
    public static final Collection<String> THIRD_GATED_TYPES = Collections.emptyList();
    public static final Collection<String> FOURTH_GATED_TYPES = Collections.emptyList();
    public static final Collection<String> FIFTH_GATED_TYPES = Collections.emptyList();
    public static final Collection<String> SIXTH_GATED_TYPES = Collections.emptyList();
    public static final Collection<String> SEVENTH_GATED_TYPES = Collections.emptyList();
    public static final Collection<String> EIGHTH_GATED_TYPES = Collections.emptyList();
    public static final Collection<String> NINTH_GATED_TYPES = Collections.emptyList();
    public static final Collection<String> TENTH_GATED_TYPES = Collections.emptyList();
    public static final Collection<String> ELEVENTH_GATED_TYPES = Collections.emptyList();
    public static final Collection<String> TWELFTH_GATED_TYPES = Collections.emptyList();
    public static final Collection<String> TRAILING_TYPES = Collections.emptyList();

    private JewelFeatureLists() {
    }
}
