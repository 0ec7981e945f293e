/*
 * Attachment store contract: track added and removed items, format display text and names, give a
 * summary, and reset.
 */
package app.core;

import android.content.Context;

public interface AttachmentStore {
  void onItemAdded(AttachmentItem item);
  void onItemRemoved(AttachmentItem item);
  String getDisplayText(Context context, String text);
  String getDisplayName(AttachmentItem item);
  void reset();
  String getSummary();
}
