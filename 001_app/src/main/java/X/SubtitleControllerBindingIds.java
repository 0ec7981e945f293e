/*
 * Gives the subtitle preferred-locale binding id a second name; its value is GeneratedBindingIds'
 * own, so both names resolve the same binding.
 */
package X;

/** The binding ids of the subtitle controller. */
public final class SubtitleControllerBindingIds {
    public static final int $ul_$xXXcom_facebook_video_subtitles_controller_SubtitlePreferredLocaleUtil$xXXBINDING_ID =
        GeneratedBindingIds.$ul_$xXXcom_facebook_video_subtitles_controller_SubtitlePreferredLocaleUtil$xXXBINDING_ID;

    private SubtitleControllerBindingIds() {
    }
}
