package app.core;

/** The key of an autofill prompt sheet: the params it was built from, of the given kind. */
public final class ContactKeyHolder {
    public final BottomSheetParams params;
    public final int kind;

    private ContactKeyHolder(BottomSheetParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    public static ContactKeyHolder create(BottomSheetParams params, int kind) {
        return new ContactKeyHolder(params, kind);
    }
}
