package app.core;

import android.net.Uri;

/**
 * Builds the links to help-centre articles (bound as 131474): an article path on the help host.
 * The host is a server's and no file names it; it is the help host that
 * CreatorMessagingLearnMoreHandlerPlugin links to.
 */
public class HelpCenterHelper {
    public static final String HELP_HOST = "https://www.help.example";

    /** The help-centre article at the path (a path that starts with "/help/"). */
    public static Uri buildHelpUri(HelpCenterHelper helper, String path) {
        return Uri.parse(HELP_HOST + path);
    }
}
