package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Reads of the generated models and state updates, and the session of a host object.
 */
public final class ActionUtils {
    private ActionUtils() {
    }

    /** The child tree of the model under the field, read as modelClass (null when absent). */
    public static Object getCachedTree(IntArrayBase model, Class modelClass, int fieldHash, int typeTag) {
        return model.getCachedNullableTree(fieldHash, modelClass, typeTag);
    }

    /**
     * The user session of the host: the session itself, or the session of the user signed in to
     * the application of a context or of a fragment's context.
     */
    /** Ends a builder's build: it lets go of its component. */
    public static void finish(BaseComponentBuilder builder) {
        builder.finish();
    }

    public static FbUserSession getSession(Object from) {
        if (from instanceof FbUserSession) {
            return (FbUserSession) from;
        }
        if (from instanceof Fragment) {
            return AngleUtil.getSession(((Fragment) from).requireContext());
        }
        if (from instanceof Context) {
            return AngleUtil.getSession((Context) from);
        }
        throw new IllegalArgumentException("No user session for " + from);
    }

    /** The boolean argument of a state update at the index. */
    public static boolean readBooleanElement(Object[] args, int index) {
        return ((Boolean) args[index]).booleanValue();
    }

    /** The session that a lazy value passed as an object holds. */
    public static FbUserSession getUserSession(Object holder) {
        return (FbUserSession) ((LazyValue) holder).getValue();
    }

    public static boolean getBooleanParam(Object[] params, int index) {
        return ((Boolean) params[index]).booleanValue();
    }

    public static long getThreadFbid(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKey.getThreadFbId();
    }

    /** The provider's instance. */
    public static com.facebook.mig.scheme.interfaces.MigColorScheme getColorScheme(app.core.Provider3 provider) {
        return (com.facebook.mig.scheme.interfaces.MigColorScheme) provider.get();
    }

    public static int getDimensionPixelSize(android.content.Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static Long boxLong(long value) {
        return app.core.ActivityLauncher.boxLong(value);
    }

    public static android.content.res.Resources resourcesOf(android.view.View view) {
        return app.core.ViewHelpers.resourcesOf(view);
    }

    public static <T> T toStringValue(Object p0) {
        return app.core.BooleanUtils.toStringValue(p0);
    }

    /** As ArgsHelper.addChild. */
    public static boolean addChild(Component child, ComponentTree3 tree) {
        return app.core.ArgsHelper.addChild(child, tree);
    }

    // Same as ChatHelpers.getResources.
    public static android.content.res.Resources getResources(ValueProvider resourcesProvider) {
        return (android.content.res.Resources) resourcesProvider.get();
    }

    /** As ArgsHelper.threadKeyToString. */
    public static String threadKeyToString(com.facebook.messaging.model.threadkey.ThreadKey key) {
        return app.core.ArgsHelper.threadKeyToString(key);
    }

    // Same as CommonHelpers.argsOf.
    public static Object[] argsOf(Integer first, int second, int third) {
        return new Object[]{first, Integer.valueOf(second), Integer.valueOf(third)};
    }

    /** As ArgsHelper.isFlexboxContainerEnabled. */
    public static boolean isFlexboxContainerEnabled(UiComponent component, ComponentTree3 tree) {
        return app.core.ArgsHelper.isFlexboxContainerEnabled(component, tree);
    }

    /** As ImmutableListUtils.build. */
    public static com.google.common.collect.ImmutableList build(com.google.common.collect.ImmutableList.Builder builder) {
        return app.core.ImmutableListUtils.build(builder);
    }



    /** Builds the component and adds it to the tree's children. */
    public static void addImage(BaseComponentBuilder builder, ComponentTree3 tree) {
        tree.add(builder.build());
    }

    public static void addBuilder(BaseComponentBuilder builder, ComponentTree3 tree) {
        addImage(builder, tree);
    }

    public static void buildAndAdd(ComponentTree3 tree, BaseComponentBuilder builder) {
        addImage(builder, tree);
    }

    /** The text view with the given id under {@code view}, or null when there is none. */
    public static android.widget.TextView findTextView(android.view.View view, int id) {
        return (android.widget.TextView) view.findViewById(id);
    }

    /** Orders two ids as strings, a null id first. */
    public static int compareIds(String first, String second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** The three values as an array, the int boxed. */
    public static Object[] arrayOf(Object first, Object second, int third) {
        return new Object[]{first, second, Integer.valueOf(third)};
    }

    /** Stores the enabled flag as the deferred value. */
    public static void setEnabled(Deferred deferred, boolean enabled) {
        HashUtil.setTruncated(deferred, enabled);
    }

    public static Object[] toArgs(long value) {
        return new Object[]{Long.valueOf(value)};
    }

    /** The dimension resource in whole pixels. */
    public static int getDimension(android.content.Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    /** The thread id of the key as text (ThreadKey.getAnalyticsKey). */
    public static String keyToString(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKey.getAnalyticsKey();
    }

    /** The key's text form (ThreadKey.getKey). */
    public static String getKeyName(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKey.getKey();
    }

    /** A fresh holder for the state of an action that has not run yet. */
    public static java.util.concurrent.atomic.AtomicReference<Object> newActionState() {
        return new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** As UiHelpers3.isFlexboxContainerEnabled: adds the child to the tree. */
    public static boolean isEnabledFor(Component child, ComponentTree3 tree) {
        return UiHelpers3.isFlexboxContainerEnabled(child, tree);
    }

    /** Launches block in scope, started at once on the scope's dispatcher. */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** The value when it equals the expected one, else the expected one. */
    public static Object pick(Object value, Object expected) {
        return java.util.Objects.equals(value, expected) ? value : expected;
    }

    /** The community role among the participant's metadata, kept under its class; null when there is none. */
    public static com.facebook.xapp.messaging.commmunitymessaging.role.participantmetadata.CommunityRoleParticipantMetadata getCommunityRole(
            com.facebook.xapp.messaging.map.HeterogeneousMap metadata) {
        return metadata == null ? null
                : (com.facebook.xapp.messaging.commmunitymessaging.role.participantmetadata.CommunityRoleParticipantMetadata) metadata.get(
                        com.facebook.xapp.messaging.commmunitymessaging.role.participantmetadata.CommunityRoleParticipantMetadata.class);
    }

    /**
     * A block's content shown with the block's resources: the stand-in UI library resolves a
     * component's resources when its view is made, so the component is taken as it is.
     */
    public static Component applyTo(Component component, android.content.res.Resources resources) {
        return component;
    }

    /** The value of a non-null Kotlin expression; a null one throws, naming the expression. */
    public static Object resolveValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return value;
    }

    /** A builder of a component's borders, in the context. */
    public static BorderBuilder createBorderBuilder(ComponentContext2 context, int unused) {
        return new BorderBuilder();
    }

    /** The spacing (a dp size as the component code passes it) in pixels of the label's context. */
    public static int resolveSpacing(LabelBuilder label, ResourceResolver2 resolver, long spacing) {
        return Math.round(UiHelpers3.dimenToPx(label.context, spacing));
    }

    /** Adds the built image to the tree. */
    public static void applyImageOptions(ComponentBuilder10 builder, ComponentTree3 tree) {
        tree.add(builder.build());
    }

    /** The lazy provider of the app's colour scheme (binding 81936). */
    public static LazyProvider2 getInstance() {
        return ProviderFactory2.create(81936);
    }
}
