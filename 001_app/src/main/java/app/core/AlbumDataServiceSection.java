/*
 * Loads album data asynchronously for a Litho section and hands each load state to an outer event
 * handler for rendering. initStore builds an AlbumStore from the album, key and session props.
 * getStore and transferState carry that store across section instances, so a running fetch and its
 * listener survive when the section is re-created. onAttached installs a listener on the store
 * under its lock, delivers any items the store already holds, and starts one fetch guarded by the
 * store's loading flag; onDetach removes the listener. render checks that the state, items and
 * error agree before it dispatches them in a StateChangeEvent.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import redex.$StoreFenceHelper;

// =====================================================================
// AlbumDataServiceSection - 相册数据服务 Litho 区块组件
//
// 通过 AlbumStore 异步获取相册数据，并将加载状态分发给外层处理器渲染。
//
// 异步加载状态: INITIAL_STATE -> DOWNLOADING_STATE -> IDLE_STATE
//              失败: DOWNLOAD_ERROR
// =====================================================================

public final class AlbumDataServiceSection extends Section {

   // 相册信息
   @Comparable(type = 13)
   public AlbumInfo album;

   // 相册标识 Key
   @Comparable(type = 13)
   public String albumKey;

   @Comparable(type = 13)
   public FbUserSession userSession;

   // 状态变化事件分发器
   public EventHandler5 eventHandler;

   // 相册数据加载存储
   public AlbumStore store;

   public AlbumDataServiceSection() {
      super("AlbumDataServiceSection");
   }

   // =====================================================================
   // onAttached(): 绑定监听器，必要时发起异步请求
   // =====================================================================
   @Override
   public void onAttached(ComponentContext3 c) {
      // canLoad is computed before the store is touched and later becomes the value of
      // store.loading, so whatever canStartLoad returns decides the flag that the next attach will
      // see.
      boolean canLoad = Preconditions4.canStartLoad(0, c, this.store);

      // 创建状态监听器，绑定当前组件上下文
      AlbumStateListener listener = new AlbumStateListener(c);

      // 将监听器绑定到存储
      synchronized (this.store) {
         // The listener is set and the pending items are taken inside one synchronized block, so
         // items the store already holds are neither lost nor delivered twice: they go to the new
         // listener and the slot is cleared to null.
         this.store.listener = listener;

         // 如果已有暂存数据，直接交给监听器
         ImmutableList alreadyCachedItems = this.store.pendingItems;
         if (alreadyCachedItems != null) {
            listener.setItems(alreadyCachedItems);
            this.store.pendingItems = null;
         }
      }

      // 检查是否已经在加载中
      boolean alreadyLoading;
      synchronized (this.store) {
         alreadyLoading = this.store.loading;
      }

      // 如果正在加载，立即返回（避免重复请求）
      if (alreadyLoading) {
         // A fetch already in progress means this attach only needed the new listener; returning
         // here avoids a second request for the same store.
         return;
      }

      // The load state is set to IDLE before the recheck, so an attach that goes on to fetch
      // reports IDLE first and then DOWNLOADING below.
      ComponentHelpers.setLoadState(c, DefaultValues.IDLE, null, false);

      // 双重检查：再次确认未在加载中
      synchronized (this.store) {
         // Re-reading loading under the lock covers another attach that set the flag between the
         // first check and here; only the caller that still finds it false goes on to fetch.
         if (this.store.loading) {
            return;
         }
         this.store.loading = canLoad;
      }

      // 发起异步请求
      ListenableFuture future = ((ExecutorProvider) LazyProvider2.get(this.store.executorProvider))
            .fetch(this.store.albumQuery);
      // The future is checked before anything else uses it; the callback added at the end depends
      // on it.
      Preconditions4.checkNotNullValue(future);

      // 更新状态为 DOWNLOADING_STATE（数据获取中）
      AlbumStateListener currentListener;
      synchronized (this.store) {
         // The listener is read again under the lock because onDetach may have set it to null
         // since it was installed; with no listener no UI state is pushed, but the callback is
         // still registered.
         currentListener = this.store.listener;
      }
      if (currentListener != null) {
         ComponentContext3 listenerContext = currentListener.context;
         SectionState newState = SectionState.DOWNLOADING_STATE;
         if (listenerContext.getSection() != null) {
            // The array carries DOWNLOADING_STATE with null items and null error, which render
            // accepts because only IDLE requires items; it is pushed only while the listener's
            // context still has a section.
            listenerContext.updateState(UiHelpers3.createArrayWrapper(
                  new Object[]{newState, null, null}, 0),
                  "updateState:AlbumDataServiceSection.updateState");
         }
         ComponentHelpers.setLoadState(listenerContext, DefaultValues.DOWNLOADING, null, false);
      }

      // 将 Future 与 AlbumFutureCallback 关联
      int listenerIdentifier = 15;
      // The callback holds the store and the fixed identifier 15, not this section or the listener
      // read above.
      AlbumFutureCallback callback = new AlbumFutureCallback(this.store, listenerIdentifier);
      FutureUtils.addCallback(callback, future);
   }

   // =====================================================================
   // render(): 校验状态后，通过 StateChangeEvent 分发给外层处理器
   // =====================================================================
   @Override
   public ComponentTree4 render(ComponentContext3 c) {
      // 从状态容器中提取当前状态
      AlbumState state = (AlbumState) super.stateContainer;
      SectionState sectionState = state.state;
      ImmutableList data = state.items;
      Throwable error = state.error;

      // The state must pass this check before the checks below compare it with the items.
      Preconditions4.checkStateValue(c, sectionState);

      // IDLE_STATE 状态必须有数据
      if (sectionState == SectionState.IDLE_STATE) {
         if (data == null) {
            throw CollectionFactory.createException(
                  "Fetch state is IDLE but response model is not properly set.");
         }
      }

      // DOWNLOAD_ERROR 状态不应有数据
      if (sectionState == SectionState.DOWNLOAD_ERROR) {
         if (data != null) {
            throw CollectionFactory.createException(
                  "Fetch state is DOWNLOAD_ERROR but response model is not properly set.");
         }
      }

      // 将状态分发到外层处理器以构建 UI
      EventHandler5 eventHandler = c.getSection() == null ?
            null : ((AlbumDataServiceSection) c.getSection()).eventHandler;
      // The handler comes from the section the context currently holds, not from this instance; if
      // the context has no section the handler is null and the dispatch call below throws a
      // NullPointerException.
      StateChangeEvent event = new StateChangeEvent(0);
      event.state = sectionState;
      event.data = data;
      event.error = error;
      // loadState and extra stay null; only state, items and error reach the handler.
      event.loadState = null;
      event.extra = null;
      ComponentTree4 result = (ComponentTree4) eventHandler.dispatch(event);
      // A null tree from the handler is rejected here instead of being returned.
      Preconditions4.checkNotNullValue(result);

      return result;
   }

   // copyState: 状态拷贝
   @Override
   public void copyState(StateContainer sourceContainer, StateContainer destContainer) {
      AlbumState source = (AlbumState) sourceContainer;
      AlbumState dest = (AlbumState) destContainer;
      // All three fields are copied by reference, so both containers share the same item list and
      // error.
      dest.error = source.error;
      dest.state = source.state;
      dest.items = source.items;
   }

   // resetState: 重置为初始状态
   @Override
   public void resetState(ComponentContext3 c) {
      ((AlbumState) super.stateContainer).state = SectionState.INITIAL_STATE;
   }

   // createStateContainer: 创建状态容器
   @Override
   public StateContainer createStateContainer() {
      return new AlbumState(0);
   }

   // makeCopy: 复制区块，不保留状态时换上新的状态容器
   @Override
   public Section makeCopy(boolean replaceState) {
      Section copy = super.makeCopy(replaceState);
      // When the flag is false the copy gets a fresh AlbumState and shares no state container with
      // this section; when it is true the container from super.makeCopy is kept.
      if (!replaceState) {
         AlbumState emptyState = new AlbumState(0);
         copy.stateContainer = emptyState;
      }
      return copy;
   }

   // isEquivalentTo: 按 albumKey、album、userSession 比较
   @Override
   public boolean isEquivalentTo(Section other, boolean checkChildren) {
      // Only albumKey, album and userSession decide equivalence, each with null-safe equals so two
      // nulls match; eventHandler, store and the checkChildren flag are ignored.
      if (this == other) {
         return true;
      }

      if (other == null || this.getClass() != other.getClass()) {
         return false;
      }

      AlbumDataServiceSection otherRec = (AlbumDataServiceSection) other;

      if (this.albumKey != null) {
         if (!this.albumKey.equals(otherRec.albumKey)) {
            return false;
         }
      } else if (otherRec.albumKey != null) {
         return false;
      }

      if (this.album != null) {
         if (!this.album.equals(otherRec.album)) {
            return false;
         }
      } else if (otherRec.album != null) {
         return false;
      }

      if (this.userSession != null) {
         if (!this.userSession.equals(otherRec.userSession)) {
            return false;
         }
      } else if (otherRec.userSession != null) {
         return false;
      }

      return true;
   }

   // =====================================================================
   // initStore(): 创建 AlbumStore 存储实例
   // =====================================================================
   @Override
   public void initStore(ComponentContext3 c) {
      // 验证必需参数
      AlbumInfo album = this.album;
      String albumKey = this.albumKey;
      FbUserSession userSession = this.userSession;
      // All three props must be non-null before the store is built.
      ComposerMediaUtils.requireNonNullArgs(c, album, albumKey, userSession);

      ServiceLocator5.get(165936);

      Context appContext = c.androidContext;
      Preconditions4.checkNotNullAt(appContext, 0);

      AlbumStore newStore = new AlbumStore();
      newStore.appContext = appContext;
      newStore.album = album;
      newStore.albumKey = albumKey;
      newStore.userSession = userSession;
      newStore.executorProvider = ProviderFactory2.create(16440);
      newStore.context = appContext;
      newStore.downloadProvider = ServiceLocator8.get(appContext, 131264);
      // AlbumQuery is constructed with the store after the store's other fields are set.
      newStore.albumQuery = new AlbumQuery(newStore);
      // The volatile write falls after every store field is set and before the store is published
      // on this.store; keep new field assignments above it.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.store = newStore;
   }

   // =====================================================================
   // onDetach(): 解绑监听器
   // =====================================================================
   @Override
   public void onDetach(ComponentContext3 c) {
      AlbumStore store = this.store;
      Preconditions4.checkNotNullAt(store, 1);
      synchronized (store) {
         // Clearing the listener under the store lock makes the listener check in onAttached skip
         // UI updates for a detached section; store.loading is left as it is.
         store.listener = null;
      }
   }

   // getStore(): 取出区块的 store
   @Override
   public Object getStore(Section previousSection) {
      // The store is read from the previous section passed in, not from this one.
      return ((AlbumDataServiceSection) previousSection).store;
   }

   // transferState(): 将 store 从源区块迁移到目标区块
   @Override
   public void transferState(Section sourceSection, Section destSection) {
      AlbumDataServiceSection source = (AlbumDataServiceSection) sourceSection;
      AlbumDataServiceSection dest = (AlbumDataServiceSection) destSection;
      // The store object itself is shared, so its loading flag, pending items and listener carry
      // over to the new section.
      dest.store = source.store;
   }

}
