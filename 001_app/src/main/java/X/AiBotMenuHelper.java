package X;

/** Helpers of the AI bot's menus. */
public final class AiBotMenuHelper {
    private AiBotMenuHelper() {
    }

    /** The icons of the AI bot's menus, from the platform's icon set (send: the send icon). */
    public static IconResolver iconResolver() {
        return iconType -> iconType == AiBotIconType.GEN_AI_PAPER_AIRPLANE ? android.R.drawable.ic_menu_send : null;
    }
}
