/*
 * ArrayBacked type that reaches an EntryList through getEntryList, plus a shared INSTANCE.
 */
package app.core;

public interface EntryListHolder3 extends ArrayBacked {
    EntryListHolder3Instance INSTANCE = EntryListHolder3Instance.INSTANCE;

    EntryList getEntryList();
}
