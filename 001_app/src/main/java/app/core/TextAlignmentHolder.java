/*
 * Resolves ALIGN_LEFT and ALIGN_RIGHT by scanning the Layout.Alignment values and comparing their
 * names. The code never refers to those constants directly.
 */
package app.core;

import android.text.Layout;

public abstract class TextAlignmentHolder {
  public static final Layout.Alignment alignLeft;

  public static final Layout.Alignment alignRight;

  static {
    Layout.Alignment[] alignments = Layout.Alignment.values();

    // Looks the constants up by name, falling back to ALIGN_NORMAL when absent.
    Layout.Alignment alignNormal = Layout.Alignment.ALIGN_NORMAL;
    Layout.Alignment left = alignNormal;
    Layout.Alignment right = alignNormal;
    for (int i = 0; i < alignments.length; i++) {
      Layout.Alignment alignment = alignments[i];
      String name = alignment.name();

      if (Checks.areEqual(name, "ALIGN_LEFT")) {
        left = alignment;
      } else if (Checks.areEqual(name, "ALIGN_RIGHT")) {
        right = alignment;
      }
    }

    // If no value has the matching name, the field keeps ALIGN_NORMAL. For example, an enum with
    // neither name makes both fields ALIGN_NORMAL.
    alignLeft = left;
    alignRight = right;
  }
}
