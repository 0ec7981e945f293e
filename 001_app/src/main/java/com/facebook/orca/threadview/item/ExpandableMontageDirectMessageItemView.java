/*
 * Shows one tappable text action, centered horizontally, whose label offers to expand or collapse
 * a grouped row, picked from the row item's last-group and expanded flags. A tap asks for the
 * opposite of the item's current expanded state. The view does not change that flag itself; it
 * hands the request to an ExpandChangedListener. The label and its color are recomputed only when
 * setRowItem or setThreadViewTheme runs.
 */
package com.facebook.orca.threadview.item;

import app.core.ColorHelper;
import X.ExpandChangedListener;
import X.RowItem;
import X.ThreadViewTheme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public class ExpandableMontageDirectMessageItemView extends CustomLinearLayout {
  public RowItem mRowItem;
  private TextView mActionView;
  private ThreadViewTheme mThreadViewTheme;
  public ExpandChangedListener mExpandChangedListener;

  private class ActionClickListener implements View.OnClickListener {
    private ActionClickListener() {
    }

    @Override
    public void onClick(View v) {
      // Reads the state from the row item rather than keeping a local flag, so a row item must be
      // set before a tap.
      setIsExpanded(!mRowItem.mIsExpanded);
    }
  }

  public ExpandableMontageDirectMessageItemView(Context context) {
    super(context);
    init();
  }

  public ExpandableMontageDirectMessageItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ExpandableMontageDirectMessageItemView(Context context, AttributeSet attrs, int defStyle){
    super(context, attrs, defStyle);
    init();
  }

  /**
   * With no row item, the plain expand label is used. Otherwise the last group has its own label
   * pair, and the expanded flag picks one of each pair.
   */
  private String getActionString(){
    if(mRowItem == null){
      return getResources().getString(R.string.grouped_admin_message_cta_expand);
    }
    // mRowItem is not null
    if(mRowItem.mIsLastMontageDirectMessageGroup){
      return mRowItem.mIsExpanded ? getResources().getString(R.string.latest_grouped_admin_message_cta_collapse) :
          getResources().getString(R.string.latest_grouped_admin_message_cta_expand);
    } else {
      return mRowItem.mIsExpanded ? getResources().getString(R.string.grouped_admin_message_cta_collapse) :
          getResources().getString(R.string.grouped_admin_message_cta_expand);
    }

  }

  public RowItem getRowItem() {
    return mRowItem;
  }

  private void init() {
    setGravity(Gravity.CENTER_HORIZONTAL);
    // Every constructor runs this, so mActionView exists before any setter reaches updateView.
    setContentView(R.layout2.msgr_grouped_admin_message_item_action_view);
    mActionView = (TextView) getView(R.id.expand_action_view);
    mActionView.setOnClickListener(new ActionClickListener());

  }

  public void setExpandChangedListener(ExpandChangedListener listener){
    mExpandChangedListener = listener;
  }

  /**
   * Returns early when the item already has the requested state. Without a row item, every request
   * reaches the listener.
   */
  public void setIsExpanded(boolean isExpanded) {
    if (mRowItem != null) {
      if (mRowItem.mIsExpanded == isExpanded) {
        return;
      }
    }
    if(mExpandChangedListener != null) {
      mExpandChangedListener.toggleState(isExpanded);
    }
  }

  public void setRowItem(RowItem rowItem) {
    mRowItem = rowItem;
    updateView();

  }

  public void setThreadViewTheme(ThreadViewTheme theme) {
    mThreadViewTheme = theme;
    updateView();
  }

  private void updateView() {
    String actionText = getActionString();
    mActionView.setText(actionText);

    // theme-based coloring
    int themeColor = mThreadViewTheme != null ?
        mThreadViewTheme.getWallpaperAccentTextColor() :
        ColorHelper.getColor(getContext(), R.color2.aloha_blue);
    mActionView.setTextColor(themeColor);

  }
}
