/*
 * Tracks whether an avatar configuration is present and exposes that state as flows. The
 * constructor creates a state holder starting at ConfigStateInitial, derives configFlow and
 * readyFlow from it, and builds a shared emitter wrapped in sharedFlow. It also forces the lazy
 * ConfigHolder at once, so it can attach a ConfigListener and register callbacks. isConfigSet
 * answers from the current state when that state is a ConfigChangeEvent, and otherwise loads the
 * config first. resolvePending drains queued requests and sets each request's flag.
 */
package com.facebook.fbavatar.config;

import app.core.CallbackRegistry;
import app.core.ClassMap2;
import app.core.ClockF0;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.ConfigChangeEvent;
import app.core.ConfigHolder;
import app.core.ConfigListener;
import app.core.ConfigState4;
import app.core.ConfigStateInitial;
import app.core.ConfigStateMapper;
import app.core.ConfigStateValue;
import app.core.CoroutineLauncher;
import app.core.CoroutineSingletons;
import app.core.DefaultValues;
import app.core.DerivedFlow;
import app.core.DispatcherHolder;
import app.core.EmitterWithCancel;
import app.core.ErrorResult2;
import app.core.Executor2;
import app.core.IsConfigSetContinuation;
import app.core.LazyFactory3;
import app.core.LazyValue;
import app.core.LoadConfigSuspend;
import app.core.MessengerJewelLambda;
import app.core.PendingRequest;
import app.core.Preconditions4;
import app.core.QueueProvider2;
import app.core.ResultKt;
import app.core.SharedFlowFactory;
import app.core.SharedFlowWrapper;
import app.core.StateHolderFactory;
import app.core.ValueHolder6;
import app.core.ViewFactory6;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AvatarConfigRepository {

  public final FbUserSession userSession;
  public final List listeners;
  public final List pendingRequests;
  public final LazyValue lazyStore;
  /**
   * Cleared at the end of every drain in resolvePending.
   */
  public final AtomicBoolean flushScheduled;
  /**
   * The single source of state; both derived flows read from this holder, so replacing it would
   * detach them.
   */
  public final ValueHolder6 configState;
  public final Executor2 configFlow;
  public final EmitterWithCancel stateChannel;
  public final Executor2 sharedFlow;
  public final Executor2 readyFlow;
  public volatile boolean isInitialized;
  public ConfigState4 cachedConfig;

  public AvatarConfigRepository(FbUserSession userSession) {
    Preconditions4.checkNotNullParameter(userSession, 0);
    this.userSession = userSession;
    this.listeners = new ArrayList();
    this.pendingRequests = new ArrayList();
    this.lazyStore = LazyFactory3.lazy(new ViewFactory6(this, 1));
    this.flushScheduled = new AtomicBoolean(false);
    this.configState = StateHolderFactory.create(ConfigStateInitial.VALUE);
    this.configFlow = new DerivedFlow(new ConfigStateMapper(new ClassMap2(ConfigChangeEvent.class), this.configState), 0);
    this.stateChannel = SharedFlowFactory.create(DefaultValues.DEFAULT, 0, 0);
    this.sharedFlow = new SharedFlowWrapper(null, this.stateChannel);
    this.readyFlow = new DerivedFlow(this.configState, 1);

    // getValue forces the lazy holder during construction, so ViewFactory6 runs before the
    // constructor returns. The listener is attached before the callback and the clock are
    // registered.
    ConfigHolder configHolder = (ConfigHolder)lazyStore.getValue();
    configHolder.listener = new ConfigListener(this);
    configHolder.registerCallback(new MessengerJewelLambda(configHolder, 0));
    ClockF0 clockF0 = configHolder.clock;
    CallbackRegistry.register(configHolder.callbackRegistry, clockF0);
  }

  /**
   * Suspend-style: returns COROUTINE_SUSPENDED or the answer. When the state is already a
   * ConfigChangeEvent, it answers at once: true only if the config and its configId are non-null
   * and configId is non-empty, so an empty id counts as not set.
   */
  public final Object isConfigSet(Continuation continuation) {
    IsConfigSetContinuation continuation2;
    if ((continuation instanceof IsConfigSetContinuation) && ((continuation2 = (IsConfigSetContinuation) continuation).caseIndex == 0) && ((continuation2.label & Integer.MIN_VALUE) != 0)) {
      continuation2.label -= Integer.MIN_VALUE;
    } else {
      continuation2 = new IsConfigSetContinuation(this, continuation, 0);
    }

    Object result = continuation2.result;
    CoroutineSingletons coroutineSingletoons = CoroutineSingletons.COROUTINE_SUSPENDED;

    switch (continuation2.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        ConfigStateValue configState = (ConfigStateValue) this.configState.getValue();
        if (configState instanceof ConfigChangeEvent) {
          ConfigState4 configChangeEvent = ((ConfigChangeEvent)configState).config;
          boolean configIdMissing;
          if (configChangeEvent != null) {
            String configId = configChangeEvent.configId;
            if (configId != null) {
              configIdMissing = configId.length() == 0;
            } else {
              configIdMissing = true;
            }
          } else {
            configIdMissing = true;
          }
          return Boolean.valueOf(!configIdMissing);
        }

        // With no event yet, for example still ConfigStateInitial, this runs LoadConfigSuspend on
        // the queue for DefaultValues.DEFAULT and returns its value after resuming with label 1.
        DispatcherHolder dispatcherHolder = QueueProvider2.getQueueForPriority(DefaultValues.DEFAULT);
        LoadConfigSuspend loadConfigSuspend = new LoadConfigSuspend(this, null,  0);
        continuation2.label = 1;
        result = CoroutineLauncher.withContext(continuation2, dispatcherHolder, loadConfigSuspend);
        if (result == coroutineSingletoons) {
          return coroutineSingletoons;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(result);

        break;
      default:
        throw CommonUtil.newResumeStateException();
    }
    // Reached only after the load; the cast expects the loader to complete with an ErrorResult2.
    return ((ErrorResult2) result).value;
  }

  /**
   * Copies and clears the pending list under its lock, then sets the flags outside the lock.
   * Requests added during the loop therefore wait for the next drain. For example, with three
   * pending requests and flag true, all three holder flags become true and the list ends up empty.
   */
  public static final void resolvePending(AvatarConfigRepository repository, boolean flag) {
    Iterator iterator;
    ArrayList batch = new ArrayList();
    List pending = repository.pendingRequests;
    synchronized(pending) {
      batch.addAll(pending);
      pending.clear();
    }
    for (iterator = batch.iterator(); iterator.hasNext();) {
      PendingRequest request = (PendingRequest)iterator.next();
      request.holder.flag.set(flag);
    }

    batch.clear();
    // Reset only after every flag in the batch has been set.
    repository.flushScheduled.set(false);
  }
}
