/*
 * Immutable value for one action button: icon, click listener, action, label, position, size and
 * display flags. The constructor rejects incomplete buttons, and equals and hashCode cover the
 * same eleven fields, so equal models hash alike.
 */
package app.core;

import android.net.Uri;
import android.view.View;

public final class ActionButtonModel {
  public final View.OnClickListener clickListener;
  public final int position;
  public final Uri iconUri;
  public final boolean enabled;
  public final boolean visible;
  public final CloseIconType iconName;
  public final Runnable action;
  public final boolean highlighted;
  public final int size;
  public final String label;
  public final MutationCallback viewType;

  /**
   * Parameters map by position, not by name: i becomes size, str becomes label, isLive becomes
   * enabled and isActive becomes visible.
   */
  public ActionButtonModel(
      Uri uri, View.OnClickListener onClickListener, CloseIconType migButtonIconName,
      MutationCallback viewArgsMessageThreadTypes, Runnable runnable, String str,
      int position,
      int i, boolean isLive, boolean isActive, boolean highlighted) {
    this.clickListener = onClickListener;
    this.position = position;
    this.iconUri = uri;
    this.enabled = isLive;
    this.visible = isActive;
    // Fields are assigned before all checks have run, but any failed check throws, so the caller
    // never receives a partly checked instance.
    if (migButtonIconName == null) {
      ArgumentChecks.checkNotNull(migButtonIconName, "migButtonIconName");
      throw ExceptionFactory2.createAndThrow();
    }
    this.iconName = migButtonIconName;
    this.action = runnable;
    this.highlighted = highlighted;
    this.size = i;
    this.label = str;
    if (viewArgsMessageThreadTypes == null) {
      ArgumentChecks.checkNotNull(viewArgsMessageThreadTypes, "viewType");
      throw ExceptionFactory2.createAndThrow();
    }
    this.viewType = viewArgsMessageThreadTypes;
    // Zero is rejected for both size and position; for example, a size of 0 fails here even when
    // every other argument is valid.
    if (i == 0) {
      throw CollectionFactory.fail("Check failed.");
    }
    if (position == 0) {
      throw CollectionFactory.fail("Check failed.");
    }
    // INVALID_ICON is refused just as a null icon name is.
    if (migButtonIconName == CloseIconType.INVALID_ICON) {
      throw CollectionFactory.fail("Check failed.");
    }
    // Rejecting a null listener means every model that is built holds a non-null clickListener.
    if (onClickListener == null) {
      throw CollectionFactory.fail("Required value was null.");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ActionButtonModel) {
        ActionButtonModel other = (ActionButtonModel) o;
        // Object fields are compared through Preconditions4.areEqual, while enum fields use ==,
        // since each enum constant is a single instance.
        if (Preconditions4.areEqual(clickListener, other.clickListener)
            && position == other.position
            && Preconditions4.areEqual(iconUri, other.iconUri)
            && enabled == other.enabled
            && visible == other.visible
            && iconName == other.iconName
            && Preconditions4.areEqual(action, other.action)
            && highlighted == other.highlighted
            && size == other.size
            && Preconditions4.areEqual(label, other.label)
            && viewType == other.viewType) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order that equals compares them, multiplying by 31 between
    // steps; for example, a running hash of 10 and a viewType ordinal of 2 give 10 * 31 + 2 = 312
    // at the end.
    int hash = ArgumentChecks.hashCodeOf(clickListener) * 31 + position;
    hash = ArgumentChecks.combineWithHash(iconUri, hash);
    hash = ArgumentChecks.combineBoolean(hash, enabled);
    hash = ArgumentChecks.combineBoolean(hash, visible) * 31 + InternalUtils.ordinalOrMinusOne(iconName);
    hash = ArgumentChecks.combineWithHash(action, hash);
    hash = ArgumentChecks.combineBoolean(hash, highlighted) * 31 + size;
    hash = ArgumentChecks.combineWithHash(label, hash);
    return hash * 31 + (viewType != null ? viewType.ordinal() : -1);
  }
}
