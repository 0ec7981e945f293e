package app.core;

/**
 * An object that is reset with new values and recycled after use. The flag is the one its subclass
 * passes at construction.
 */
public abstract class RecyclableObject {
    public final boolean flag;

    public RecyclableObject(boolean flag) {
        this.flag = flag;
    }

    public abstract void setValues(int flag, Object newVal1, Object newVal2);

    public abstract void recycle();
}
