package X;

/**
 * The common base of small value classes (ads context extensions, note and thread metadata). The
 * int a subclass passes names which of the classes merged under this base it is; the base keeps
 * nothing of it.
 */
public abstract class BaseModel {
    protected BaseModel() {
    }

    protected BaseModel(int kind) {
    }
}
