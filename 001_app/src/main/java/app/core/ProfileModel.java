/*
 * Profile node reached from StoryAttachmentModel.getState. It reads an optional avatar, a
 * PaymentInfoModel, summary and participant trees, a thread node, and first and last threads, each
 * under its own field key through base-class cached reads. The participant, thread and first and
 * last thread reads use the same keys and type ids as ProfileActionModel, and getThread matches
 * PaymentInfoModel.getThread.
 */
package app.core;

public final class ProfileModel extends IntArrayBase implements ThreadBundleProvider, ThreadProvider, ArrayBacked {
  public ProfileModel(final int i, final int[] data) {
    super(i, data, 0);
  }

    /**
     * The avatar read passes two keys, then the class and a type id, to the concrete reinterpret
     * helper.
     */
    public AvatarModel getAvatar() {
          return (AvatarModel) super.getCachedNullableConcreteReinterpret(856305789, 69076575, AvatarModel.class, -1756769590);
    }

  public PaymentInfoModel getInfo() {
      return (PaymentInfoModel) super.getCachedNullableTree(-1792605784, PaymentInfoModel.class, -552454147);
  }

  /**
   * Same summary field key as ProfileActionModel.getSummary, but with a different type id.
   */
  @Override
    public GraphTreeModel82 getSummary() {
        return (GraphTreeModel82) super.getCachedNullableTree(-1413853096, GraphTreeModel82.class, -1710392982);
    }

    @Override
    public AutoplaySetting getThread() {
          return (AutoplaySetting) super.getCachedNullableNode(AutoplaySetting.class, -1996038398);
    }

  @Override
    public GraphTreeModel81 getParticipants() {
        return (GraphTreeModel81) super.getCachedNullableTree(1746691097, GraphTreeModel81.class, -685673103);
    }

  @Override
  public AutoplaySetting getFirstThread() {
      return TreeLookups.getDeferredTree(this, 693933935, 684260477);
  }

  @Override
  public AutoplaySetting getLastThread() {
      return TreeLookups.getDeferredTree(this, 693933948, 684260477);
  }
}
