/*
 * A one-argument callable whose behaviour is picked by the integer kind given at construction,
 * while target holds the object that branch works on. invoke switches on kind and casts both
 * target and the argument to the types that branch expects. Some branches push values into
 * LiveData or fragment state, one builds Litho components for thread-list rows, and some hand
 * collections to services and return the same collection or a future. Other branches return the
 * target or the unit value. The static selectProperty serves only kind 23: it registers two
 * selectors for CallModel in a call context and installs a handler built from target.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.tracer.Tracer;
import com.facebook.litho.ComponentTree;
import com.facebook.messaging.communitymessaging.model.Community;
import com.facebook.messaging.threadlist.multiselect.broadcast.MultiSelectBroadcastReceiver$BulkActionsConfig;
import com.facebook.messaging.threadlist.plugins.messengerui.itemviewbinder.threaditem.ThreadItemComponentPlugin;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance is a fixed binding of one kind to one target, so a kind paired with a target of
 * the wrong type fails with ClassCastException only when invoke runs.
 */
public final class ThreadListAction extends ArityLambda implements UnaryCallable {
  /**
   * Chooses the switch branch in invoke: values 0 to 2 and 5 to 23 have their own branches, and
   * any other value falls to the default branch.
   */
  public final int kind;

  /**
   * Read-only after construction; its real type depends on kind, such as a ComponentTree for kind
   * 2 or a TabNavigationFragment for kinds 19 to 21.
   */
  public final Object target;

  public ThreadListAction(Object o, int i) {
    // Passes 1 to the superclass, matching the single argument that invoke takes.
    super(1);
    this.kind = i;
    this.target = o;
  }

  // The caller has already opened the first trace section; every selection
  // runs inside its own nested section.
  public static Object selectProperty(CallContext2 callContext, Object property,
      ThreadListAction action) {
    // Both maps are declared outside the first try block so the second block can reuse the same
    // instances without reading callContext again.
    Map selectorsByModel;
    Map selectedProperties;
    try {
      Tracer.A03("SubscriptionInitializerV3.selectProperty");
      try {
        selectorsByModel = callContext.selectorsByModel;
        // The selector list for CallModel is created on first use, so later calls add to one
        // shared list in the order they run.
        Object selectors = selectorsByModel.get(CallModel.class);
        if (selectors == null) {
          selectors = Errors.newList();
          selectorsByModel.put(CallModel.class, selectors);
        }
        List selectorList = (List) selectors;
        ParamChecks.checkNotNull(property, 1);
        selectorList.add(property);
        selectedProperties = callContext.selectedProperties;
        ParamChecks.checkNotNull(property, 1);
        // The property is stored as a key with a null value, which marks it as selected without
        // any value yet.
        selectedProperties.put(property, null);
      } finally {
        Tracer.A00();
      }
    } finally {
      // The inner and outer A00 calls close two sections, but only one A03 runs inside this block;
      // the other section is the one the caller opened before calling in.
      Tracer.A00();
    }
    // A second selector is added after the given property, so the CallModel list ends up as
    // [property, DefaultPropertySource.INSTANCE] on a fresh context.
    DefaultPropertySource defaultSource = DefaultPropertySource.INSTANCE;
    // The two A03 calls here are closed by the two A00 calls in the nested finally blocks, so this
    // section is balanced even if an add throws.
    Tracer.A03("SubscriptionInitializerV3.selectProperty");
    try {
      Tracer.A03("SubscriptionInitializerV3.selectProperty");
      try {
        Object selectors = selectorsByModel.get(CallModel.class);
        if (selectors == null) {
          selectors = Errors.newList();
          selectorsByModel.put(CallModel.class, selectors);
        }
        List selectorList = (List) selectors;
        ParamChecks.checkNotNull(defaultSource, 1);
        selectorList.add(defaultSource);
        ParamChecks.checkNotNull(defaultSource, 1);
        selectedProperties.put(defaultSource, null);
      } finally {
        Tracer.A00();
      }
    } finally {
      Tracer.A00();
    }
    SubscriptionOwner owner = (SubscriptionOwner) action.target;
    SubscriptionHandler handler = new SubscriptionHandler(owner);
    // A context accepts only one handler: a second call on the same context throws. Both selectors
    // are added before this check, so a failing call still leaves them in the list and the
    // selected map.
    if (callContext.handler != null) {
      throw Errors.newStateException(MessageStrings.get(15));
    }
    callContext.handler = handler;
    // The unit value is returned so that case 23 can pass it straight back from invoke.
    return UnitValue.INSTANCE;
  }

