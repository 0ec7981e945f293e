/*
 * Hosts a sticker grid: a RecyclerView fed by a StickerGridAdapter, with a status text above it
 * and loading, error and replacement views that can take its place. Construction builds the
 * adapter, inflates the layout, sets the column layout and attaches a StickerGridBinder that
 * shares that adapter. Callers push data through setStickers or setStickerData, then turn item
 * binding on or off with bindVisibleItems and unbindItems. Pack source, pack id and tap listener
 * are written to both the adapter and the binder, so the two stay in step.
 */
package com.facebook.stickers.keyboardls.stickergrid;

import app.core.AppScope;
import app.core.ArrayBuilder;
import app.core.ApplicationResolver;
import app.core.BaseDialAdapter;
import app.core.ColorSchemeFactory2;
import app.core.ColorSchemeHolder3;
import app.core.ColorSchemeHolderCompanion;
import app.core.ColumnBuilder;
import app.core.CollectionFactory;
import app.core.CollectionUtils2;
import app.core.DefaultValues;
import app.core.InitListener;
import app.core.InjectionHelpers;
import app.core.LayoutHelpers;
import app.core.MapUtils;
import app.core.MultiScrollListener;
import app.core.MultiTypeDiffCallback;
import app.core.Preconditions4;
import app.core.ProviderFactory;
import app.core.RecyclerAdapterBase;
import app.core.RecyclerViewUpdater;
import app.core.SendSourceKind;
import app.core.SessionUtils;
import app.core.ServiceLocator5;
import app.core.SpacingItemDecoration3;
import app.core.StickerGridAdapter;
import app.core.StickerGridAdapterDelegate;
import app.core.StickerGridBinder;
import app.core.StickerGridItem;
import app.core.StickerGridItemsRunnable;
import app.core.StickerListener3;
import app.core.StickerSessionHelper;
import app.core.TextViewFinder;
import app.core.UiHelpers;
import app.core.ViewFinder;
import app.core.ViewUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.facebook.resources.ui.FbLinearLayout;
import com.facebook.stickers.model.Sticker;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Custom layout for sticker grid, which consists of recycler view and text overlay
 */
public final class StickerGridView extends CustomFrameLayout {
  /**
   * Column count used outside landscape; 0 means the integer resource default is used instead. It
   * is read only when updateColumns runs, so a new value takes effect on the next configuration
   * change.
   */
  public int columnCount;
  /**
   * Replaced with a new instance on every updateColumns call; the binding methods read this field,
   * so they always use the manager that is currently attached.
   */
  public @Nullable GridLayoutManager layoutManager;
  public @Nullable RecyclerView recyclerView;
  public @Nullable FbLinearLayout errorStateView;
  public @Nullable FbLinearLayout loadingView;
  public @Nullable StickerGridAdapter adapter;
  /**
   * Shares the adapter created in setUpViews and keeps its own copies of pack id, pack source and
   * tap listener.
   */
  public @Nullable StickerGridBinder stickerBinder;
  public @Nullable BetterTextView actionText;
  public @Nullable BetterTextView replacementText;
  public @Nullable BetterTextView messageText;

  public StickerGridView(@NonNull Context context) {
    super(context);
    setUpViews();
  }

