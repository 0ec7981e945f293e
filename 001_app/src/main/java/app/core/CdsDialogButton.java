/*
 * Bundles a CharSequence label with a DialogInterface.OnClickListener and compares, hashes and
 * prints the pair as one value.
 */
package app.core;

import android.content.DialogInterface;

public final class CdsDialogButton {
  public CharSequence label;

  public DialogInterface.OnClickListener onClick;

  @Override
  public boolean equals(Object rawThat) {
    if (this == rawThat) return true;
    if (!(rawThat instanceof CdsDialogButton)) return false;
    CdsDialogButton that = (CdsDialogButton) rawThat;
    return Preconditions4.areEqual(this.label, that.label) && Preconditions4.areEqual(this.onClick, that.onClick);
  }

  @Override
  public int hashCode() {
    // The label seeds the hash and the listener is folded in after it, the same fields and order
    // that equals uses.
    int result = CommonUtil.hashCodeTimes31(this.label);
    result = CommonUtil.combineHash(this.onClick, result);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("CdsDialogButton(");
    sb.append("label=").append(this.label);
    sb.append(", ");
    // Both fields appear in the text form, label first, matching the field order used by equals
    // and hashCode.
    sb.append("onClick=");
    return CollectionFactory.closeWith(this.onClick, sb);
  }
}
