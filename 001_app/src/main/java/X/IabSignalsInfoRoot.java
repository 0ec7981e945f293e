package X;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface IabSignalsInfoRoot {
    int getIntField1915486030();
    boolean getBooleanFieldNeg291206393();
    int getIntField1394849498();
    boolean getBooleanField603483555();
    boolean hasField2047616793();
    boolean getBooleanFieldNeg1610538325();
    boolean getBooleanField980024770();
    boolean getBooleanField2052453678();
    boolean getBooleanFieldNeg2110046448();
}
