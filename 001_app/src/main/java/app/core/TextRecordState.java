/*
 * Holds two Strings with a RecordStore, an IntArrayHolder0322 and an AutoplaySetting.
 */
package app.core;

public final class TextRecordState {
    public String firstText;
    public String secondText;
    public IntArrayHolder0322 secondStore;
    public AutoplaySetting firstLoader;
    public RecordStore firstStore;
}
