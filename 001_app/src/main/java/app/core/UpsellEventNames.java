/*
 * Translates an integer upsell key into the event name string used for it, through one switch on
 * the key's int value.
 */
package app.core;

public abstract class UpsellEventNames {
    /**
     * Any key without a case, including gaps such as 5, 11 and 17, gets the default name instead
     * of throwing. A null key throws when it is unboxed. Names are returned exactly as written,
     * including the two that contain spaces and capitals. Case 25 is resolved through StringTable5
     * at call time instead of being a literal.
     */
    public static String getUpsellEventName(Integer upsellKey) {
        switch (upsellKey.intValue()) {
            // Keys 3 and 4 are the flex photo variants; key 16 is the toggle counterpart of key 3.
            case 3:
                return "flex_photo_upgrade_without_interstitial";
            case 4:
                return "flex_photo_upgrade_no_fragment";
            // Keys 6 through 12 all carry the dialtone_ prefix.
            case 6:
                return "dialtone_intent";
            case 7:
                return "dialtone_ineligible_interstitial_upgrade_button_click";
            case 8:
                return "dialtone_ineligible_interstitial_back_pressed";
            case 9:
                return "dialtone_wifi_interstitial_upgrade_button_click";
            case 10:
                return "dialtone_wifi_interstitial_back_pressed";
            case 12:
                return "dialtone_gatekeeper_turned_off";
            case 13:
                return "fb_reels_confirm_action";
            case 14:
                return "fb_reels_confirm_action_udd";
            case 15:
                return "video_interstitial_confirm_action";
            case 16:
                return "flex_toggle_upgrade_without_interstitial";
            case 18:
                return "video dialog";
            case 19:
                return "Feed Live Ring Entry Point";
            case 20:
                return "dialtone_switcher_enter_full_fb_upsell_dialog_confirm";
            // Keys 21 and 22 name the two directions of the same automatic switch.
            case 21:
                return "auto_messenger_free_to_paid";
            case 22:
                return "auto_messenger_paid_to_free";
            case 24:
                return "dialtone_manual_switcher";
            case 25:
                // Evaluated on every call, so it depends on StringTable5 being usable at that
                // moment.
                return StringTable5.lookupString(70);
            // Keys 27, 28, 30, 32 and 33 share the switch_to_paid_mode_ prefix; 29 and 31 have no
            // case.
            case 27:
                return "switch_to_paid_mode_zero_balance_freemium_result";
            case 28:
                return "switch_to_paid_mode_autolflex_freemium_dialog";
            case 30:
                return "switch_to_paid_mode_zero_intent_interstitial_activity";
            case 32:
                return "switch_to_paid_mode_upgrade_dialog";
            case 33:
                return "switch_to_paid_mode_upgrade_dialog_back_to_paid";
            case 34:
                return "free_to_paid_dialog_af_zorp";
            case 35:
                return "af_data_available_screen";
            case 36:
                return "af_zbd_balance_available_auto_switch";
            case 37:
                return "flex_zbd_upsell";
            // Keys 39 and 40 extend the dialtone_manual_switcher name used for key 24.
            case 39:
                return "dialtone_manual_switcher_toggle_upsell";
            case 40:
                return "dialtone_manual_switcher_photo_upsell";
            case 42:
                return "dialtone_upgrade_dialog_m4a";
            // Keys 47 and 48 differ from the default name only by its legacy segment.
            case 47:
                return "full_screen_video_upsell_confirm";
            case 48:
                return "full_screen_live_video_upsell_confirm";
            // Every unlisted key logs this one name, so the name cannot be traced back to a single
            // key; e.g. 0, 26 and 49 all land here.
            default:
                return "full_screen_live_video_legacy_upsell_confirm";
        }
    }
}
