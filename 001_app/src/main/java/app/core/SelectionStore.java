/*
 * Reports whether selection mode is on and returns the selected Set, and takes item changes with a
 * session, a change, a camera mode, a media resource, a position and an animation flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.Set;

/** Interface for a set-based selection. */
public interface SelectionStore {
  boolean isSelectionMode();

  Set getSelectedItems();

  void onItemsChanged(FbUserSession oldSelection, ItemChange newSelection, CameraMode wasSelectionMode, MediaResource isSelectionMode, int position, boolean animated);
}
