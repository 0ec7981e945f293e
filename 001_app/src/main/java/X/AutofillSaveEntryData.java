/*
 * Read-only accessors for a save entry: twenty-one numbered string values and one int count, read
 * as a flat set of fields with no list structure.
 */
package X;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface AutofillSaveEntryData {
    String getSaveEntryText1();
    String getSaveEntryText2();
    String getSaveEntryText3();
    String getSaveEntryText4();
    String getSaveEntryText5();
    String getSaveEntryText6();
    String getSaveEntryText7();
    String getSaveEntryText8();
    String getSaveEntryText9();
    String getSaveEntryText10();
    String getSaveEntryText11();
    String getSaveEntryText12();
    String getSaveEntryText13();
    String getSaveEntryText14();
    String getSaveEntryText15();
    String getSaveEntryText16();
    String getSaveEntryText17();
    String getSaveEntryText18();
    String getSaveEntryText19();
    String getSaveEntryText20();
    String getSaveEntryText21();
    /**
     * Nothing in this interface ties the count to how many of the twenty-one text accessors hold a
     * value, so do not infer one from the other.
     */
    int getSaveEntryCount();
}
