package com.facebook.omnistore.darktest;

import android.content.Context;
import android.util.Pair;

import com.facebook.auth.e.UserScopeHelper;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeProvider;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockProvider;
import com.facebook.inject.BindingIds;
import com.facebook.inject.ContactsDeltaNodeInterface;
import com.facebook.inject.HasCommerceItems;
import com.facebook.inject.ScopeStack;
import com.facebook.inject.SurveyIntegrationPointJsonHelper;
import com.facebook.inject.VideoPlayerParamsBuilder;
import com.facebook.inject.VideoPlayerParamsCreator;
import com.facebook.omnistore.Collection;
import com.facebook.omnistore.CollectionName;
import com.facebook.omnistore.Cursor;
import com.facebook.omnistore.Delta;
import com.facebook.omnistore.Omnistore;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

/**
 * Runs a test of Omnistore using an already running Omnistore instance.
 */
@UserScoped
public class OmnistoreDarkTestRunner implements Omnistore.DeltaReceivedCallback {
  /**
   * Reports from onDeltaReceived use this category, so they stay apart from test failures reported
   * by startTest.
   */
  private static final String CALLBACK_ERROR_CATEGORY = "omnistore_dark_test_callback";
  private static final Class<?> TAG = OmnistoreDarkTestRunner.class;
  private static final String DARK_TEST_FAILURE_CATEGORY = "omnistore_dark_test_failure";
  /**
   * Identity key for this class's instance in the per-user-scope instance map; a fresh Object
   * cannot equal any other key.
   */
  private static final Object sKey__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector = new Object();

  private final SurveyIntegrationPointJsonHelper<Omnistore> mOmnistoreLazy;
  private final FbErrorReporter mFbErrorReporter;
  private final Clock mClock;
  private final SurveyIntegrationPointJsonHelper<CollectionName> mCollectionNameLazy;
  /**
   * Set once the callback is added and never cleared, so each runner registers itself at most
   * once.
   */
  private boolean isCallbackRegistered = false;

  /**
   * A call key and its response key share the same suffix, for example "call_abc" is answered by
   * "response_abc".
   */
  private static final String SERVER_CALL_PREFIX = "call_";
  private static final String CLIENT_RESPONSE_PREFIX = "response_";

  /**
   * Used to signal test failure to callers who want to handle that somehow.
   */
  private static class DarkTestFailureException extends Exception {
    public DarkTestFailureException(String message) {
      super(message);
    }
  }

  /**
   * Builds a runner from handles whose get() is only called later, when the test or the callback
   * runs.
   */
  private static OmnistoreDarkTestRunner createInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector(
      VideoPlayerParamsCreator injector) {
    return new OmnistoreDarkTestRunner(
        ContactsDeltaNodeInterface.getLazy(injector, BindingIds.OMNISTORE),
        (FbErrorReporter) FbErrorReporterProvider.getFbErrorReporter(injector),
        (Clock) SystemClockProvider.getClock(injector),
        ContactsDeltaNodeInterface.getLazy(injector, BindingIds.DARK_TEST_COLLECTION_NAME));
  }

