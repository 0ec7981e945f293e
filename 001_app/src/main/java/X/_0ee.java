package X;

/** One structured-log event, acquired from the structured logger. */
public class _0ee {
    public final String mName;
    public final _0ef mCategory;

    public _0ee(String name, _0ef category) {
        this.mName = name;
        this.mCategory = category;
    }
}
