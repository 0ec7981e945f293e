package X;

/** Companion object of QTFastStart; callers use no member of it. */
public final class QTFastStartCompanion {
    public QTFastStartCompanion() {
    }
}