  public StickerGridView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
    setUpViews();
  }

  public StickerGridView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    setUpViews();
  }

  /**
   * Every constructor ends here. The adapter is fully configured before the layout is inflated, so
   * it is ready when it is attached to the RecyclerView below.
   */
  private final void setUpViews() {
    ServiceLocator5.ensureBinding(165826);
    AppScope scope = ApplicationResolver.getScope();
    Context context = CollectionUtils2.getViewContext(this);
    FbUserSession session = SessionUtils.getSession(context, scope);
    // The session is checked before it is stored on the adapter and passed to the session helper.
    Preconditions4.checkIndex(session, 0);
    MultiTypeDiffCallback diffCallback = StickerGridAdapter.DIFF_CALLBACK;
    StickerGridAdapter gridAdapter = new StickerGridAdapter(diffCallback);
    gridAdapter.session = session;
    gridAdapter.context = context;
    gridAdapter.itemViewProvider = ProviderFactory.lazy(165824);
    gridAdapter.itemBinderProvider = ProviderFactory.lazy(165825);
    gridAdapter.imageLoaderProvider = ProviderFactory.lazy(67449);
    gridAdapter.loggerProvider = ProviderFactory.lazy(67545);
    gridAdapter.configProvider = ProviderFactory.lazy(66249);
    InjectionHelpers.ensureBinding(164408);
    gridAdapter.sessionHelper = new StickerSessionHelper(session, null, null, false);
    gridAdapter.accessibilityProvider = ProviderFactory.lazy(67603);
    gridAdapter.executorProvider = ProviderFactory.lazy(66169);
    gridAdapter.packSource = SendSourceKind.COMPOSER_STICKER_PACK;
    // Starts with the light fallback scheme; setColorScheme later replaces both the scheme and its
    // holder.
    WorkChatLightFallbackColorScheme scheme = WorkChatLightFallbackColorScheme.instance;
    gridAdapter.colorScheme = scheme;
    ColorSchemeHolderCompanion holderCompanion = ColorSchemeHolder3.COMPANION;
    gridAdapter.colorSchemeHolder = ColorSchemeFactory2.create(scheme);
    gridAdapter.gridStyle = DefaultValues.GRID_STYLE;
    gridAdapter.itemDelegate = new StickerGridAdapterDelegate(gridAdapter);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    adapter = gridAdapter;
    setContentView(2132739621);
    messageText = TextViewFinder.find(this, R.id.sticker_grid_text);
    // The status text starts hidden and is shown only by setStatusText with non-empty text.
    LayoutHelpers.hideView(messageText);
    actionText = TextViewFinder.find(this, R.id.sticker_grid_action_text);
    replacementText = TextViewFinder.find(this, R.id.sticker_grid_replacement_text);
    // These three views go through requireView, unlike the text views, which are looked up with
    // TextViewFinder.
    loadingView = (FbLinearLayout) ViewFinder.requireView(this, R.id.sticker_grid_custom_loading_view);
    errorStateView = (FbLinearLayout) ViewFinder.requireView(this, R.id.sticker_grid_custom_error_state_view);
    recyclerView = (RecyclerView) ViewFinder.requireView(this, R.id.sticker_grid);
    // Must run after recyclerView is assigned, or the new layout manager would only be stored in
    // the field and never attached.
    updateColumns(this);
    RecyclerView view = recyclerView;
    if (view != null) {
      view.A1D(new SpacingItemDecoration3(0));
    }
    RecyclerView view1 = recyclerView;
    if (view1 != null) {
      StickerGridAdapter adapter1 = adapter;
      if (adapter1 == null) {
        throw CollectionFactory.createRequiredError("Required value was null.");
      }
      view1.A18(adapter1);
    }
    RecyclerView view2 = recyclerView;
    if (view2 != null) {
      view2.A1C(null);
    }
    StickerGridAdapter binderAdapter = adapter;
    // The binder is built around the same adapter instance that the RecyclerView shows, so both
    // act on one data set.
    if (binderAdapter == null) {
      throw CollectionFactory.createRequiredError("Required value was null.");
    }
    StickerGridBinder binder = new StickerGridBinder();
    binder.adapter = binderAdapter;
    binder.pendingBinds = CollectionFactory.createEmptyCollection();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    stickerBinder = binder;
    RecyclerView view3 = recyclerView;
    if (view3 != null) {
      view3.A1I(new MultiScrollListener(this, 13));
    }
  }

  /**
   * Null and empty text are treated the same and only hide the message view. Any other text shows
   * the view first and then sets its text.
   */
  private final void setStatusText(String text) {
    if (text == null) {
      View view = messageText;
      if (view != null) {
        view.setVisibility(View.GONE);
        return;
      }
      return;
    }
    if (text.length() == 0) {
      View view2 = messageText;
      if (view2 != null) {
        view2.setVisibility(View.GONE);
        return;
      }
      return;
    }
    UiHelpers.showView(messageText);
    TextView view2 = messageText;
    if (view2 != null) {
      view2.setText(text);
    }
  }

  /**
   * Shows the given stickers in the grid.
   *
   * @param stickers List of stickers
   * @param statusText text shown above the grid, hidden when null or empty
   * @param packId id of the sticker pack
   */
  public final void setStickers(@NonNull ImmutableList<? extends Sticker> stickers, @Nullable String statusText, @Nullable String packId, boolean eventLoggingEnabled) {
    Preconditions4.checkIndex(stickers, 0);
    // Passes a null leading state, so the grid holds only sticker items, and passes a null init
    // listener, which clears any listener set earlier.
    setStickerData(null, buildItems(stickers, null), statusText, packId, eventLoggingEnabled);
  }

  /**
   * Sets the grid items together with the status text and pack id.
   */
  public final void setStickerData(@Nullable InitListener initListener, @NonNull ImmutableList<StickerGridItem> dataSet, @Nullable String statusText, @Nullable String packId, boolean eventLoggingEnabled) {
    StickerGridAdapter adapter = this.adapter;
    if (adapter == null) {
      throw CollectionFactory.createRequiredError("Required value was null.");
    }
    adapter.bindingEnabled = eventLoggingEnabled;
    StickerGridItemsRunnable allItemsBound = new StickerGridItemsRunnable(this);
    adapter.packId = packId;
    ((BaseDialAdapter) adapter).dataSet.setData(allItemsBound, dataSet);
    StickerGridAdapter adapter2 = this.adapter;
    if (adapter2 == null) {
      throw CollectionFactory.createRequiredError("Required value was null.");
    }
    // Assigned on each call, so passing null clears a previously set listener.
    adapter2.initListener = initListener;
    setStatusText(statusText);
    StickerGridBinder stickerBinder = this.stickerBinder;
    if (stickerBinder != null) {
      stickerBinder.packId = packId;
    }
  }

  /**
   * Collects stickers only from items in the normal state, in grid order, so selected items and
   * other states are skipped. A normal item with no sticker throws instead of being skipped.
   */
  public final ArrayList getStickers() {
    ArrayList<Sticker> stickers = CollectionFactory.createArrayList();
    BaseDialAdapter adapter = this.adapter;
    if (adapter != null) {
      List items = adapter.dataSet.items;
      Preconditions4.checkNotNull(items);
      Iterator it = items.iterator();

      while (it.hasNext()) {
        StickerGridItem item = (StickerGridItem) it.next();
        if (item.state == DefaultValues.STATE_NORMAL) {
          Sticker sticker2 = item.getSticker();
          if (sticker2 == null) {
            throw CollectionFactory.createRequiredError("Required value was null.");
          }
          stickers.add(sticker2);
        }
      }
    }
    return stickers;
  }

  /**
   * Returns the first position whose sticker id equals stickerId, or -1. Items without a sticker
   * never match, because equals(null) is false. The position counts every item, including a
   * leading item built by buildItems.
   */
  public final int indexOfSticker(String stickerId) {
    Preconditions4.checkIndex(stickerId, 0);
    BaseDialAdapter adapter = this.adapter;
    if (adapter == null) {
      throw CollectionFactory.createNullError();
    }
    List items = adapter.dataSet.items;
    Preconditions4.checkNotNull(items);
    int size = items.size();
    int index;
    for (index = 0; index < size; index++) {
      StickerGridItem it = (StickerGridItem) items.get(index);
      Sticker sticker2 = it.getSticker();
      if (stickerId.equals(sticker2 != null ? sticker2.id : null)) {
        return index;
      }
    }
    return -1;
  }

  public final void setItemSelected(int index, boolean isSelected) {
    StickerGridAdapter adapter = this.adapter;
    if (adapter == null) {
      throw CollectionFactory.createNullError();
    }
    List items = ((BaseDialAdapter) adapter).dataSet.items;
    Preconditions4.checkNotNull(items);
    // An index at or past the end is ignored without error. The item's state is changed in place,
    // then notifyItemChanged redraws that single cell.
    if (index < items.size()) {
      StickerGridItem item = (StickerGridItem) items.get(index);
      Integer state = isSelected ? DefaultValues.STATE_SELECTED : DefaultValues.STATE_NORMAL;
      Preconditions4.checkIndex(state, 0);
      item.state = state;
      adapter.notifyItemChanged(index);
    }
  }

  /**
   * Fills in a sticker only if the item has none yet, so an existing sticker is never overwritten.
   * The item is marked bound and redrawn even when sticker is null.
   */
  public final void setSticker(@Nullable Sticker sticker, int index) {
    StickerGridAdapter adapter = this.adapter;
    if (adapter == null) {
      throw CollectionFactory.createNullError();
    }
    List items = ((BaseDialAdapter) adapter).dataSet.items;
    Preconditions4.checkNotNull(items);
    if (index < items.size()) {
      StickerGridItem item = (StickerGridItem) items.get(index);
      if (sticker != null && item.sticker == null) {
        item.sticker = sticker;
      }
      item.bound = true;
      adapter.notifyItemChanged(index);
    }
  }

  /**
   * Turns binding on, then asks RecyclerViewUpdater to update through the binder. If that returns
   * false, the whole adapter is refreshed, and when a layout manager exists and the binder has a
   * tap listener, every position from A1s() to A1u() inclusive is bound.
   */
  public final void bindVisibleItems() {
    StickerGridAdapter adapter = this.adapter;
    if (adapter == null) {
      throw CollectionFactory.createRequiredError("Required value was null.");
    }
    adapter.bindingEnabled = true;
    RecyclerView rv = this.recyclerView;
    if (!RecyclerViewUpdater.update(this.layoutManager, rv, this.stickerBinder, true)) {
      RecyclerAdapterBase adapter2 = this.adapter;
      if (adapter2 == null) {
        throw CollectionFactory.createRequiredError("Required value was null.");
      }
      adapter2.notifyDataSetChanged();
      LinearLayoutManager lm = this.layoutManager;
      if (lm != null) {
        StickerGridBinder binder = this.stickerBinder;
        if (binder != null) {
          // Without a tap listener nothing is bound here, so setTapListener has to be called first
          // for this loop to run.
          if (binder.tapListener != null) {
            int start = lm.A1s();
            int end = lm.A1u();
            // The loop walks through both ends of the range. For example, with start 4 and end 7
            // it binds 4, 5, 6 and 7, and it returns after binding 7.
            if (start <= end) {
              while (true) {
                binder.bindPosition(start);
                if (start != end) {
                  start += 1;
                } else {
                  return;
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Reverses bindVisibleItems: binding is disabled, pending binds are dropped, and the updater is
   * called with no binder and a false flag.
   */
  public final void unbindItems() {
    StickerGridAdapter adapter = this.adapter;
    if (adapter == null) {
      throw CollectionFactory.createNullError();
    }
    adapter.bindingEnabled = false;
    StickerGridBinder binder = this.stickerBinder;
    if (binder != null) {
      binder.pendingBinds.clear();
    }
    RecyclerView rv = this.recyclerView;
    RecyclerViewUpdater.update(this.layoutManager, rv, null, false);
  }

  /**
   * Hides the status text, then gives the loading view and the RecyclerView the same visibility
   * that replacementText currently has.
   */
  public final void updateLoadingVisibility() {
    setStatusText(null);
    int colVis = ViewUtils.visibilityOf(replacementText);
    View view = loadingView;
    if (view != null) {
      view.setVisibility(colVis);
    }
    View view2 = recyclerView;
    if (view2 != null) {
      view2.setVisibility(colVis);
    }
    View view3 = loadingView;
    if (view3 != null) {
      view3.setVisibility(colVis);
    }
  }

  /**
   * Hides the grid and shows either the given custom view or a replacement text instead.
   */
  public final void showReplacementState(@Nullable View customView, @Nullable String replacementMessage, @Nullable String statusText) {
    LayoutHelpers.hideView(recyclerView);
    setStatusText(statusText);
    View hiddenView;
    if (customView != null) {
      ViewGroup group = loadingView;
      if (group != null) {
        // addView appends, so each call with a custom view adds one more child to the loading
        // container.
        group.addView(customView);
      }
      View view2 = loadingView;
      if (view2 != null) {
        view2.setVisibility(View.VISIBLE);
      }
      hiddenView = replacementText;
    } else {
      TextView textView = replacementText;
      if (textView != null) {
        textView.setText(replacementMessage);
      }
      View view3 = replacementText;
      if (view3 != null) {
        view3.setVisibility(View.VISIBLE);
      }
      hiddenView = loadingView;
    }
    if (hiddenView != null) {
      hiddenView.setVisibility(View.GONE);
    }
    View errorView = errorStateView;
    if (errorView != null) {
      errorView.setVisibility(View.GONE);
    }
  }

  public final void setResultHandler(@Nullable androidx.fragment.app.FragmentManager resultHandler) {
    StickerGridAdapter adapter = this.adapter;
    if (adapter == null) {
      throw CollectionFactory.createNullError();
    }
    adapter.resultHandler = resultHandler;
  }

  /**
   * The scheme is applied to the message and replacement texts, not to the action text. The
   * adapter receives the scheme and a new holder built from it.
   */
  public final void setColorScheme(@NonNull MigColorScheme colorScheme) {
    Preconditions4.checkIndex(colorScheme, 0);
    BetterTextView betterTextView = messageText;
    if (betterTextView != null) {
      ColumnBuilder.applyColorScheme(betterTextView, colorScheme);
    }
    BetterTextView betterTextView2 = replacementText;
    if (betterTextView2 != null) {
      ColumnBuilder.applyColorScheme(betterTextView2, colorScheme);
    }
    StickerGridAdapter adapter = this.adapter;
    if (adapter == null) {
      throw CollectionFactory.createNullError();
    }
    adapter.colorScheme = colorScheme;
    adapter.colorSchemeHolder = new ColorSchemeHolder3(colorScheme);
  }

  /**
   * Landscape uses a fixed column count; otherwise the configured count, or the default when it is 0.
   */
  public static final void updateColumns(StickerGridView gridView) {
    Context context = CollectionUtils2.getViewContext(gridView);
    int columns;
    if (MapUtils.getConfiguration(context).orientation == 2) {
      columns = gridView.getResources().getInteger(R.integer.sticker_columns_landscape);
    } else {
      columns = gridView.columnCount;
      if (columns == 0) {
        columns = gridView.getResources().getInteger(R.integer.immersive_context_menu_item_radius);
      }
    }
    // Creates a new manager each time instead of changing the span count of the old one, and
    // stores it before attaching it.
    BetterGridLayoutManager manager = new BetterGridLayoutManager(context, columns);
    gridView.layoutManager = manager;
    RecyclerView recyclerView2 = gridView.recyclerView;
    if (recyclerView2 != null) {
      recyclerView2.setLayoutManager(manager);
    }
  }

  @Override
  public boolean canScrollVertically(int direction) {
    View view = recyclerView;
    // Scrolling is reported from the grid alone, and the answer is false while no RecyclerView has
    // been found.
    return view != null && view.canScrollVertically(direction);
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    Preconditions4.checkIndex(newConfig, 0);
    super.onConfigurationChanged(newConfig);
    // Runs after the superclass handles the change, so a rotation rebuilds the layout manager with
    // the right column count.
    updateColumns(this);
  }

  /**
   * Sets the send source on the adapter and mirrors it on the binder, so rendering and binding
   * report the same source.
   */
  public final void setPackSource(@NonNull SendSourceKind packSource) {
    Preconditions4.checkIndex(packSource, 0);
    StickerGridAdapter adapter = this.adapter;
    if (adapter == null) {
      throw CollectionFactory.createNullError();
    }
    adapter.packSource = packSource;
    StickerGridBinder binder = this.stickerBinder;
    if (binder != null) {
      binder.packSource = packSource;
    }
  }

  @NonNull
  public static final ImmutableList buildItems(@NonNull ImmutableList stickers, @Nullable Integer leadingItemState) {
    Preconditions4.checkIndex(stickers, 0);
    ImmutableList.Builder items = ImmutableList.builder();
    if (leadingItemState != null) {
      items.add(new StickerGridItem(null, leadingItemState));
    }
    Iterator it = CollectionUtils2.iteratorOfImmutable(stickers);
    while (it.hasNext()) {
      Sticker sticker = (Sticker) it.next();
      Integer state = DefaultValues.STATE_NORMAL;
      items.add(new StickerGridItem(sticker, state));
    }
    ImmutableList build = ArrayBuilder.build(items);
    return build;
  }

  /**
   * The listener goes to the adapter and the binder. bindVisibleItems binds positions itself only
   * when the binder holds one.
   */
  public final void setTapListener(@NonNull StickerListener3 listener) {
    Preconditions4.checkIndex(listener, 0);
    StickerGridAdapter adapter = this.adapter;
    if (adapter == null) {
      throw CollectionFactory.createNullError();
    }
    adapter.tapListener = listener;
    StickerGridBinder binder = this.stickerBinder;
    if (binder != null) {
      binder.tapListener = listener;
    }
  }
}
