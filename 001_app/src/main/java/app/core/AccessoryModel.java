/*
 * Wraps int-array tree data as AccessoryFields, and getRecord builds its RecordModel child through
 * HashUtil's cached tree lookup.
 */
package app.core;

public final class AccessoryModel extends IntArrayBase implements AccessoryFields {
  public AccessoryModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
    public RecordModel getRecord() {
      return (RecordModel) HashUtil.getCachedTreeOf(this, RecordModel.class, -1009219177, 476373515);
    }

}
