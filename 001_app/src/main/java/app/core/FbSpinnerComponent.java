/*
 * Mounts a dropdown Spinner and keeps it in step with four props. onCreateMountContent creates the
 * view. mountSpinner pushes the adapter, selected position, optional listener and optional focus
 * request into it. unmountSpinner clears the item-selected listener, so a reused view stops
 * reporting to a listener from an earlier mount. isEquivalentProps compares the same four props,
 * adapter and listener by equals and the other two by value.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public final class FbSpinnerComponent extends Component2 {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ArrayAdapter adapter;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int selectedPosition;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public AdapterView.OnItemSelectedListener onItemSelectedListener;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean requestFocusOnMount;

  public FbSpinnerComponent() {
    super("FbSpinner");
  }

  @Override
  public void mountSpinner(
      ComponentContext c,
      MountParams mountParams,
      Object o) {
    final AbsSpinner spinner = (AbsSpinner) o;

    final ArrayAdapter adapter = this.adapter;
    final int selectedPosition = this.selectedPosition;
    final AdapterView.OnItemSelectedListener onItemSelectedListener = this.onItemSelectedListener;
    final boolean requestFocusOnMount = this.requestFocusOnMount;
    spinner.setAdapter(adapter);
    // The second argument asks the spinner to animate the move to the new position.
    spinner.setSelection(selectedPosition, true);
    // A null listener leaves whatever listener the view already has in place instead of clearing
    // it; clearing happens only in unmountSpinner.
    if (onItemSelectedListener != null) {
      spinner.setOnItemSelectedListener(onItemSelectedListener);
    }
    if (requestFocusOnMount) {
      TextStyleFactory.requestFocusAt(spinner, 0);
    }
  }

  @Override
  public void unmountSpinner(
      ComponentContext c,
      MountParams mountParams,
      Object o) {
    ((AdapterView) o).setOnItemSelectedListener(null);
  }

  @Override
  public boolean isEquivalentProps(
      Component other,
      boolean shallowEquivalence) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    FbSpinnerComponent compSurf = (FbSpinnerComponent) other;
    // Null-safe comparison: two null adapters match, null against non-null does not, and otherwise
    // the adapter's own equals decides.
    if (adapter != null ? !adapter
      .equals(compSurf.adapter) : compSurf.adapter != null) {
      return false;
    }

    if (this.requestFocusOnMount != compSurf.requestFocusOnMount) {
      return false;
    }

    if (this.selectedPosition != compSurf.selectedPosition) {
      return false;
    }

    if (this.onItemSelectedListener != null ? !this.onItemSelectedListener
      .equals(compSurf.onItemSelectedListener) : compSurf.onItemSelectedListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    final View view = new Spinner(context, Spinner.MODE_DROPDOWN);
    // Every new spinner gets the same fixed background drawable before it is first mounted.
    view.setBackgroundResource(2132475965);
    return view;
  }
}
