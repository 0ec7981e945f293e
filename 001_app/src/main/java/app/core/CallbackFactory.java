package app.core;

/**
 * Both methods accept any Object; getKey returns a String and createCallback a BundleCallback.
 */
public interface CallbackFactory {

  String getKey(Object intent);

  BundleCallback createCallback(Object intent);

  /**
   * The callback an effect handler tracks with an applied effect, for the target it names; kind is
   * one of TrackedEffectCallback's KIND_ values (96 to 100).
   */
  static TrackedEffectCallback create(Object target, int kind) {
    if (kind < TrackedEffectCallback.KIND_FILTER || kind > TrackedEffectCallback.KIND_REGION) {
      throw new IllegalArgumentException("Unknown effect callback kind: " + kind);
    }
    return new TrackedEffectCallback(target, kind);
  }

  /** What a sheet's header button does for the screen that owns the sheet (see SheetActionCallback). */
  static CallbackFactory of(Object target, int kind) {
    return new SheetActionCallback(target, kind);
  }

    /** The block that empties the table registered for the kind, run before a DAO re-inserts its rows. */
    static X._0Ot create(int kind) {
        return new TableClearer(kind);
    }
}
