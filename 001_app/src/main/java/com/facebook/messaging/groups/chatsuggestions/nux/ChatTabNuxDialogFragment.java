/*
 * Shows the chat tab NUX as a dialog in the sliding-sheet theme, with a Litho component as its
 * content. onCreate sets the style. onCreateView returns an empty LithoView, and onViewCreated
 * then builds the component with the fragment's dismiss listener and sets it on that view.
 */
package com.facebook.messaging.groups.chatsuggestions.nux;

import X.ChatTabNuxDismissListener;
import X.ComponentContext;
import app.core.ComponentScope;
import X.ComponentUtils;
import X.ResourceResolver;
import X.ChatTabNuxComponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;

import java.util.BitSet;

/**
 * Dialog for presenting the chat tab NUX.
 */
public class ChatTabNuxDialogFragment extends FbDialogFragment {
  /**
   * Created in onCreateView and read in onViewCreated. The lifecycle runs these in that order, so
   * the view exists by the time it is filled.
   */
  public LithoView mContentView;
  /**
   * Created once with the fragment and reused each time the view is rebuilt.
   */
  public final ChatTabNuxDismissListener mDismissListener = new ChatTabNuxDismissListener(this);

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mContentView = new LithoView(getContext());
    return mContentView;
  }


  @Override
  public final void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Uses the LithoView's own context, so the component is built for the view that will host it.
    ComponentContext componentContext = mContentView.mComponentContext;
    String[] requiredProps = {"onDismissListener"};
    BitSet requiredPropsSet = new BitSet(1);
    ChatTabNuxComponent component = new ChatTabNuxComponent(componentContext.mContext);
    new ResourceResolver(componentContext);
    component.mIsNestedTreeResolutionExperimentEnabled =
        componentContext.isNestedTreeResolutionExperimentEnabled();
    ComponentScope componentScope = componentContext.mComponentScope;
    if (componentScope != null) {
      component.mOwnerGlobalKey = componentScope.mGlobalKey;
    }
    requiredPropsSet.clear();
    component.onDismissListener = mDismissListener;
    requiredPropsSet.set(0);
    // Confirms that the single required prop, onDismissListener, was set before the component is
    // attached.
    ComponentUtils.checkArgs(1, requiredPropsSet, requiredProps);
    mContentView.setComponent(component);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // 2 is the dialog style without a frame
    setStyle(2, R.style2.Theme_Messenger_Material_Dialog_SlidingSheet);
  }
}
