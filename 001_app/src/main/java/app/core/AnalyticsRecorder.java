package app.core;

import androidx.fragment.app.FragmentManager;
import java.util.List;

/**
 * Static helpers.
 */
public class AnalyticsRecorder {
    /** The fragments the manager holds now, in the order they were added. */
    public static List getFragmentList(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }



    public static ValuePair booleanEntry(String key, boolean value) {
        return new ValuePair(key, Boolean.valueOf(value));
    }

    public static String describeThrowable(Throwable error) {
        return FlowLogger.describeError(error);
    }


    /** The map's keys, in order, as a list. */
    @SuppressWarnings("unchecked")
    public static java.util.List createMap2(java.util.Map map) {
        return new java.util.ArrayList(map.keySet());
    }

    /** The id string of the user's key. */
    public static String getUserKey(com.facebook.user.model.User user) {
        return user.key.id;
    }

    /** A new mutable list of the items, in order. */
    public static java.util.ArrayList createListCopy(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static com.facebook.user.model.User asUser(Object value) {
        return (com.facebook.user.model.User) value;
    }

    /** The build's prop check (every named required prop must have been set), then the builder's end of build. */
    public static void applyAttributes(BaseComponentBuilder builder, java.util.BitSet setProps, String[] propNames) {
        BaseComponentBuilder.checkArgs(setProps, propNames, propNames.length);
        builder.finishBuild();
    }

    /** As FlowLogger.listOfThree. */
    public static java.util.List listOfThree(Object first, Object second, Object third) {
        return FlowLogger.listOfThree(first, second, third);
    }

    /** The app's user-flow logger (binding 98687). */
    public static com.facebook.quicklog.reliability.UserFlowLogger getFlowLogger(android.content.Context context) {
        return (com.facebook.quicklog.reliability.UserFlowLogger) ServiceLocator6.getService(context, 98687);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** A transaction on the game activity's fragments. */
    public static androidx.fragment.app.FragmentTransaction getDialogLogger(com.facebook.quicksilver.QuicksilverActivity activity) {
        return activity.getSupportFragmentManager().beginTransaction();
    }

    /** The event that an event callback is handed to fill (a logger's AnalyticsEvent). */
    public static AnalyticsEvent createEvent(Object event) {
        return (AnalyticsEvent) event;
    }
}
