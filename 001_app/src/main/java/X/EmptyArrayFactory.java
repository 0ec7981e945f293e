package X;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * New empty values for the compiled code: arrays, bundles, intents, builders and futures.
 */
public final class EmptyArrayFactory {
    private static final Object[] EMPTY = new Object[0];

    private EmptyArrayFactory() {
    }

    /** The parcel creator for the model id that a model passes (5, 8, 9); see NewConnectionUpdateCreator. */
    public static android.os.Parcelable.Creator creator(int id) {
        return new NewConnectionUpdateCreator(id);
    }

    /**
     * The parcel creator of the notification that names its type by this id: 32 is
     * MessageReactionNotification, 49 MessengerN4MP2PNotification; each reads through its Parcel
     * constructor. Another id throws.
     */
    public static android.os.Parcelable.Creator creatorFor(int id) {
        switch (id) {
            case 32:
                return new android.os.Parcelable.Creator<com.facebook.messaging.notify.MessageReactionNotification>() {
                    @Override
                    public com.facebook.messaging.notify.MessageReactionNotification createFromParcel(android.os.Parcel parcel) {
                        return new com.facebook.messaging.notify.MessageReactionNotification(parcel);
                    }

                    @Override
                    public com.facebook.messaging.notify.MessageReactionNotification[] newArray(int size) {
                        return new com.facebook.messaging.notify.MessageReactionNotification[size];
                    }
                };
            case 49:
                return new android.os.Parcelable.Creator<com.facebook.messaging.novi.notifications.MessengerN4MP2PNotification>() {
                    @Override
                    public com.facebook.messaging.novi.notifications.MessengerN4MP2PNotification createFromParcel(android.os.Parcel parcel) {
                        return new com.facebook.messaging.novi.notifications.MessengerN4MP2PNotification(parcel);
                    }

                    @Override
                    public com.facebook.messaging.novi.notifications.MessengerN4MP2PNotification[] newArray(int size) {
                        return new com.facebook.messaging.novi.notifications.MessengerN4MP2PNotification[size];
                    }
                };
            default:
                throw new IllegalArgumentException("No parcelable type for creator id " + id);
        }
    }

    public static Object[] emptyArray() {
        return EMPTY;
    }

    public static Object[] newEmptyArray() {
        return EMPTY;
    }

    public static Object[] newObjectArray() {
        return EMPTY;
    }

    public static Object[] emptyArgs() {
        return EMPTY;
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    public static ImmutableList.Builder newListBuilder() {
        return ImmutableList.builder();
    }

    public static ImmutableList.Builder newBuilder() {
        return ImmutableList.builder();
    }

    public static AtomicInteger newAtomicInteger() {
        return new AtomicInteger();
    }

    public static SettableFuture createFuture() {
        return SettableFuture.create();
    }

    public static com.google.common.collect.ImmutableMap.Builder newMapBuilder() {
        return com.google.common.collect.ImmutableMap.builder();
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static <T> T nextModel(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T nextTree(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T nextItem(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T next(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static com.facebook.graphql.query.GraphQlQueryParamSet newParamSet() {
        return app.core.ContextUtils2.newParamSet();
    }

    public static java.io.File newFile(String path) {
        return app.core.CollectionFactory.newFile(path);
    }

    public static org.json.JSONObject newJSONObject() {
        return app.core.CollectionFactory.newJSONObject();
    }

    public static app.core.LazyProvider2 provider(int bindingId) {
        return app.core.ProviderFactory.provider(bindingId);
    }

    // Same as CommonHelpers.newMap.
    public static java.util.LinkedHashMap newMap() {
        return new java.util.LinkedHashMap();
    }

    /** The JSON field cached under the key, or null. */
    public static com.facebook.common.json.FbJsonField getCachedField(String name, java.util.Map fieldCache) {
        return app.core.GenericHelpers.getJsonField(name, fieldCache);
    }

    /** The executor bound to the id in the scope, kept in the slot of an injection context (ServiceLocator.get). */
    public static java.util.concurrent.ExecutorService getExecutor(Object scope, int slot, int bindingId) {
        return (java.util.concurrent.ExecutorService) ServiceLocator.get(scope, slot, bindingId);
    }

    /** The creator of the enum parcelled under the id: it reads the constant back by name. */
    public static android.os.Parcelable.Creator createCreator(int id) {
        switch (id) {
            case 78:
                return new EnumCreator<>(com.facebook.video.videostreaming.protocol.CommercialBreakBroadcasterViewerCountCategory.class);
            case 79:
                return new EnumCreator<>(com.facebook.video.videostreaming.protocol.CommercialBreakBroadcasterViolationType.class);
            case 80:
                return new EnumCreator<>(com.facebook.video.videostreaming.protocol.CommercialBreakOnboardingFlowSteps.class);
            default:
                throw new IllegalArgumentException("No creator " + id);
        }
    }

    private static final class EnumCreator<E extends Enum<E>> implements android.os.Parcelable.Creator<E> {
        private final Class<E> type;

        EnumCreator(Class<E> type) {
            this.type = type;
        }

        @Override
        public E createFromParcel(android.os.Parcel parcel) {
            return ParcelableEnumUtil.readEnum(parcel, type);
        }

        @Override
        @SuppressWarnings("unchecked")
        public E[] newArray(int size) {
            return (E[]) java.lang.reflect.Array.newInstance(type, size);
        }
    }

    /** An analytics setting: the names as a comma-separated list, and the value. */
    public static app.core.AnalyticsConfig createAnalyticsConfig(final String names, final long value) {
        return new app.core.AnalyticsConfig() {
            @Override
            public long getLongValue() {
                return value;
            }

            @Override
            public String getNameList() {
                return names;
            }
        };
    }

    /** An analytics tag of the name and module id. */
    public static AnalyticsTag createAnalyticsTag(String name, long moduleId) {
        return new NamedAnalyticsTag(name, moduleId);
    }

    /** Makes the component part of the context's tree. */
    public static void attachContext(app.core.Component component, LithoContext context) {
        LithoContext.bindComponent(component, context);
    }

    /** The user the provider hands out (null when none is signed in). */
    public static com.facebook.user.model.User getCurrentUser(javax.inject.Provider<com.facebook.user.model.User> provider) {
        return provider.get();
    }

    /** The clock's time now, in milliseconds. */
    public static long nowMillis(app.core.Clock clock) {
        return clock.now();
    }

    /** New, empty variables of a GraphQL request. */
    public static GraphQLParams newContext() {
        return new GraphQLParams();
    }

    /** Runs the callback on the executor once the future is done. */
    public static <V> void addCallback(com.google.common.util.concurrent.FutureCallback<? super V> callback, com.google.common.util.concurrent.ListenableFuture<V> future, java.util.concurrent.Executor executor) {
        app.core.FutureUtils.addCallback(callback, future, executor);
    }

    /** Ties the component to the screen's state and draws it in the screen's Android context. */
    public static void applyDefaults(ViewState component, ComponentState state) {
        ComponentState.bind(component, state);
        component.context = state.androidContext;
    }
}
