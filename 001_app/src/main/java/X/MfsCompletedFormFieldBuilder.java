package X;

/** Builder of an MfsCompletedFormField: holds the values its constructor checks and takes over. */
public final class MfsCompletedFormFieldBuilder {
    public String mApiValue;
    public String mFieldId;
    public String mName;
    public boolean mSensitive;
    public String mUiValue;
    public boolean mVisible;
}
