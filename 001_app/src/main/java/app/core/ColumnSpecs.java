package app.core;

import androidx.lifecycle.MutableLiveData;

/**
 * Static helpers.
 */
public final class ColumnSpecs {
    private ColumnSpecs() {
    }

    /** A live data that starts with the given value. */
    public static <T> MutableLiveData<T> createLiveData(T initialValue) {
        return new MutableLiveData<>(initialValue);
    }

    /** As GenericHelpers.finishActivity. */
    public static void finishActivity(androidx.fragment.app.Fragment fragment) {
        app.core.GenericHelpers.finishActivity(fragment);
    }

    // Same as CommonHelpers.newLiveData.
    public static androidx.lifecycle.MutableLiveData newLiveData() {
        return new androidx.lifecycle.MutableLiveData();
    }

    /** As ServiceLocator3.release. */
    public static <R> R release(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.release(provider);
    }


    public static com.facebook.msys.mca.MailboxNullable createNullable(Object value) {
        return AnimationHelper.wrapNullable(value);
    }



    public static com.facebook.user.model.User nextUser(java.util.Iterator iterator) {
        return (com.facebook.user.model.User) iterator.next();
    }

    public static java.util.LinkedHashMap newLinkedHashMap(int capacity) {
        return new java.util.LinkedHashMap(capacity);
    }

    public static java.util.LinkedHashMap createLinkedHashMap(int capacity) {
        return new java.util.LinkedHashMap(capacity);
    }

    /** The failed outcome of a call that threw, as a Kotlin Result holds it. */
    public static Object failure(Throwable error) {
        return AnimationHelper.toFailure(error);
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextElement(java.util.Iterator iterator) {
        return (T) iterator.next();
    }


    public static com.facebook.messaging.model.threads.ThreadSummary buildSummary(ThreadSummaryBuilder builder) {
        return new com.facebook.messaging.model.threads.ThreadSummary(builder);
    }

    /** The user's display name. */
    public static String getUserName(com.facebook.user.model.User user) {
        return user.getDisplayName();
    }

    /** A plain exception with the message, for callers that report rather than throw it. */
    public static Exception makeException(String message) {
        return new Exception(message);
    }

    /** The summary's thread key; as X.ModelHelpers.getThreadKey. */
    public static com.facebook.messaging.model.threadkey.ThreadKey getThreadKeyFromSummary(com.facebook.messaging.model.threads.ThreadSummary summary) {
        return X.ModelHelpers.getThreadKey(summary);
    }

    public static com.facebook.messaging.model.threadkey.ThreadKey getSummaryThreadKey(com.facebook.messaging.model.threads.ThreadSummary summary) {
        return getThreadKeyFromSummary(summary);
    }

    public static com.facebook.user.model.UserKey getUserKey(com.facebook.user.model.User user) {
        return user.key;
    }

    public static String getUserIdAsString(com.facebook.user.model.User user) {
        return user.id;
    }

    /** The key's text form (ThreadKey.getKey). */
    public static String toKeyString(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKey.getKey();
    }

  /** Binds the parameter set to its container type: the type goes under "type". */
  public static void bindParams(Enum<?> type, EventParams params) {
    params.add(type == null ? null : type.name().toLowerCase(java.util.Locale.US), "type");
  }

  /** Launches the block in the scope at the start mode; its job. */
  public static Object bindValues(Integer start, Object block, ScopedDispatcher scope) {
    return CoroutineLauncher.launch(start, EmptyContext.INSTANCE, block, scope);
  }

  /** The error that a soft error entry attaches: an exception with the message. */
  public static Throwable newError(String message) {
    return new RuntimeException(message);
  }

    /** A builder of a thread's profile card. */
    public static ThreadProfileCardBuilder createBuilder() {
        return new ThreadProfileCardBuilder();
    }

    /** Puts the entry point's name on an event's params, as CommonUtils.putEntryPoint does on the event. */
    public static void putEntryPoint(Enum<?> entryPoint, BaseSignal params) {
        params.putString("entry_point", entryPoint.name());
    }

    /** Ties the notification subscription named name to the mailbox future whose result it delivers. */
    public static void bindScope(com.facebook.msys.util.NotificationScope scope, Object future, String name) {
        ((com.facebook.msys.mca.MailboxFutureImpl) future).setNotification(name, scope);
    }

    /** Finishes the activity (as AnimationHelper.finishActivity). */
    public static void finishActivity(Object activity) {
        AnimationHelper.finishActivity(activity);
    }
}
