package X;

/** Base of the passkey models (BufferSource); it holds nothing of its own. */
public abstract class PasskeyModel {
    protected PasskeyModel(int unused) {
    }
}
