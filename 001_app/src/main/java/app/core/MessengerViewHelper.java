package app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Helpers of the messenger's views, view models and collections. */
public abstract class MessengerViewHelper {
    /** The error a view model factory raises for a view model class it cannot create. */
    public static RuntimeException unknownViewModelException(Class modelClass) {
        return new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /** A capacity for a hash map of the given number of entries: room at the default load factor, at least 16. */
    public static int clampMinSize16(int expectedSize) {
        int capacity = expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
        return Math.max(capacity, 16);
    }

    /** The list the map holds for the key, put there empty first when it holds none. */
    public static Object getOrCreateListInMap(Object key, Map map) {
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList();
            map.put(key, list);
        }
        return list;
    }

    /** A copy of the set with the element added; the set itself is left as it is. */
    public static HashSet addToSetCopy(String element, HashSet set) {
        HashSet copy = new HashSet(set);
        copy.add(element);
        return copy;
    }

    /** Writes one map entry of strings: the key, then the value. */
    public static void writeMapEntry(android.os.Parcel parcel, Object entry) {
        java.util.Map.Entry e = (java.util.Map.Entry) entry;
        parcel.writeString((String) e.getKey());
        parcel.writeString((String) e.getValue());
    }

    public static void checkNotNullArgs(int a0, Object a1, Object a2, Object a3) {
        if (a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static IllegalArgumentException unsupportedClass(Class cls) {
        return app.core.CharUtil.unsupportedClass(cls);
    }

    /** A text style spec of the text in the scheme's colours, bold and italic as given. */
    public static TextStyleSpec createTextStyleSpec(com.facebook.mig.scheme.interfaces.MigColorScheme scheme, String text, boolean isBold, boolean isItalic) {
        TextStyleSpec spec = new TextStyleSpec();
        spec.colorScheme = scheme;
        spec.isBold = isBold;
        spec.isItalic = isItalic;
        spec.text = text;
        return spec;
    }


    public static void clearMillisAndSeconds(java.util.Calendar calendar) {
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
    }



    public static com.facebook.mig.scheme.interfaces.MigColorScheme getDefaultColorScheme() {
        return BooleanUtils.getColorScheme();
    }

    /** Gives the fragment arguments holding the one flag. */
    public static void setFragmentArgs(androidx.fragment.app.Fragment fragment, String key, boolean value) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putBoolean(key, value);
        fragment.setArguments(arguments);
    }

    /** The user session of the activity; as LayoutHelper.getUserSession. */
    public static com.facebook.auth.usersession.FbUserSession getUserSessionFromActivity(android.app.Activity activity) {
        return LayoutHelper.getUserSession(activity);
    }

    /** The user session of the component context's Android context; as LayoutHelper.getUserSession. */
    public static com.facebook.auth.usersession.FbUserSession getUserSessionFromContext(ComponentContext2 context) {
        return LayoutHelper.getUserSession(context.androidContext);
    }

    /** Names the AI studio event and the persona (AI) it is about. */
    public static void logPersonaEvent(AnalyticsEventBuilder event, String eventName, long personaId) {
        event.putString("event_name", eventName);
        event.addLong("persona_id", personaId);
    }

    // Same as AnalyticsUtil.addBuilderItem (createSection and getContext there are
    // GroupMemberListBuilder.createSectionHeader and getColorScheme).
    public static void addBuilderItem(GroupMemberListBuilder handle, com.google.common.collect.ImmutableList.Builder builder, String key) {
        builder.add(GroupMemberListBuilder.createSectionHeader(GroupMemberListBuilder.getColorScheme(handle), key));
    }

    // Same as AnalyticsUtil.isSessionFeatureEnabled (its SessionFeatureChecker is the
    // SessionGate that binding 98630 gives).
    public static boolean isSessionFeatureEnabled(com.facebook.auth.usersession.FbUserSession session) {
        return ((SessionGate) ServiceLocator6.getService(ContextHolder15.getContext(), 98630)).isEnabled(session);
    }
}
