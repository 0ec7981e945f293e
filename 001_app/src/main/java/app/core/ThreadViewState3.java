/*
 * Holds the collaborators of one thread view and hands them out through the ThreadViewContext
 * getters. The constructor stores each of its arguments once in a final field. The getters return
 * those fields, except getAlsValue and getAltValue, which fetch and cast the value held by a
 * LazyValue, and getErrorState, getEmptyState and getPendingHolder, which return null. Two values
 * are built here instead of being passed in: altHolder, made by LazyFactory3 with a
 * MultiCaseSupplier that receives this, and listState, a ThreadSession over an empty list.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

public final class ThreadViewState3 implements ThreadViewContext {

  public final Context context;

  public final ThreadViewConfig fallbackConfig;

  public final UpdateHandler actionHandler;

  /**
   * Set at construction; getAlsValue reads and casts its value on every call.
   */
  public final LazyValue alsHolder;

  /**
   * Created by the constructor instead of being passed in, and read through getAltValue.
   */
  public final LazyValue altHolder;

  public final GradientOffsetScrollListener composerState;

  public final ToggleListener7 contentMode;

  public final EventBus4 messageStore;

  public final CountProvider3 eventBus;

  public final HeterogeneousMap extras;

  public final FbUserSession userSession;

  public final DragOptionsListener scopeConfig;

  public final SessionProvider router;

  /**
   * Returned by isReadOnly; no getter here is named after this field.
   */
  public final boolean isEnabled;

  public final ThreadKey threadKey;

  public final MailboxThreadSourceKey mailboxSourceKey;

  public final ComposerHost3 threadLoader;

  public final NoOpTracker2 stateStore;

  public final VideoSourceResolver headerState;

  public final ListViewCallback participantSource;

  public final ReplyConfig colorProvider;

  public final FbFragment threadScope;

  /**
   * Starts as a ThreadSession over EmptyList.INSTANCE and is returned by getSession.
   */
  public final ThreadSession listState;

  /**
   * The arguments arrive in a different order from the fields. Callers must follow this parameter
   * list: for example, colorProvider is the fifteenth argument and isEnabled is the last.
   */
  public ThreadViewState3(
          Context context,
          FbUserSession userSession,
          FbFragment threadScope,
          ComposerHost3 threadLoader,
          ThreadKey threadKey,
          NoOpTracker2 stateStore,
          EventBus4 messageStore,
          CountProvider3 eventBus,
          UpdateHandler actionHandler,
          HeterogeneousMap extras,
          ThreadViewConfig fallbackConfig,
          ListViewCallback participantSource,
          ToggleListener7 contentMode,
          MailboxThreadSourceKey mailboxSourceKey,
          ReplyConfig colorProvider,
          SessionProvider router,
          GradientOffsetScrollListener composerState,
          VideoSourceResolver headerState,
          DragOptionsListener scopeConfig,
          LazyValue alsHolder,
          boolean isEnabled
  ) {
    Preconditions4.checkIndex(scopeConfig, 11);

    this.threadKey = threadKey;
    this.mailboxSourceKey = mailboxSourceKey;
    this.extras = extras;
    this.context = context;
    this.userSession = userSession;
    this.colorProvider = colorProvider;
    this.threadLoader = threadLoader;
    this.actionHandler = actionHandler;
    this.messageStore = messageStore;
    this.composerState = composerState;
    this.scopeConfig = scopeConfig;
    this.router = router;
    this.headerState = headerState;
    this.isEnabled = isEnabled;
    this.stateStore = stateStore;
    this.threadScope = threadScope;
    this.contentMode = contentMode;
    this.eventBus = eventBus;
    this.fallbackConfig = fallbackConfig;
    this.participantSource = participantSource;
    this.alsHolder = alsHolder;
    // Built after the injected fields are assigned because the supplier receives this, so a
    // supplier that reads this when it is created already sees them set; only listState is
    // assigned afterwards.
    this.altHolder = LazyFactory3.create(DefaultValues.REGULAR, new MultiCaseSupplier(this, 30));

    EmptyList emptyList = EmptyList.INSTANCE;
    this.listState = new ThreadSession(emptyList);
  }

  /**
   * Returns null, as getEmptyState and getPendingHolder do, so callers must handle a null result.
   */
  @Override
  public ItemFactory2 getErrorState() {
    return null;
  }

  @Override
  public Context getContext() {
    return this.context;
  }

  @Override
  public ThreadViewConfig getFallbackConfig() {
    return this.fallbackConfig;
  }

  @Override
  public EventBus4 getMessageStore() {
    return this.messageStore;
  }

  @Override
  public ReplyConfig getColorProvider() {
    return this.colorProvider;
  }

  @Override
  public ThreadSession getSession() {
    return this.listState;
  }

  @Override
  public MailboxThreadSourceKey getSourceKey() {
    return this.mailboxSourceKey;
  }

  @Override
  public UpdateHandler getActionHandler() {
    return this.actionHandler;
  }

  @Override
  public FbFragment getThreadScope() {
    return this.threadScope;
  }

  @Override
  public FbUserSession getUserSession() {
    return this.userSession;
  }

  /**
   * The cast throws ClassCastException if alsHolder holds anything other than an AlsValue;
   * getAltValue casts altHolder's value the same way.
   */
  @Override
  public AlsValue getAlsValue() {
    return (AlsValue) this.alsHolder.getValue();
  }

  @Override
  public SessionProvider getRouter() {
    return this.router;
  }

  @Override
  public VideoSourceResolver getHeaderState() {
    return this.headerState;
  }

  @Override
  public ItemFactory2 getEmptyState() {
    return null;
  }

  @Override
  public AltValue getAltValue() {
    return (AltValue) this.altHolder.getValue();
  }

  @Override
  public LazyValue getPendingHolder() {
    return null;
  }

  @Override
  public ListViewCallback getParticipantSource() {
    return this.participantSource;
  }

  @Override
  public DragOptionsListener getScopeConfig() {
    return this.scopeConfig;
  }

  @Override
  public ToggleListener7 getContentMode() {
    return this.contentMode;
  }

  /**
   * Reports the constructor's isEnabled argument.
   */
  @Override
  public boolean isReadOnly() {
    return this.isEnabled;
  }

  @Override
  public CountProvider3 getEventBus() {
    return this.eventBus;
  }

  /**
   * Returns the same map reference that was passed to the constructor.
   */
  @Override
  public HeterogeneousMap getExtras() {
    return this.extras;
  }

  @Override
  public ThreadKey getThreadKey() {
    return this.threadKey;
  }

  @Override
  public ComposerHost3 getThreadLoader() {
    return this.threadLoader;
  }

  @Override
  public NoOpTracker2 getStateStore() {
    return this.stateStore;
  }
}
