/*
 * Action node exposing summary and participant trees plus first and last thread nodes, read under
 * the same field keys as ProfileModel, though its summary passes a different type id.
 */
package app.core;

public final class ProfileActionModel extends IntArrayBase implements ThreadBundleProvider {
  public ProfileActionModel(final int i, final int[] data) {
    super(i, data, 0);

  }

  @Override
    public GraphTreeModel82 getSummary() {
        return (GraphTreeModel82) super.getCachedNullableTree(-1413853096, GraphTreeModel82.class, 57213880);
    }

  @Override
    public GraphTreeModel81 getParticipants() {
        return (GraphTreeModel81) super.getCachedNullableTree(1746691097, GraphTreeModel81.class, -685673103);
    }

  /**
   * The first and last thread getters differ only in field key; both pass the same second argument
   * to TreeLookups.getDeferredTree.
   */
  @Override
  public AutoplaySetting getFirstThread() {
      return TreeLookups.getDeferredTree(this, 693933935, 684260477);
  }

  @Override
  public AutoplaySetting getLastThread() {
      return TreeLookups.getDeferredTree(this, 693933948, 684260477);
  }
}
