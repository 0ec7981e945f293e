/*
 * Lists people you may call in a RecyclerView whose adapter and span calculator come from the
 * context's injector. initViews injects first, then inflates the layout, sets a horizontal linear
 * manager and binds the adapter. A four-span grid manager is also built, and onSizeChanged keeps
 * its span count matched to the view width. setData sizes the list to one row, taller when names
 * are shown, and passes the data to the adapter.
 */
package com.facebook.messaging.peopleyoumaycall;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.DimenResources;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PeopleYouMayCallView extends CustomFrameLayout {
  @Inject
  PeopleYouMayCallAdapter adapter;

  @Inject
  PeopleYouMayCallSpanCalculator spanCalculator;

  private RecyclerView resultsList;
  private LinearLayoutManager linearLayoutManager;
  private GridLayoutManager gridLayoutManager;

  private void setDependencies(
      PeopleYouMayCallAdapter adapter, PeopleYouMayCallSpanCalculator spanCalculator) {
    this.adapter = adapter;
    this.spanCalculator = spanCalculator;
  }

  public PeopleYouMayCallView(Context context) {
    // Both shorter constructors use the peopleYouMayCallViewStyle theme attribute as the default
    // style.
    super(context, null, com.facebook.R.attr.peopleYouMayCallViewStyle);
    initViews();
  }

  public PeopleYouMayCallView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs, com.facebook.R.attr.peopleYouMayCallViewStyle);
    initViews();
  }

  public PeopleYouMayCallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    inject(PeopleYouMayCallView.class, this);
    setContentView(LayoutIds.people_you_may_call_view);

    resultsList = (RecyclerView) getView(IdResources.results_list);
    linearLayoutManager = new LinearLayoutManager(getContext());
    // Horizontal orientation.
    linearLayoutManager.setOrientation(0);
    gridLayoutManager = new GridLayoutManager(getContext(), 4);

    resultsList.setLayoutManager(linearLayoutManager);
    // This works only because inject ran first; before that, adapter is still null.
    resultsList.setAdapter(adapter);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    // The span count is recomputed from the new width w on every size change.
    gridLayoutManager.setSpanCount(spanCalculator.computeSpanCount(w));
  }

  public void setData(PeopleYouMayCallViewData data) {
    int listHeight;
    Resources r = getResources();

    if (data.showNames) {
      listHeight = r.getDimensionPixelSize(DimenResources.people_you_may_call_single_row_height_with_names);
    } else {
      listHeight = r.getDimensionPixelSize(DimenResources.people_you_may_call_single_row_height);
    }

    // The manager is set again on every call, so the list always ends up with the linear one.
    resultsList.setLayoutManager(linearLayoutManager);

    adapter.setData(data);
    // The height is written into the existing layout params, so requestLayout is needed for the
    // new height to take effect.
    resultsList.getLayoutParams().height = listHeight;
    resultsList.requestLayout();
  }

  public void setListener(PeopleYouMayCallListener listener) {
    // The view keeps no listener of its own; the adapter holds it.
    adapter.setListener(listener);
  }

  private static <T extends View> void inject(Class<T> cls, T view) {
    inject(view, view.getContext());
  }

  // Fills the injected fields from the context's injector.
  private static void inject(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((PeopleYouMayCallView) obj).setDependencies(
        (PeopleYouMayCallAdapter) PeopleYouMayCallAdapter.getInstance(injector),
        (PeopleYouMayCallSpanCalculator) PeopleYouMayCallSpanCalculator.getInstance(injector));
  }
}
