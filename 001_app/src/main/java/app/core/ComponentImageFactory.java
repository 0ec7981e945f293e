package app.core;

import android.os.Parcel;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Set;

/**
 * Static helpers of the icon, layout and parcel code that callers share.
 */
public final class ComponentImageFactory {
    private ComponentImageFactory() {
    }

    /** The start of the error for an icon that has no asset at the requested size. */
    public static StringBuilder missingIconMessage(Object iconType, Object size, AbstractCollection availableSizes) {
        StringBuilder message = new StringBuilder();
        message.append("No asset for icon ").append(iconType).append(" at size ").append(size);
        message.append(". Available sizes: ").append(availableSizes);
        return message;
    }

    /** A set of the one string, that can't be changed. */
    public static Set stringSetOf1(String value) {
        return Collections.singleton(value);
    }

    /** How the component's children align on the cross axis: stretched, the layout's default. */
    public static Alignment3 createAlignment(ComponentContext5 context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return Alignment3.STRETCH;
    }

    /** Writes a stateless value: it has no fields, so nothing goes into the parcel. */
    public static void writeEmpty(Parcel parcel) {
        if (parcel == null) {
            throw new NullPointerException("parcel");
        }
    }
    /** Inflates the layout, attaching it to the parent only when asked to. */
    public static android.view.View inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, int layoutId, boolean attach) {
        return inflater.inflate(layoutId, parent, attach);
    }

    /** The builder's URI addressing the resource by package, type and entry name. */
    public static String getUri(android.content.res.Resources resources, android.net.Uri.Builder builder, int resId) {
        return builder.authority(resources.getResourcePackageName(resId))
                .appendPath(resources.getResourceTypeName(resId))
                .appendPath(resources.getResourceEntryName(resId))
                .build()
                .toString();
    }

    public static RuntimeException unsupported() {
        return new UnsupportedOperationException();
    }

    public static RuntimeException unsupportedOperation() {
        return new UnsupportedOperationException();
    }
    /** Whether both are null or the first equals the second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Adds the int to the event's parameters under the key. */
    public static void putIntParam(AnalyticsEvent event, String key, int value) {
        event.addInt(key, value);
    }

    /** Whether the trigger context marks the flag under the key as set ("true"); absent is false. */
    public static boolean getContextFlag(com.facebook.interstitial.triggers.InterstitialTriggerContext context, String key) {
        return Boolean.parseBoolean(context.A00(key));
    }

    /** The values that came with the trigger, for a filter to test; null without a trigger or values. */
    public static com.facebook.interstitial.triggers.InterstitialTriggerContext getTriggerContext(com.facebook.interstitial.triggers.InterstitialTrigger trigger, com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter filter) {
        GeneratedChecks.paramNotNull(filter, 1);
        return trigger == null ? null : trigger.A01;
    }

    /** The flag a boolean filter expects: its value read as a boolean ("true" in any case is true). */
    public static boolean getExpectedFlag(com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter filter) {
        return Boolean.parseBoolean(filter._value);
    }

    /** The same flag, under the name other filters read it by. */
    public static boolean getFilterFlag(com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter filter) {
        return getExpectedFlag(filter);
    }

    /** A new URI builder with the https scheme. */
    public static android.net.Uri.Builder newHttpsUriBuilder() {
        return new android.net.Uri.Builder().scheme("https");
    }

    /** Gives a settings screen the light system bars of the redesigned settings surface. */
    public static void setUpActivity(com.facebook.messaging.settings.surface.MessengerSettingActivity activity) {
        activity.setupM4SystemBarStyling();
    }

    /** The same set-up as {@link #setUpActivity}, under the name some screens call. */
    public static void configure(com.facebook.messaging.settings.surface.MessengerSettingActivity activity) {
        setUpActivity(activity);
    }

    /** The context that a screen's components are made in. */
    public static ComponentContext createContextHolder(android.content.Context context) {
        return new ComponentContext(context);
    }

    /** Shows the fragment as the whole content of the screen, in place of what it shows. */
    public static void showFragment(androidx.fragment.app.Fragment fragment, androidx.fragment.app.FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    /** A field's style: its horizontal padding of the given size, then its border (packed). */
    public static ComponentStyle create(ComponentStyle previous, ComposerSize padding, int unused, long border) {
        return new ComponentStyle(new ComponentStyle(previous, padding), border);
    }

    /** A style's padding of the given size, on all edges; kind is the item's kind as create takes it. */
    public static ComponentStyle createSizedImage(ComponentStyle previous, ComposerSize padding, int kind) {
        return new ComponentStyle(previous, padding);
    }

    /** The dispatcher of the fragment's lifecycle callbacks to the listeners added to it. */
    public static FragmentLifecycleDispatcher getDispatcher(androidx.fragment.app.Fragment fragment) {
        return new FragmentLifecycleDispatcher(fragment);
    }

    /** Logs that a friend request from userId was shown in the member list's section. */
    public static void logFriendRequestImpression(ListSectionConfig section, AnalyticsEvent2 event, long userId) {
        event.put("section", section.name());
        event.put("requester_id", String.valueOf(userId));
        event.log();
    }
}
