/*
 * Runs a search through a SearchSession that lives across section instances and reports the search
 * state to an outer event handler. initStore builds the session inside an injection scope from
 * searchParams, cacheTimeoutMs and shouldCache, and getStore and transferState pass that session
 * on to later section instances. onAttached stores the pending request, starts a search only if
 * the session is idle, and registers a weak reference to the session in a SearchCache under
 * cacheKey. onDetach clears the request and that cache entry. render forwards state, data, error
 * and load state unchanged in a StateChangeEvent.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

// ============================================================================
// ContentSearchLoaderSection - 内容搜索加载区块
//
// 核心逻辑:
//   - initStore(): 构建 SearchSession
//   - onAttached(): 设置 pendingRequest -> 若会话空闲 -> startSearch(query)，
//     并把会话登记到 SearchCache
//   - render(): 通过 StateChangeEvent 分发当前状态
//   - onDetach(): 清理 pendingRequest 和缓存条目
//   - isEquivalentTo(): 比较 searchParams/cacheTimeoutMs/userSession/query/cacheKey/shouldCache
// ============================================================================

public final class ContentSearchLoaderSection extends Section {
   public EventHandler5 emptyHandler;
   public EventHandler5 loadingHandler;
   public EventHandler5 eventHandler;
   public SearchSession searchSession;
   @Comparable(
      type = 13
   )
   public String cacheKey;
   @Comparable(
      type = 3
   )
   public boolean shouldCache;
   @Comparable(
      type = 13
   )
   public Object query;
   @Comparable(
      type = 3
   )
   public long cacheTimeoutMs;
   @Comparable(
      type = 13
   )
   public FbUserSession userSession;
   @Comparable(
      type = 13
   )
   public Submitter searchParams;

   public ContentSearchLoaderSection() {
      super("ContentSearchLoaderSection");
      // cacheTimeoutMs starts at 200 and is copied into the session's timeoutMs by initStore.
      this.cacheTimeoutMs = 200L;
   }

   // getStore: 取出区块的搜索会话
   @Override
   public Object getStore(Section other) {
      ContentSearchLoaderSection otherSection = (ContentSearchLoaderSection) other;
      // Reads the session from the section passed in rather than from this one.
      return otherSection.searchSession;
   }

   // transferState: 将 source 区块的 searchSession 传递给 dest 区块
   @Override
   public void transferState(Section source, Section dest) {
      ContentSearchLoaderSection sourceSection = (ContentSearchLoaderSection) source;
      ContentSearchLoaderSection destSection = (ContentSearchLoaderSection) dest;
      // The same session object is shared, so its idle flag, pending request and result cache
      // carry over to the new section.
      destSection.searchSession = sourceSection.searchSession;
   }

   // onAttached: 设置搜索请求，会话空闲时触发搜索
   @Override
   public void onAttached(ComponentContext3 c) {
      SearchSession contentService = this.searchSession;
      String cacheKey = this.cacheKey;
      Object query = this.query;
      boolean cacheEnabled = this.shouldCache;

      // The SearchCache is looked up from the Android context on each attach and detach rather
      // than kept in a field.
      SearchCache cache = (SearchCache) ServiceLocator7.get(c.androidContext, 67052);

      // 创建搜索请求（封装 query + 缓存开关 + 上下文）
      SearchRequest request = new SearchRequest(c, query, cacheEnabled);

      // The pending request is set before the idle check, so even when a search is already running
      // the newest request replaces the older one.
      contentService.pendingRequest.set(request);
      boolean shouldTrigger = false;
      synchronized (contentService) {
         // Testing and clearing idle inside the lock lets only one attach start a search: two
         // attaches on an idle session see idle true and then false, and only the first calls
         // startSearch. lastQuery is recorded before the lock is released.
         if (contentService.idle) {
            contentService.idle = false;
            contentService.lastQuery.set(query);
            shouldTrigger = true;
         }
      }
      if (shouldTrigger) {
         // startSearch is called after the synchronized block, so the session lock is not held
         // while it runs.
         SearchSession.startSearch(contentService, query);
      }

      // 将会话登记到缓存
      cache.entries.put(cacheKey, ContextUtils2.newWeakReference(contentService));
   }

   // initStore: 创建搜索会话
   @Override
   public void initStore(ComponentContext3 c) {
      Submitter searchParams = this.searchParams;
      long cacheTimeoutMs = this.cacheTimeoutMs;
      boolean shouldCache = this.shouldCache;
      // Every object created until exitScope is built inside this injection scope.
      ServiceLocator5.enterScope((InjectionScope) ServiceLocator5.get(440));
      SearchSession session;
      try {
         session = new SearchSession();
         session.lazyService = LazyFactory.create(16404);
         session.injectedService = (InjectedService) ServiceRegistry.get(16418);
         // A new session starts enabled and idle, marked as a first load and not done, with empty
         // atomic holders and an empty result cache.
         session.enabled = new AtomicBoolean(true);
         session.resultRef = new AtomicReference<>();
         session.pendingRequest = new AtomicReference<>();
         session.lastQuery = new AtomicReference<>();
         session.idle = true;
         session.firstLoad = true;
         session.done = false;
         session.resultCache = new ConcurrentHashMap<>();
         session.params = searchParams;
         session.timeoutMs = cacheTimeoutMs;
         session.cacheEnabled = shouldCache;
      } catch (Throwable e) {
         ServiceLocator5.exitScope();
         throw e;
      }
      // The volatile write comes after the session is filled and before the session is stored on
      // this.searchSession.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ServiceLocator5.exitScope();
      this.searchSession = session;
   }

   // onDetach: 清理 pendingRequest 和缓存条目
   @Override
   public void onDetach(ComponentContext3 c) {
      SearchSession contentService = this.searchSession;
      String cacheKey = this.cacheKey;
      SearchCache cache = (SearchCache) ServiceLocator7.get(c.androidContext, 67052);
      // Clearing the request and removing the cache entry leave the session's idle flag as it is.
      contentService.pendingRequest.set(null);
      cache.entries.remove(cacheKey);
   }

   // render: 通过 StateChangeEvent 分发当前状态
    @Override
    public ComponentTree4 render(ComponentContext3 c) {
      SearchState stateContainer = (SearchState) super.stateContainer;
      SectionState currentState = stateContainer.state;
      Throwable error = stateContainer.error;
      LoadState3 loadState = stateContainer.loadState;
      Object data = stateContainer.data;
      // Guava's checkNotNull throws a NullPointerException with this message when the context has
      // no section or that section has no handler, so the dispatch below runs only with a handler.
      Preconditions.checkNotNull(
          c.getSection() == null ? null : ((ContentSearchLoaderSection) c.getSection()).eventHandler,
         "Event handler is not properly set.");
      EventHandler5 eventHandler = c.getSection() == null ?
         null : ((ContentSearchLoaderSection) c.getSection()).eventHandler;
      StateChangeEvent stateChangeEvent = new StateChangeEvent(0);
      stateChangeEvent.state = currentState;
      stateChangeEvent.data = data;
      stateChangeEvent.error = error;
      stateChangeEvent.loadState = loadState;
      stateChangeEvent.extra = null;
      // No check ties the state to the data here; all four stored fields are forwarded as they
      // are.
      return (ComponentTree4) eventHandler.dispatch(stateChangeEvent);
    }

    // copyState: 将源状态容器的字段拷贝到目标
   @Override
   public void copyState(StateContainer source, StateContainer target) {
      SearchState sourceState = (SearchState) source;
      SearchState targetState = (SearchState) target;
      // Fields are copied by reference, so both containers point to the same data and error
      // objects.
      targetState.loadState = sourceState.loadState;
      targetState.error = sourceState.error;
      targetState.state = sourceState.state;
      targetState.data = sourceState.data;
   }

   // resetState: 重置状态容器到初始状态
   @Override
   public void resetState(ComponentContext3 c) {
      SearchState stateContainer = (SearchState) super.stateContainer;
      SectionState initialState = SectionState.INITIAL_STATE;
      LoadState3 unsetLoadState = LoadState3.UNSET;
      // Every field is reset: INITIAL_STATE, no error, the UNSET load state and no data.
      stateContainer.state = initialState;
      stateContainer.error = null;
      stateContainer.loadState = unsetLoadState;
      stateContainer.data = null;
   }

   // createStateContainer: 创建空的状态容器实例
   @Override
   public StateContainer createStateContainer() {
      return new SearchState(0);
   }

   // makeCopy: 创建此区块的拷贝，不保留状态时换上新的状态容器
   @Override
   public Section makeCopy(boolean preserveState) {
      Section copy = super.makeCopy(preserveState);
      // With the flag false the copy gets a fresh SearchState; with it true the container from
      // super.makeCopy is kept.
      if (!preserveState) {
         SearchState newState = new SearchState(0);
         copy.stateContainer = newState;
      }
      return copy;
   }

   // isEquivalentTo: 比较两个区块实例的 Props
   @Override
   public boolean isEquivalentTo(Section other, boolean deep) {
      // Equivalence compares searchParams, cacheTimeoutMs, userSession, query, cacheKey and
      // shouldCache, using null-safe equals for objects so two nulls match. The three handlers,
      // searchSession and the deep flag are ignored.
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ContentSearchLoaderSection that = (ContentSearchLoaderSection) other;
         if (this.searchParams != null ? !this.searchParams.equals(that.searchParams)
                                      : that.searchParams != null) {
            return false;
         } else if (this.cacheTimeoutMs != that.cacheTimeoutMs) {
            return false;
         } else if (this.userSession != null ? !this.userSession.equals(that.userSession)
                                       : that.userSession != null) {
            return false;
         } else if (this.query != null ? !this.query.equals(that.query)
                                      : that.query != null) {
            return false;
         } else if (this.cacheKey != null ? !this.cacheKey.equals(that.cacheKey)
                                      : that.cacheKey != null) {
            return false;
         } else {
            return this.shouldCache == that.shouldCache;
         }
      } else {
         return false;
      }
   }
}
