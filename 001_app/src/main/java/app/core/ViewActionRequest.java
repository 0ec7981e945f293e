/*
 * Action request that opens content through a VIEW intent in a new task, built from the app's
 * request dispatcher, a fresh trace config and default launch options.
 */
package app.core;

import java.util.Set;

public final class ViewActionRequest extends ActionRequest {
    // 268435456 == Intent.FLAG_ACTIVITY_NEW_TASK
    public static final IntentTemplate VIEW_INTENT = new ActionIntentTemplate("android.intent.action.VIEW", 268435456, null);

    public ViewActionRequest() {
        super(AppServices.getInstance().getRequestDispatcher(), new TraceConfigHolder().createConfig(), VIEW_INTENT, newConfig());
    }

    /**
     * Fills a new LaunchOptions with the shared default code and option set.
     */
    private static LaunchOptions newConfig() {
        Set set = LaunchOptionSets.DEFAULT;
        Integer integer = DefaultValues.DEFAULT;
        LaunchOptions options = new LaunchOptions();
        options.code = integer;
        options.values = set;
        return options;
    }
}
