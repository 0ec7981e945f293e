/*
 * Input field control: label, hint, error message, binding a view to a value, enablement and
 * reset.
 */
package app.core;

import android.view.View;

public interface InputFieldListener {
  public void setLabel(String label);
  public void bindField(View fieldView, String value);
  public void setFieldHint(String hint);
  public void setError(String message);
  public void onReset();
  public void setEnabled(boolean enabled);
}
