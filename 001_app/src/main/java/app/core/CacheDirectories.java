/*
 * Resolves an integer hash to a relative directory path and a version number, returned together as
 * an android.util.Pair. getCacheDirectory is a static lookup: it picks the version from two
 * specific hashes, then picks the path with a switch, and puts both into a new Pair on each call.
 * The only other member is the constant DIRECTORY_KEYS array, and no state carries over between
 * calls, so the order of calls does not matter.
 */
package app.core;

import android.util.Pair;

/**
 * Declared abstract and holding only static members, so callers reach it through the class name
 * and it cannot be instantiated directly.
 */
public abstract class CacheDirectories {
    /**
     * Three literal key strings in a fixed order; being static final, the same array object is
     * shared by every reader of this field.
     */
    public static final String[] DIRECTORY_KEYS = {"__subdir__", "__version__", "__scope__"};

    /**
     * Returns a Pair whose first element is the Integer version and whose second is the String
     * path or null; the Pair itself is never null. Traced examples: 260463967 gives (4, stickers),
     * 48548039 gives (0, files/newsfeed), and an unlisted value such as 1 gives (0, null), so
     * callers must check the second element before building a path from it.
     */
    public static final Pair getCacheDirectory(int targetHash) {
        // Every branch of the switch below assigns this, default included, which Java's
        // definite-assignment rule requires before the return can read it.
        String subdir;
        // Decided from the hash alone, before the switch runs: only 260463967 and 299406435 yield
        // 4, and every other input, unknown ones included, yields 0. Those two are the cases
        // mapped to stickers and fb_temp, so renumbering either case means changing this test as
        // well.
        Integer version = (
                targetHash == 260463967 || targetHash == 299406435 ? 4 : 0
        );
        // Java requires each case label to be a distinct constant, so a hash maps to at most one
        // path; labels run in ascending numeric order, which makes a new entry easy to place and a
        // duplicate easy to spot.
        switch (targetHash) {
            // Paths fall into groups by first segment: cache/, files/, names beginning app_, and a
            // few bare names; a path may contain further slashes, as files/security/keystore_probe
            // does.
            case 32030990: subdir = "cache/advanced_pro_completed_upload_cache_simulated_run"; break;
            case 46785973: subdir = "app_msqrd_body_tracking_asset_disk_cache_sessionless"; break;
            // Matching is by hash, not by text, so files/newsfeed here and files/NewsFeed under
            // 755610421 are separate entries that differ only in letter case.
            case 48548039: subdir = "files/newsfeed"; break;
            case 66030104: subdir = "app_msqrd_effect_asset_disk_cache_secure"; break;
            case 71779060: subdir = "cache/msg_garvoria_entrypoints_templates_sessionless_cache"; break;
            case 75213715: subdir = "app_config_experiment"; break;
            case 98646636: subdir = "cache/music_picker_library"; break;
            // A bare top-level name like stickers and fb_temp, but since 114712842 is not one of
            // the two version hashes it gets version 0.
            case 114712842: subdir = "lib-compressed"; break;
            case 126272718: subdir = "cache/advanced_pro_secondary_model_ineligible_media_cache"; break;
            case 150323946: subdir = "files/on_device_attribution"; break;
            case 151248367: subdir = "app_graph_service_cache"; break;
            case 157877869: subdir = "app_secure_shared"; break;
            case 162190293: subdir = "files/bankAndEcho"; break;
            case 165347775: subdir = "cache/pando_cache"; break;
            case 171126721: subdir = "files/logs"; break;
            case 172453231: subdir = "app_errorreporting"; break;
            case 189418750: subdir = "files/ExoPlayerCacheDir"; break;
            case 190271254: subdir = "cache/hotspot_effects"; break;
            case 194178138: subdir = "app_sigquit"; break;
            case 206282182: subdir = "app_msqrd_external_block_asset_state_cache"; break;
            // The only path not written as a literal: it is read from StringTable3 at index 213 at
            // call time, so its value depends on that table rather than on this switch.
            case 211429074: subdir = StringTable3.get(213); break;
            case 216637974: subdir = "app_bigbundle"; break;
            case 222752007: subdir = "cache/android_composer_file_sharing_temp_folder"; break;
            case 223050186: subdir = "files/m4a_genai_meta_ai_task"; break;
            case 225068857: subdir = "cache/fb_mns"; break;
            case 244082022: subdir = "cache/platform"; break;
            // Bare path that gets version 4 from the test above; files/stickers under 1416197309
            // is a different entry and gets version 0.
            case 260463967: subdir = "stickers"; break;
            case 260613155: subdir = "app_downloadservice_cache"; break;
            case 260695574: subdir = "cache/avatar_coin_flip_cache"; break;
            case 269765033: subdir = "files/pushinfra_hpke_storage"; break;
            case 276899378: subdir = "app_msqrd_xray_asset_disk_cache_sessionless"; break;
            // Bare fb_temp with version 4; files/fb_temp (1224554173), cache/fb_temp (1734111267)
            // and cache/fb_temp_scoped (594169501) are separate hashes and all get version 0.
            case 299406435: subdir = "fb_temp"; break;
            case 308917517: subdir = "app_rtc_connect_funnel_xplat"; break;
            case 331000889: subdir = "cache/fb_trash_manager"; break;
            case 343672752: subdir = "files/mqtt_analytics"; break;
            case 345253467: subdir = "app_optsvc_analytics"; break;
            case 355687446: subdir = "cache/ai_video_intros"; break;
            case 360555316: subdir = "cache/advanced_pro_secondary_media_insights_cache"; break;
            case 367382955: subdir = "cache/jsheap"; break;
            case 372754419: subdir = "app_browser_proc_webview"; break;
            case 384226697: subdir = "app_call_stats_v2"; break;
            case 398883841: subdir = "app_videolite-logs"; break;
            case 415481558: subdir = "cache/quickpromotion_sdk_fb"; break;
            case 420392075: subdir = "app_models_data"; break;
            case 443073790: subdir = "cache/webview"; break;
            case 448327506: subdir = "app_qe_sessionless"; break;
            case 451743877: subdir = "cache/montage_video_trimming"; break;
            case 478950739: subdir = "cache/advanced_pro_media_insights_cache"; break;
            case 486209204: subdir = "cache/browser_proc"; break;
            case 500064992: subdir = "app_qe_sessioned"; break;
            case 508771987: subdir = "app_webview"; break;
            case 509038570: subdir = "cache/avatar_power_up_cache"; break;
            case 532568703: subdir = "files/security/keystore_probe"; break;
            case 538880255: subdir = "app_asset_infra"; break;
            case 555977106: subdir = "app_msqrd_hand_tracking_asset_disk_cache_sessionless"; break;
            case 568363655: subdir = "cache/maps_user_resources"; break;
            case 573037134: subdir = "cache/msg_garvoria_entrypoints_templates_session_scoped_cache"; break;
            case 573671032: subdir = "app_strings"; break;
            case 584232554: subdir = "app_msqrd_effect_asset_state_cache"; break;
            case 594169501: subdir = "cache/fb_temp_scoped"; break;
            case 609470285: subdir = "app_msqrd_m_suggestions_asset_disk_cache_sessionless"; break;
            case 635079211: subdir = "cache/avatar_stickers_path"; break;
            case 637626392: subdir = "files/bugreports_scoped"; break;
            case 643864038: subdir = "cache/avatar_embodied_stickers_v2"; break;
            case 645945172: subdir = "files/federated_learning"; break;
            case 649745804: subdir = "app_xma_dash_disk_cache"; break;
            case 650670209: subdir = "cache/advanced_pro_uploader_cache"; break;
            case 709674273: subdir = "app_graphservice"; break;
            case 732995547: subdir = "cache/browser_proc_webview"; break;
            case 755610421: subdir = "files/NewsFeed"; break;
            case 756778003: subdir = "files/remote_notifs"; break;
            case 815955336: subdir = "app_cc_ard_always_unzip_tmp"; break;
            case 818073748: subdir = "files/battery"; break;
            case 851163004: subdir = "app_msqrd_effect_asset_disk_cache_fixed"; break;
            case 854604985: subdir = "cache/bugreport_attachments_scoped_internal"; break;
            case 866422773: subdir = "files/papaya"; break;
            case 870862087: subdir = "cache/pref_hprof"; break;
            case 884642008: subdir = "app_msqrd_segmentation_asset_disk_cache_sessionless"; break;
            // Suffixes such as .scoped are part of the name, so this path and
            // app_logcat_flash_logs under 1262895494 are distinct entries.
            case 887820177: subdir = "app_logcat_flash_logs.scoped"; break;
            case 932131146: subdir = "app_msqrd_target_recognition_asset_disk_cache_sessionless"; break;
            case 959865316: subdir = "app_odin_models_ner"; break;
            case 969927237: subdir = "files/optimized-bundle"; break;
            case 985553099: subdir = "cache/uiqp"; break;
            case 994116569: subdir = "files/3p_share"; break;
            case 998546933: subdir = "app_overtheair"; break;
            case 1016769758: subdir = "cache/offline_feed"; break;
            case 1019706016: subdir = "cache/bugreport_attachments_scoped"; break;
            case 1037142839: subdir = "app_mixed_cache__hot_effect_asset_disk_cache"; break;
            case 1038016207: subdir = "cache/federated_learning"; break;
            case 1045170971: subdir = "app_qpl"; break;
            case 1065948245: subdir = "files/signal_processing_framework_cache"; break;
            case 1066260021: subdir = "files/addressbook"; break;
            case 1066535188: subdir = "files/SavedVideos_scoped"; break;
            case 1067296210: subdir = "app_msqrd_multi_model_asset_disk_cache_sessionless"; break;
            case 1081254815: subdir = "app_mixed_cache__cold_effect_asset_disk_cache"; break;
            case 1086546430: subdir = "files/cloaking_mldw"; break;
            case 1093829969: subdir = "app_msqrd_remote_asset_disk_cache_sessionless"; break;
            case 1106610115: subdir = "cache/rtc_app_logs"; break;
            case 1107535437: subdir = "cache/camera_roll_inspiration_cache"; break;
            case 1108757295: subdir = "files/GkBootstrap"; break;
            case 1125152362: subdir = "files/prefs_db_large_values"; break;
            case 1131934797: subdir = "cache/dcp_metadata"; break;
            case 1135097519: subdir = "app_videocache_logging"; break;
            case 1167047632: subdir = "app_msqrd_fitted_expression_tracker_asset_disk_cache_sessionless"; break;
            case 1224554173: subdir = "files/fb_temp"; break;
            case 1239662554: subdir = "app_light_prefs"; break;
            case 1262111312: subdir = "cache/graph_store_cache"; break;
            case 1262619000: subdir = "app_analytics_beacon"; break;
            case 1262895494: subdir = "app_logcat_flash_logs"; break;
            case 1269291405: subdir = "files/search_mldw"; break;
            case 1294941106: subdir = "cache/camera_roll_invalidated_media_store_cache"; break;
            case 1299897096: subdir = "files/addressbook_xccu"; break;
            case 1318559679: subdir = "cache/ai_lookup_entities_cache"; break;
            case 1338086737: subdir = "cache/msys_sdk_attachments"; break;
            case 1347609632: subdir = "cache/advanced_pro_completed_upload_cache_dry_run"; break;
            case 1351418644: subdir = "files/mldw_d4g"; break;
            case 1356649688: subdir = "cache/adnw-file-cache"; break;
            case 1363739027: subdir = "cache/maps_shared_resources"; break;
            case 1366683637: subdir = "cache/image_scoped"; break;
            case 1373741931: subdir = "cache/ai_audio_intros"; break;
            case 1377433890: subdir = "cache/secure_shared"; break;
            case 1382106165: subdir = "app_msqrd_gaze_correction_asset_disk_cache_sessionless"; break;
            case 1389005024: subdir = "files/darts"; break;
            case 1389534350: subdir = "files/dcp"; break;
            case 1391773354: subdir = "cache/android_messenger_avatar_detail_temp"; break;
            case 1404562392: subdir = "app_file_poolreports"; break;
            case 1405787888: subdir = "cache/orgchromiumandroid_webview"; break;
            case 1412277560: subdir = "app_msqrd_effect_bundle_asset_disk_cache_sessionless"; break;
            case 1413991895: subdir = "app_message_two_phase_update_cache"; break;
            case 1414289738: subdir = "files/strings/qt_scoped"; break;
            case 1416197309: subdir = "files/stickers"; break;
            case 1430998545: subdir = "cache/bugreports_scoped"; break;
            case 1436876361: subdir = "app_appcomponents"; break;
            case 1438631778: subdir = "cache/ai_session_threadkey_cache"; break;
            case 1488457487: subdir = "cache/download_response"; break;
            case 1490716940: subdir = "cache/mib_msys_media_cache"; break;
            case 1511590809: subdir = "app_two_phase_states_cache"; break;
            case 1526198750: subdir = "cache/tmp_invalid_path"; break;
            case 1543572765: subdir = "app_analytics"; break;
            case 1553278242: subdir = "files/fam_mldw"; break;
            case 1565991015: subdir = "app_msi_metadata_store"; break;
            case 1583613936: subdir = "app_msqrd_effect_asset_disk_cache_fixed_sessionless"; break;
            case 1602036811: subdir = "app_msqrd_sparkvision_asset_disk_cache"; break;
            case 1611070953: subdir = "files/mantle"; break;
            case 1612606635: subdir = "cache/datafetch_network_fetch_disk_cache"; break;
            case 1628168637: subdir = "app_watched_story_video_id_disk_cache"; break;
            case 1629850392: subdir = "files/mib_msys_echo"; break;
            case 1643985837: subdir = "files/mldw"; break;
            case 1645581439: subdir = "cache/avatar_backgrounds_cache"; break;
            case 1651433207: subdir = "app_fbacore"; break;
            case 1666637538: subdir = "app_msqrd_effect_asset_disk_cache_pinned_sessionless"; break;
            case 1672668047: subdir = "files/secure_shared"; break;
            case 1679566955: subdir = "files/profilo"; break;
            case 1684905197: subdir = "app_ras_blobs"; break;
            case 1691298673: subdir = "cache/audio_cache.scoped"; break;
            case 1702616264: subdir = "app_odin_models_data"; break;
            case 1705881405: subdir = "cache/advanced_pro_completed_upload_cache"; break;
            case 1718176455: subdir = "app_msqrd_hair_segmentation_asset_disk_cache_sessionless"; break;
            case 1734111267: subdir = "cache/fb_temp"; break;
            case 1736274209: subdir = "cache/ard_xplat_asset_manager"; break;
            case 1753278902: subdir = "cache/urisigner_keystore"; break;
            case 1753572936: subdir = "app_msqrd_scripting_package_disk_cache_sessionless"; break;
            case 1819339815: subdir = "files/lib-ab"; break;
            case 1852206675: subdir = "app_mib_msys"; break;
            case 1874789883: subdir = "app_minidumps"; break;
            case 1914163169: subdir = "files/browser_lite"; break;
            case 1922394447: subdir = "files/quicksilver/scoreshare_scoped"; break;
            case 1923603434: subdir = "files/encrypted_attachments"; break;
            case 1935419847: subdir = "files/mib_sharesheet_ranking_folder"; break;
            case 1955369639: subdir = "app_image_scoped"; break;
            case 1978110268: subdir = "cache/app_image_logged_out_scoped"; break;
            case 1979850403: subdir = "app_msqrd_model_asset_disk_cache_sessionless"; break;
            case 1980926205: subdir = "app_quicksilver_sharemedia_scoped"; break;
            case 1990889414: subdir = "cache/meta_ai_imagine"; break;
            case 2004344551: subdir = "app_file_poolcollector"; break;
            case 2005493976: subdir = "files/android_ppml"; break;
            case 2019290569: subdir = "app_FrameRateLimiter"; break;
            case 2027821978: subdir = "files/push_notification_moen_files_path"; break;
            case 2037153035: subdir = "cache/resumable_upload"; break;
            case 2041904105: subdir = "cache/android_link_parser_tmp"; break;
            case 2042316681: subdir = "files/mib_msys"; break;
            case 2049138619: subdir = "cache/music_lyrics"; break;
            case 2051991173: subdir = "app_textures"; break;
            case 2067530457: subdir = "cache/ExoPlayerCacheDir"; break;
            case 2089216995: subdir = "files/meta_ai_threading_search_recents"; break;
            case 2089273984: subdir = "files/graph_cursor_uid"; break;
            case 2089923266: subdir = "files/videolite-bk"; break;
            case 2091695129: subdir = "cache/EmbodiedStickers"; break;
            case 2093722256: subdir = "app_restricks"; break;
            case 2095650117: subdir = "cache/avatar_details_path"; break;
            case 2101388817: subdir = "app_fb-forker-tmp"; break;
            // Any hash without a case lands here; the method does not throw, and the version stays
            // 0 because neither version hash reaches this branch.
            default: subdir = null;
        }
        // A new Pair is built on every call, so two calls with the same hash return equal contents
        // but separate objects.
        return new Pair<Integer, String>(version, subdir);
    }
}
