/*
 * Bundles a click listener, a sheet dismiss controller, five char sequences and a boolean flag;
 * with no methods, every field is set and read by the code that uses it.
 */
package app.core;

import android.view.View;

public final class ClickableTextState {
  public View.OnClickListener listener;
  public CharSequence first;
  public CharSequence second;
  public SheetDismissController dismissController;
  public CharSequence third;
  public CharSequence fourth;
  public CharSequence fifth;
  public boolean flag;
}
