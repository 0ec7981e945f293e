package app.core;

import android.os.Bundle;

/**
 * Stand-in for the server-driven screen library's screen query (the maker's library, not to be
 * had): what a screen-query screen is opened with, read from its arguments (or its saved state) and
 * written back by saveState. The key names are this stand-in's: key_screen_id (required),
 * key_class_name, key_analytics_name, key_query_params (a bundle: the query's parameters) and the
 * props keys read by readProps.
 */
public final class ScreenQueryResult {
    public static final Parser PARSER = new Parser();

    public final String screenId;
    public final String className;
    public final String analyticsName;
    public final Bundle queryParams;
    public final Object props;

    public ScreenQueryResult(String screenId, String className, String analyticsName, Bundle queryParams, Object props) {
        this.screenId = screenId;
        this.className = className;
        this.analyticsName = analyticsName;
        this.queryParams = queryParams;
        this.props = props;
    }

    public static final class Parser {
        public ScreenQueryResult parse(Bundle args) throws ChainedException {
            String screenId = args.getString("key_screen_id");
            if (screenId == null || screenId.isEmpty()) {
                throw new ChainedException(new IllegalArgumentException("Screen query has no key_screen_id"));
            }
            Bundle params = args.getBundle("key_query_params");
            return new ScreenQueryResult(screenId, args.getString("key_class_name"), args.getString("key_analytics_name"),
                    params != null ? params : new Bundle(), readProps(args));
        }
    }

    /** The screen's props from key_screen_props (a bundle), or null when there are none. */
    public static ScreenProps readProps(Bundle args) {
        Bundle p = args.getBundle("key_screen_props");
        if (p == null) {
            return null;
        }
        ScreenHeader header = null;
        if (p.containsKey("title") || p.containsKey("icon") || p.containsKey("header_hidden")) {
            header = new ScreenHeader(p.getString("title"), p.getString("icon"), null, p.getBoolean("header_hidden"));
        }
        return new ScreenProps(header, null,
                p.containsKey("light_status_bar") ? p.getBoolean("light_status_bar") : null,
                p.containsKey("light_nav_bar") ? p.getBoolean("light_nav_bar") : null,
                p.containsKey("nav_bar_color") ? p.getInt("nav_bar_color") : null,
                p.getBoolean("use_dark_colors"));
    }

    /** Writes the query back under the keys parse reads; with props, the props too. */
    public void saveState(Bundle out, boolean withProps) {
        out.putString("key_screen_id", screenId);
        out.putString("key_class_name", className);
        out.putString("key_analytics_name", analyticsName);
        out.putBundle("key_query_params", queryParams);
        if (withProps && props instanceof ScreenProps) {
            ScreenProps sp = (ScreenProps) props;
            Bundle p = new Bundle();
            if (sp.header != null) {
                p.putString("title", sp.header.title);
                p.putString("icon", sp.header.iconName);
                p.putBoolean("header_hidden", sp.header.hidden);
            }
            if (sp.lightStatusBar != null) {
                p.putBoolean("light_status_bar", sp.lightStatusBar);
            }
            if (sp.lightNavBar != null) {
                p.putBoolean("light_nav_bar", sp.lightNavBar);
            }
            if (sp.navBarColor != null) {
                p.putInt("nav_bar_color", sp.navBarColor);
            }
            p.putBoolean("use_dark_colors", sp.useDarkColors);
            out.putBundle("key_screen_props", p);
        }
    }
}
