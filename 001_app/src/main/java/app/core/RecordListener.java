package app.core;

/** Listener for record insertions and updates. */
public interface RecordListener {

  /**
   * The id is a String here but an Integer in onRecordUpdated below.
   */
  void onRecordInserted(String id, String name, String oldValue, Integer newValue);

  void onRecordUpdated(Integer id, Object name, String value);
}
