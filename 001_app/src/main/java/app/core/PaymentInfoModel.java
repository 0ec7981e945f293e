/*
 * Info node reached from ProfileModel.getInfo; getThread reads an optional AutoplaySetting node
 * under the same key that ProfileModel.getThread uses.
 */
package app.core;

public final class PaymentInfoModel extends IntArrayBase implements ThreadProvider {
  public PaymentInfoModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
    public AutoplaySetting getThread() {
          return (AutoplaySetting) super.getCachedNullableNode(AutoplaySetting.class, -1996038398);
    }
}