  @Override
  public Object invoke(Object obj) {
    // Each branch casts obj and target to its own types and returns either a computed value or
    // UnitValue.INSTANCE.
    switch (kind) {
      case 0:
        // A NullPointerException while completing is caught and logged, so invoke still returns
        // the unit value instead of throwing.
        try {
          ((CompletionCallback) target).complete(obj);
        } catch (NullPointerException e) {
          Logger4.logError(
              "SelmeTraManagerApi",
              "NPE during future completion - likely null completion task",
              e);
        }
        return UnitValue.INSTANCE;
      case 1:
        // The argument is ignored; the result is built only from the target entry and its name,
        // which is checked first.
        NamedEntry namedEntry = (NamedEntry) target;
        String name = namedEntry.name;
        Preconditions2.checkIndex(name, 0);
        DefaultKey defaultKey = DefaultKey.INSTANCE;
        return new NamedEntryResult(defaultKey, namedEntry, name);
      case 2:
        LayoutState layoutState = (LayoutState) obj;
        Preconditions2.checkIndex(layoutState, 0);
        ComponentTree componentTree = (ComponentTree) target;
        // Locking the tree makes the read, compare and replace of A08 one step for other code that
        // also synchronizes on it.
        synchronized (componentTree) {
          LayoutState layoutState2 = componentTree.A08;
          // Only a newer layout replaces the stored one. With stored version 4, an incoming
          // version 5 is kept and the listener is told; versions 4 or 3 are dropped and no update
          // happens.
          if (layoutState2 == null || layoutState2.version < layoutState.version) {
            componentTree.A08 = layoutState;
            ComponentLayoutListener layoutListener = ComponentTree.A00(componentTree);
            if (layoutListener != null) {
              layoutListener.update(layoutState.layout, ComponentHelper.resolve(componentTree.A0U));
            }
          }
        }
        return UnitValue.INSTANCE;
      case 5:
        // Returns the target as it is and ignores the argument.
        return target;
      case 6:
        Preconditions2.checkIndex(obj, 0);
        // Only a SwipeRefreshLayout argument triggers the refresh and the config read; any other
        // view type does nothing.
        if (obj instanceof SwipeRefreshLayout) {
          ((NavigationInfoProvider)
              ServiceLocator2.get(ContextHolder3.getApplicationContext(), 16739)).refresh();
          ((MobileConfigUnsafeContext) (ConfigSource) target)
              .Aa3(72339704670129918L);
        }
        return UnitValue.INSTANCE;
      case 7:
        RenderContext renderContext = (RenderContext) obj;
        Preconditions2.checkIndex(renderContext, 0);
        // The drawable and its bounds go along as an Object array next to the runnable, both read
        // from the same ScaledDrawable target.
        renderContext.post(
            new DrawRunnable((ScaledDrawable) target),
            new Object[] {((ScaledDrawable) target).drawable,
                ((ScaledDrawable) target).bounds});
        return UnitValue.INSTANCE;
      case 8:
        View view = (View) obj;
        Preconditions2.checkIndex(view, 0);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The view's layout params must be DialLayoutParams; the check runs before the cast so a
        // wrong type fails there.
        Preconditions2.checkInstance(layoutParams, TypeNameStrings.get(1328));
        int layoutType =
            ((DialLayoutParams) layoutParams).getLayoutType();
        ViewRecycler viewRecycler =
            ((RecyclerHolder) target).recycler;
        // The same recycler value is passed as both the width and the height measure spec.
        view.measure(viewRecycler.getItemViewType(layoutType),
            viewRecycler.getItemViewType(layoutType));
        return UnitValue.INSTANCE;
      case 9:
        List list = (List) obj;
        CommunityListState communityListState = (CommunityListState) target;
        MutableLiveData mutableLiveData =
            communityListState.communitiesData;
        ArrayList arrayList;
        // A null list leads to the unreachable-path check and a thrown exception, so the LiveData
        // is never set to null here.
        if (list == null) {
          Preconditions2.checkUnreachable();
          throw ExceptionFactory.createAndThrow();
        } else {
          Iterator it = list.iterator();
          arrayList = new ArrayList(CollectionFactory2.capacityFor(list, 10));
          while (it.hasNext()) {
            Community community = (Community) it.next();
            // A null A0U fails the check, so every CommunityItem has a non-null first field; the
            // order of the input list is kept.
            String str = community.A0U;
            Preconditions2.checkNotNull(str);
            arrayList.add(new CommunityItem(str, community.A0a));
          }
        }
        // MutableLiveData.setValue must be called on the main thread, so this branch has to be
        // invoked there.
        mutableLiveData.setValue(arrayList);
        return UnitValue.INSTANCE;
      case 10:
        Result result = (Result) obj;
        // Only a SuccessResult updates the LiveData; any other result leaves the previous value in
        // place.
        if (result instanceof SuccessResult) {
          ((MutableLiveData) target)
              .setValue(((SuccessResult) result).value);
        }
        return UnitValue.INSTANCE;
      case 11:
        List list2 = (List) obj;
        if (list2 != null) {
          list2.size();
        }
        CommunityController communityController = (CommunityController) target;
        AtomicReference pending = communityController.pending;
        ResultBase result2;
        // A null list publishes an EmptyResult carrying the last stored list. For example, after
        // [a, b] a later null publishes EmptyResult over [a, b]. A non-null list is stored first
        // and then published as a success.
        if (list2 == null) {
          result2 = new EmptyResult((List) pending.get());
        } else {
          pending.set(list2);
          result2 = new SuccessResult(FontWeight.NORMAL, list2);
        }
        ((SynchronizedLiveDataHolder)
            communityController.services.liveDataHolder.get()).publish(communityController, result2);
        return UnitValue.INSTANCE;
      case 12:
        Value2 value2 = (Value2) obj;
        Context context = ((InboxSurfaceObserver) target).context;
        // Sets up a presenter with the platform OK string, no boxed value and disabled, then hands
        // it to the argument with no controller.
        OptionalValue optionalValue = new OptionalValue(0);
        optionalValue.resId = android.R.string.ok;
        optionalValue.boxedValue = null;
        optionalValue.enabled = false;
        ContextOptions contextOptions = new ContextOptions();
        contextOptions.context = context;
        contextOptions.presenter = optionalValue;
        contextOptions.controller = null;
        value2.apply(contextOptions);
        return UnitValue.INSTANCE;
      case 13:
        ImmutableCollection immutableCollection = (ImmutableCollection) obj;
        // A null collection throws before the service lookup; otherwise the same collection is
        // returned after the load request so callers can chain on it.
        if (immutableCollection == null) {
          throw Errors.newNullPointerException();
        }
        ((UserLookup)
            ServiceLocator4.getService(((ServiceHolder) target).injector, 81996))
            .load(immutableCollection);
        return immutableCollection;
      case 14:
        ImmutableList immutableList = (ImmutableList) obj;
        Preconditions2.checkIndex(immutableList, 0);
        // The returned future is only handed to the service inside a FutureCompleter; it stays
        // pending until something sets it.
        SettableFuture settableFuture = SettableFuture.create();
        ((BatchService)
            ServiceLocator4.getService(((ServiceHolder2) target).injector, 81997)).submit(
                new FutureCompleter(settableFuture, 0),
                immutableList);
        return settableFuture;
      case 15:
        ((Flag) target).state = Errors.isTrue(obj);
        return UnitValue.INSTANCE;
      case 16: {
        EventPayload eventPayload = (EventPayload) obj;
        Preconditions2.checkIndex(eventPayload, 0);
        Object payload = eventPayload.payload;
        // The event must carry an ItemWrapper payload; a null payload throws before any tracing
        // starts.
        if (payload == null) {
          throw Errors.newNullPointerException();
        }
        ItemWrapper itemWrapper = (ItemWrapper) payload;
        BinderHolder binderHolder = (BinderHolder) target;
        ItemValueHolder itemValueHolder = itemWrapper.item;
        MigColorScheme migColorScheme = itemWrapper.colorScheme;
        ItemBinder itemBinder = binderHolder.binder;
        String type = itemValueHolder.getType();
        ItemViewBinderImpl impl = itemBinder.delegate.impl;
        // The shared counter is bumped before every tracer begin call in this branch, and each
        // begin is followed by a finally block that calls Systrace.A01(4L) when Systrace.A0G(4L)
        // is true.
        AtomicInteger callCounter = PluginState.callCounter;
        callCounter.getAndIncrement();
        PluginTracer tracer = impl.tracer;
        tracer.beginInterface("messaging.inbox.itemviewbinder.ItemViewBinderInterfaceSpec",
            "createComponent");
        UiComponent component = null;
        try {
          // A THREAD item builds a component only when the thread-item plugin is enabled for this
          // impl; otherwise no branch matches and the lookup fails below.
          if (type.equals("THREAD") && ItemViewBinderImpl.isThreadItemEnabled(impl)) {
            callCounter.getAndIncrement();
            tracer.beginImplementation(
                "messaging.threadlist.messengerui.itemviewbinder.threaditem.ThreadItemComponentPlugin",
                "messaging.inbox.itemviewbinder.ItemViewBinderInterfaceSpec",
                "createComponent");
            try {
              ThreadItemComponentPlugin plugin = impl.threadItemPlugin;
              Context itemContext = plugin.A08.A0B;
              ThreadItem threadItem = (ThreadItem) itemValueHolder;
              // These two lookups discard their results.
              ServiceLocator.get(164250);
              ServiceLocator.get(164228);
              PluginServices pluginServices = plugin.A06;
              ThreadItemSupport support = (ThreadItemSupport) pluginServices.get(82082);
              PluginContext pluginContext = plugin.A02;
              LifecycleOwner owner = plugin.A03;
              ThreadItemListener listener = plugin.A07;
              ThreadItemStyle style = plugin.A09;
              ThreadItemEventSink eventSink = plugin.A0A;
              CallerContext callerContext = plugin.A05;
              String surface = plugin.A0B;
              ThreadItemActions actions = plugin.A00;
              // The actions object is created on the first thread item and cached on the plugin,
              // so later items reuse it and the session and host are read only once.
              if (actions == null) {
                FbUserSession session = plugin.A04;
                ThreadItemHost host = plugin.A01;
                actions = new ThreadItemActions(itemContext, host, pluginContext, owner, session,
                    callerContext, listener, style, eventSink, surface);
                plugin.A00 = actions;
              }
              // A fresh layout is built for each item, unlike the cached actions.
              ThreadItemLayout layout = new ThreadItemLayout(itemContext, style);
              FbUserSession userSession = plugin.A04;
              ThreadItemConfig config = (ThreadItemConfig) plugin.A0C.getValue();
              component = new ThreadItemComponent(pluginContext, userSession, config,
                  pluginServices, eventSink, support, layout, threadItem, actions,
                  migColorScheme);
            } finally {
              if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
              }
            }
          } else if (type.equals("DIVIDER")) {
            // A null dividerState means the gate has not been checked yet; once it is ENABLED or
            // DISABLED, later divider items skip the check.
            if (impl.dividerState == null) {
              callCounter.getAndIncrement();
              tracer.beginCheck(
                  "messaging.threadlist.messengerui.divideritemviewbinder.DividerItemViewBinderImplementation",
                  "messaging.inbox.itemviewbinder.ItemViewBinderInterfaceSpec");
              try {
                try {
                  int generation = PluginState.generation;
                  boolean needed;
                  Boolean cached;
                  // The gate's cached value is used only when it was stored for the current
                  // generation and is non-null; otherwise isNeeded computes it again.
                  if (MessengerUiGate.cachedGeneration == generation
                      && (cached = MessengerUiGate.cachedValue) != null) {
                    needed = cached;
                  } else {
                    needed = MessengerUiGate.isNeeded(tracer, callCounter, generation);
                  }
                  if (needed) {
                    impl.dividerState = PluginState.ENABLED;
                  } else {
                    impl.dividerState = PluginState.DISABLED;
                  }
                } catch (Exception e) {
                  // A failing check marks the divider as DISABLED before rethrowing, so later
                  // divider items get no component and end in the no-binding error.
                  impl.dividerState = PluginState.DISABLED;
                  throw e;
                }
              } finally {
                if (Systrace.A0G(4L)) {
                  Systrace.A01(4L);
                }
              }
            }
            if (impl.dividerState != PluginState.DISABLED) {
              callCounter.getAndIncrement();
              tracer.beginImplementation(
                  "messaging.threadlist.messengerui.divideritemviewbinder.DividerItemViewBinderImplementation",
                  "messaging.inbox.itemviewbinder.ItemViewBinderInterfaceSpec",
                  "createComponent");
              try {
                ComponentScope scope = impl.componentScope;
                Preconditions2.checkIndex(scope, 0);
                // The outer container grows to fill the row at full height with large left and
                // right padding; the inner line fills it and takes the scheme's B73 colour as its
                // background.
                ContainerBuilder container = ContainerSpec.create(scope, null);
                container.flexGrow(1.0F);
                container.heightPercent(100.0F);
                SpacingEdge left = SpacingEdge.LEFT;
                SpacingSize large = SpacingSize.LARGE;
                container.padding(left, large.toPixels());
                container.padding(SpacingEdge.RIGHT, large.toPixels());
                ContainerBuilder line = ContainerSpec.create(scope, null);
                line.widthPercent(100.0F);
                line.heightPercent(100.0F);
                line.backgroundColor(migColorScheme.B73());
                container.child(line.component);
                component = container.component;
              } finally {
                if (Systrace.A0G(4L)) {
                  Systrace.A01(4L);
                }
              }
            }
          } else if (type.equals("MORE_THREADS")) {
            // Same check-once caching as the divider, stored in moreThreadsState but asking the
            // same MessengerUiGate.
            if (impl.moreThreadsState == null) {
              callCounter.getAndIncrement();
              tracer.beginCheck(
                  "messaging.threadlist.messengerui.itemviewbinder.morethreadsitem.MoreThreadsItemViewBinderImplementation",
                  "messaging.inbox.itemviewbinder.ItemViewBinderInterfaceSpec");
              try {
                try {
                  int generation = PluginState.generation;
                  boolean needed;
                  Boolean cached;
                  if (MessengerUiGate.cachedGeneration == generation
                      && (cached = MessengerUiGate.cachedValue) != null) {
                    needed = cached;
                  } else {
                    needed = MessengerUiGate.isNeeded(tracer, callCounter, generation);
                  }
                  if (needed) {
                    impl.moreThreadsState = PluginState.ENABLED;
                  } else {
                    impl.moreThreadsState = PluginState.DISABLED;
                  }
                } catch (Exception e) {
                  impl.moreThreadsState = PluginState.DISABLED;
                  throw e;
                }
              } finally {
                if (Systrace.A0G(4L)) {
                  Systrace.A01(4L);
                }
              }
            }
            if (impl.moreThreadsState != PluginState.DISABLED) {
              callCounter.getAndIncrement();
              tracer.beginImplementation(
                  "messaging.threadlist.messengerui.itemviewbinder.morethreadsitem.MoreThreadsItemViewBinderImplementation",
                  "messaging.inbox.itemviewbinder.ItemViewBinderInterfaceSpec",
                  "createComponent");
              try {
                MoreThreadsHandler handler = impl.moreThreadsHandler;
                MoreThreadsListener moreThreadsListener = impl.moreThreadsListener;
                FbUserSession session = impl.userSession;
                // The listener and the session are checked before building; the handler is passed
                // along unchecked.
                Preconditions2.checkIndex(moreThreadsListener, 2);
                Preconditions2.checkIndex(session, 5);
                MoreThreadsItem moreThreadsItem = (MoreThreadsItem) itemValueHolder;
                component = new MoreThreadsComponent(session, moreThreadsItem, handler,
                    migColorScheme, moreThreadsListener);
              } finally {
                if (Systrace.A0G(4L)) {
                  Systrace.A01(4L);
                }
              }
            }
          } else if (type.equals("MESSAGE_REQUEST_DISCLAIMER")) {
            // Same check-once pattern, but gated by MessageRequestsGate and cached in
            // messageRequestsBannerState.
            if (impl.messageRequestsBannerState == null) {
              callCounter.getAndIncrement();
              tracer.beginCheck(
                  "messaging.wellbeing.unknowncontact.messagerequests.threadlist.topbanner.MessageRequestsThreadListTopBannerImplementation",
                  "messaging.inbox.itemviewbinder.ItemViewBinderInterfaceSpec");
              try {
                try {
                  int generation = PluginState.generation;
                  boolean needed;
                  Boolean cached;
                  if (MessageRequestsGate.cachedGeneration == generation
                      && (cached = MessageRequestsGate.cachedValue) != null) {
                    needed = cached;
                  } else {
                    needed = MessageRequestsGate.isNeeded(tracer, callCounter, generation);
                  }
                  if (needed) {
                    impl.messageRequestsBannerState = PluginState.ENABLED;
                  } else {
                    impl.messageRequestsBannerState = PluginState.DISABLED;
                  }
                } catch (Exception e) {
                  impl.messageRequestsBannerState = PluginState.DISABLED;
                  throw e;
                }
              } finally {
                if (Systrace.A0G(4L)) {
                  Systrace.A01(4L);
                }
              }
            }
            if (impl.messageRequestsBannerState != PluginState.DISABLED) {
              callCounter.getAndIncrement();
              tracer.beginImplementation(
                  "messaging.wellbeing.unknowncontact.messagerequests.threadlist.topbanner.MessageRequestsThreadListTopBannerImplementation",
                  "messaging.inbox.itemviewbinder.ItemViewBinderInterfaceSpec",
                  "createComponent");
              try {
                ComponentScope scope = impl.componentScope;
                Preconditions2.checkIndex(scope, 1);
                // The item must be a MessageRequestsBanner; any other holder with this type string
                // throws instead of failing in the cast.
                if (!(itemValueHolder instanceof MessageRequestsBanner)) {
                  throw new IllegalStateException("Expected MessageRequestsThreadListTopBanner");
                }
                MessageRequestsBanner banner = (MessageRequestsBanner) itemValueHolder;
                // The banner text may wrap over several lines, has clickable links, can be
                // selected and is marked important for accessibility.
                TextBuilder text = TextSpec.create(scope, 0);
                text.singleLine(false);
                text.text(banner.text);
                text.colorScheme(migColorScheme);
                text.textStyle(TextStyle.BODY_1_EMPHASIZED);
                text.textColor(TextColor.SECONDARY);
                text.alignSelf(SelfAlignment.CENTER);
                text.padding(SpacingEdge.HORIZONTAL, SpacingSize.XLARGE.toPixels());
                text.padding(SpacingEdge.VERTICAL, SpacingSize.SMALL.toPixels());
                text.clickableLinks(true);
                text.selectable(true);
                text.importantForAccessibility(true);
                component = text.build();
              } finally {
                if (Systrace.A0G(4L)) {
                  Systrace.A01(4L);
                }
              }
            }
          }
        } finally {
          if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
          }
        }
        // An unknown type, or a disabled gate, leaves component null. For example, a type "HEADER"
        // matches no branch and throws with that type in the message.
        if (component == null) {
          throw ExceptionHelper.withMessage("No binding found for type ", itemValueHolder.getType());
        }
        // The component is wrapped through a builder and returned as the branch's result.
        ComponentResultBuilder resultBuilder = new ComponentResultBuilder(0);
        resultBuilder.component = component;
        return new ComponentResult(resultBuilder);
      }
      case 17:
        Provider1 provider1 = (Provider1) obj;
        FetchStateLiveData fetchStateLiveData = (FetchStateLiveData) target;
        if (provider1 == null) {
          Preconditions2.checkUnreachable();
          throw ExceptionFactory.createAndThrow();
        } else {
          FetchState2 fetchState2 = FetchStateLiveData.DEFAULT_STATE;
          StateSource2 stateSource2 =
              (StateSource2) provider1.provider.getInstance(null,
              StateSource2.class);
          StateSource2 stateSource22 = fetchStateLiveData.stateSource;
          // Nothing happens when the source is unchanged. A source that becomes null clears the
          // stored one and resets the default state. A new non-null source is stored but published
          // only when it is complete and of kind MORE_THREADS.
          if (stateSource2 != stateSource22) {
            if (stateSource2 == null) {
              if (stateSource22 != null) {
                fetchStateLiveData.stateSource = null;
                fetchStateLiveData.setValue(FetchStateLiveData.DEFAULT_STATE);
              }
            } else {
              fetchStateLiveData.stateSource = stateSource2;
              if (stateSource2.isComplete && stateSource2.kind == ThreadListKind.MORE_THREADS) {
                FetchState2 fetchState22 =
                    new FetchState2(stateSource2.error, FontWeight.BOLD);
                fetchStateLiveData.setValue(fetchState22);
              }
            }
          }
        }
        return UnitValue.INSTANCE;
      case 18:
        ((MutableLiveData) target).setValue(false);
        return UnitValue.INSTANCE;
      case 19:
        boolean isTrue = Errors.isTrue(obj);
        TabNavigationFragment tabNavigationFragment = (TabNavigationFragment) target;
        MultiSelectBroadcastReceiver$BulkActionsConfig bulkActionsConfig =
            tabNavigationFragment.bulkActionsConfig;
        // The new config takes the argument's truthiness as its second field and false as its
        // third, and copies A03, A01, A02 and A04 from the old config.
        tabNavigationFragment.bulkActionsConfig =
            new MultiSelectBroadcastReceiver$BulkActionsConfig(0,
                isTrue,
                false,
                bulkActionsConfig.A03,
                bulkActionsConfig.A01,
                bulkActionsConfig.A02,
                bulkActionsConfig.A04);
        // The config is replaced before these calls so the tab content and toolbar are rebuilt
        // from the new values; the tab bar is hidden while the flag is true.
        TabNavigationFragment.initTabContentInterface(tabNavigationFragment);
        TabNavigationFragment.updateToolbar(tabNavigationFragment);
        tabNavigationFragment.setTabBarVisible(!isTrue);
        return UnitValue.INSTANCE;
      case 20:
        MultiSelectBroadcastReceiver$BulkActionsConfig bulkActionsConfig2 =
            (MultiSelectBroadcastReceiver$BulkActionsConfig) obj;
        Preconditions2.checkIndex(bulkActionsConfig2, 0);
        TabNavigationFragment tabNavigationFragment2 = (TabNavigationFragment) target;
        // Unlike kind 19, the whole config is replaced and the tab bar's visibility is left
        // unchanged.
        tabNavigationFragment2.bulkActionsConfig = bulkActionsConfig2;
        TabNavigationFragment.initTabContentInterface(tabNavigationFragment2);
        TabNavigationFragment.updateToolbar(tabNavigationFragment2);
        return UnitValue.INSTANCE;
      case 21:
        ((TabNavigationFragment) target)
            .setTabBarVisible(!Errors.isTrue(obj));
        return UnitValue.INSTANCE;
      case 22:
        // A null argument throws right away; the target list's current size is passed along with
        // the iterator to build the resulting list.
        if (obj == null) {
          throw Errors.newNullPointerException();
        }
        ImmutableListIterator immutableListIterator =
            (ImmutableListIterator) obj;
        if (immutableListIterator == null) {
          Preconditions2.checkUnreachable();
          throw ExceptionFactory.createAndThrow();
        } else {
          return IteratorUtil.drainToList(immutableListIterator, ((List) target).size());
        }
      case 23:
        CallContext2 callContext2 = (CallContext2) obj;
        Preconditions2.checkIndex(callContext2, 0);
        PlaceholderSource placeholderSource = PlaceholderSource.INSTANCE;
        // This opens the extra trace section that selectProperty's first block closes, so this
        // call must come before selectProperty.
        Tracer.A03("SubscriptionInitializerV3.selectProperty");
        // Passes this instance so selectProperty builds its handler from target, which must be a
        // SubscriptionOwner here.
        return selectProperty(callContext2, placeholderSource, this);
      default:
        // Any kind without its own branch writes a layout phase and the target component's simple
        // name into the argument's map; target must be a UiComponent.
        Map map = CollectionUtils2.asMap(obj);
        map.put("phase", "layout");
        map.put("reader.owner", ((UiComponent) target).getSimpleName());
        return UnitValue.INSTANCE;
    }
  }
}