  /**
   * Returns the instance for the current user scope, creating and caching it on first use.
   */
  public static OmnistoreDarkTestRunner getInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector(
      VideoPlayerParamsCreator injector) {
    ScopeStack scopeStack = ScopeStack.get();
    UserScope userScope = (UserScope) UserScopeHelper.getInstance(injector);
    Context context = injector.getInjector().getContextStack().getContext();
    // A user-scoped instance is cached per context, so there is nothing to look up without one.
    if (context == null) {
      throw new HasCommerceItems("Called user scoped provider outside of context scope");
    }
    UserScopeProvider scopedContext = userScope.enterContext(context);
    try {
      ConcurrentMap<Object, Object> instances = scopedContext.getInstances();
      Object instance = instances.get(
          sKey__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector);
      // The marker means an earlier creation returned null; return null again rather than retry.
      if (instance == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (instance == null) {
        // Creation runs inside this scope, and the finally block restores the previous scope even
        // if construction throws.
        byte previousScope = scopeStack.enterScope((byte) 4);
        try {
          VideoPlayerParamsBuilder scopedInjector = userScope.enterInjector(scopedContext);
          OmnistoreDarkTestRunner created;
          try {
            created = createInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector(
                (VideoPlayerParamsCreator) scopedInjector.getScopeAwareInjector());
          } finally {
            UserScope.exitInjector(scopedInjector);
          }
          // A null instance is cached as a marker so it is not created again.
          if (created == null) {
            // If another thread stored a value first, putIfAbsent returns it and that value wins,
            // so all callers share one instance.
            instance = (OmnistoreDarkTestRunner) instances.putIfAbsent(
                sKey__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector,
                UserScope.NULL_INSTANCE);
          } else {
            instance = (OmnistoreDarkTestRunner) instances.putIfAbsent(
                sKey__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector,
                created);
          }
          // A null result from putIfAbsent means our value was the one stored.
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeStack.exitScope(previousScope);
        }
      }
      return (OmnistoreDarkTestRunner) instance;
    } finally {
      // Runs on every exit path, including the early null return.
      scopedContext.exit();
    }
  }

  /**
   * Only stores the handles; neither Omnistore nor the collection name is resolved here.
   */
  @Inject
  public OmnistoreDarkTestRunner(
      SurveyIntegrationPointJsonHelper<Omnistore> omnistoreLazy,
      FbErrorReporter fbErrorReporter,
      Clock clock,
      @DarkTestCollectionName SurveyIntegrationPointJsonHelper<CollectionName> collectionNameLazy) {
    mOmnistoreLazy = omnistoreLazy;
    mFbErrorReporter = fbErrorReporter;
    mClock = clock;
    mCollectionNameLazy = collectionNameLazy;
  }

  /**
   * Start the dark test, reporting failures.
   * The testing just involves looking through the current state and verifying that every
   * call in the collection has the expected response.
   */
  public void startTest() {
    // Both checked and runtime failures are reported rather than thrown, so callers never see
    // them; Errors are not caught.
    try {
      completeTestOrThrow();
    } catch (DarkTestFailureException e) {
      mFbErrorReporter.report(
        DARK_TEST_FAILURE_CATEGORY,
        "Checked exception failure",
        e);
    } catch (RuntimeException e) {
      mFbErrorReporter.report(
        DARK_TEST_FAILURE_CATEGORY,
        "Unchecked exception failure",
        e);
    }
  }

  /**
   * Does the work of the test, throwing if anything goes wrong.
   */
  private void completeTestOrThrow() throws DarkTestFailureException {
    Omnistore omnistore = mOmnistoreLazy.get();
    // Reported as a test failure instead of a NullPointerException further on.
    if (omnistore == null) {
      throw new DarkTestFailureException("Got a null omnistore instance");
    }
    if (!isCallbackRegistered) {
      // If we attempt to add the callback each time, it would result in many
      // callbacks being invoked.
      omnistore.addDeltaReceivedCallback(this);
      isCallbackRegistered = true;
    }

    Collection collection = omnistore.subscribeCollection(mCollectionNameLazy.get());

    // All expected responses are collected first, so the query cursor is closed before any
    // getObject cursor is opened.
    ImmutableList<Pair<String, byte[]>> expectedResponses = findExpectedResponses(collection);
    Integer numExpectedResponses = expectedResponses.size();
    for (Pair<String, byte[]> response : expectedResponses) {
      verifyResponse(collection, response);
    }
  }

  /**
   * Returns all the (key, blob) pairs of responses we expect to find based on the calls in
   * the collection.
   */
  private static ImmutableList<Pair<String, byte[]>> findExpectedResponses(
      Collection collection) throws DarkTestFailureException {
    // Only call_ keys contribute; a collection with no calls gives an empty list and the test
    // passes.
    ImmutableList.Builder<Pair<String, byte[]>> builder = ImmutableList.builder();
    try (Cursor queryCursor = collection.query(
        "",
        40,
        /*sortDirection*/Collection.SortDirection.ASCENDING)) {
      // try-with-resources skips close on a null resource, so this check is what turns a missing
      // cursor into a failure.
      if (queryCursor == null) {
        throw new DarkTestFailureException("Failed to open query cursor");
      }
      while (queryCursor.step()) {
        String key = queryCursor.getPrimaryKey();
        if (key.startsWith(SERVER_CALL_PREFIX)) {
          // The blob is copied into its own array so the pair keeps its bytes after the cursor is
          // closed.
          builder.add(Pair.create(getResponseForCall(key), copyDirectBuffer(queryCursor.getBlob())));
        }
      }
    }
    return builder.build();
  }

  /**
   * Throws an exception if there's any sort of issue with the response.
   */
  private static void verifyResponse(
      Collection collection,
      Pair<String, byte[]> response) throws DarkTestFailureException {
    // response.first is the response key and response.second the call's blob; the response must
    // exist and match byte for byte.
    try (Cursor objectCursor = collection.getObject(response.first)) {
      if (objectCursor == null) {
        throw new DarkTestFailureException("Failed to open cursor on key " + response.first);
      }

      if (!objectCursor.step()) {
        throw new DarkTestFailureException("Failed to find object at key " + response.first);
      }

      // ByteBuffer.compareTo compares the remaining bytes of both buffers; 0 means equal contents.
      if (objectCursor.getBlob().compareTo(ByteBuffer.wrap(response.second)) != 0) {
        throw new DarkTestFailureException("Inconsistent blob value for key " + response.first);
      }
    }
  }

  /**
   * Answers each saved call object with a response object carrying the same blob.
   * Skips any delta that is not a save in the dark test collection.
   */
  @Override
  public void onDeltaReceived(Delta[] deltas) {
    for (Delta delta : deltas) {
      CollectionName collectionName = mCollectionNameLazy.get();
      if (!(collectionName.equals(delta.getCollectionName())
          && (delta.getType() == Delta.Type.SAVE))) {
        continue;
      }

      // If the key is of the CALL type, immediately create the response.
      String primaryKey = delta.getPrimaryKey();
      // A saved response that comes back as a delta falls into the accepted response_ case below
      // and is not answered again.
      if (primaryKey.startsWith(SERVER_CALL_PREFIX)) {
        mOmnistoreLazy.get().subscribeCollection(collectionName)
            .saveObject(
                getResponseForCall(primaryKey),
                String.valueOf(mClock.now()),
                copyDirectBuffer(delta.getBlob()));
      } else if (!primaryKey.startsWith(CLIENT_RESPONSE_PREFIX)) {
        // The keys starting with "response_" are expected. Anything else is reported.
        mFbErrorReporter.report(
            CALLBACK_ERROR_CATEGORY,
            "Unexpected pkey: \"" + primaryKey + "\"");
      }
    }
  }

  /**
   * Reads capacity() bytes from the current position, so the buffer must be at position 0 with
   * limit equal to capacity, or get throws BufferUnderflowException; the source position is
   * advanced.
   */
  private static byte[] copyDirectBuffer(ByteBuffer directBuffer) {
    byte[] result = new byte[directBuffer.capacity()];
    directBuffer.get(result);
    return result;
  }

  /**
   * The caller must pass a call_ key; the prefix length is stripped without checking, for example
   * "call_42" becomes "response_42".
   */
  private static String getResponseForCall(String callKey) {
    return CLIENT_RESPONSE_PREFIX + callKey.substring(SERVER_CALL_PREFIX.length());
  }
}
