/*
 * Fills an accessibility node for a host view from values held by a ParamReader, after the
 * superclass has filled it, so whatever is set here wins. The content description is replaced only
 * when the reader has one. The secondary label goes to ContentDescriber. A non-null action label
 * relabels the click action.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityDelegate extends AccessibilityDelegate2 {

   public final ParamReader reader;


   public AccessibilityDelegate(ParamReader reader) {
      this.reader = reader;
   }

   @Override
   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      BooleanUtils.check(host, 0, info);
      super.onInitializeAccessibilityNodeInfo(host, info);
      ParamReader reader = this.reader;
      String contentDescription = ParamReader.getContentDescription(reader);
      String secondaryLabel = ParamReader.getSecondaryLabel(reader);
      if(contentDescription != null) {
         info.setContentDescription(contentDescription);
      }

      ContentDescriber.apply(host.getContext(), host, info, secondaryLabel);
      String actionLabel = ParamReader.getActionLabel(reader);
      if(actionLabel != null) {
         // 16 is the click action id.
         AccessibilityNodeInfoCompat.AccessibilityActionCompat action = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, actionLabel);
         info.addAction(action);
      }

      // Keys 42 and 43 both default to false, so a reader without them leaves the node unselected
      // and enabled. A true disabled flag is inverted into setEnabled(false).
      boolean selected = reader.getBoolean(42, false);
      boolean disabled = reader.getBoolean(43, false);
      AccessibilityNodeInfo nodeInfo = info.unwrap();
      nodeInfo.setSelected(selected);
      nodeInfo.setEnabled(!disabled);
   }
}
