package X;

/** Marks where EndGameUpsellConfig takes its default type (UpsellType.UNKNOWN); it holds nothing. */
public final class UpsellTypeDefaultValue {
    public UpsellTypeDefaultValue() {
    }
}
