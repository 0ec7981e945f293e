/*
 * Holds a set of preference keys, each built on demand from an initializer given a fixed index and
 * kept in a Lazy3 holder. Seven are static and shared by every instance of the class, and
 * sixty-three are per instance, covering every index from 14 to 76 with each used once.
 * Per-instance initializers receive the registry itself, while static ones do not, since no
 * instance exists when static fields are set. getDefaultKey hands out one of these keys unchanged,
 * and resolveKey derives a child key from another, so callers reach the store through fixed keys
 * plus caller-supplied paths.
 */
package app.core;

public final class ScopedPrefsRegistry {
    // Lazily created values, named after the index their initializer is built with.
    public static final Lazy3 staticPrefKey83 = Lazy0.lazy(new StaticKeyInitializer(83));
    public static final Lazy3 staticPrefKey82 = Lazy0.lazy(new StaticKeyInitializer(82));
    public static final Lazy3 staticPrefKey80 = Lazy0.lazy(new StaticKeyInitializer(80));
    public static final Lazy3 staticPrefKey81 = Lazy0.lazy(new StaticKeyInitializer(81));
    public static final Lazy3 staticPrefKey79 = Lazy0.lazy(new StaticKeyInitializer(79));
    public static final Lazy3 staticPrefKey78 = Lazy0.lazy(new StaticKeyInitializer(78));
    public static final Lazy3 staticPrefKey77 = Lazy0.lazy(new StaticKeyInitializer(77));
    /**
     * Each initializer is handed this while the registry is still being constructed, so a key
     * should not be read from inside the constructor or field initializers, before the object is
     * complete.
     */
    public final Lazy3 prefKey28 = Lazy0.lazy(new KeyInitializer(this, 28));
    public final Lazy3 prefKey42 = Lazy0.lazy(new KeyInitializer(this, 42));
    public final Lazy3 prefKey30 = Lazy0.lazy(new KeyInitializer(this, 30));
    public final Lazy3 prefKey16 = Lazy0.lazy(new KeyInitializer(this, 16));
    public final Lazy3 prefKey24 = Lazy0.lazy(new KeyInitializer(this, 24));
    public final Lazy3 prefKey43 = Lazy0.lazy(new KeyInitializer(this, 43));
    public final Lazy3 prefKey76 = Lazy0.lazy(new KeyInitializer(this, 76));
    public final Lazy3 prefKey49 = Lazy0.lazy(new KeyInitializer(this, 49));
    public final Lazy3 prefKey54 = Lazy0.lazy(new KeyInitializer(this, 54));
    public final Lazy3 prefKey59 = Lazy0.lazy(new KeyInitializer(this, 59));
    public final Lazy3 prefKey58 = Lazy0.lazy(new KeyInitializer(this, 58));
    public final Lazy3 prefKey57 = Lazy0.lazy(new KeyInitializer(this, 57));
    public final Lazy3 prefKey55 = Lazy0.lazy(new KeyInitializer(this, 55));
    public final Lazy3 prefKey60 = Lazy0.lazy(new KeyInitializer(this, 60));
    public final Lazy3 prefKey56 = Lazy0.lazy(new KeyInitializer(this, 56));
    public final Lazy3 prefKey17 = Lazy0.lazy(new KeyInitializer(this, 17));
    public final Lazy3 prefKey35 = Lazy0.lazy(new KeyInitializer(this, 35));
    public final Lazy3 prefKey39 = Lazy0.lazy(new KeyInitializer(this, 39));
    public final Lazy3 prefKey36 = Lazy0.lazy(new KeyInitializer(this, 36));
    public final Lazy3 prefKey34 = Lazy0.lazy(new KeyInitializer(this, 34));
    public final Lazy3 prefKey25 = Lazy0.lazy(new KeyInitializer(this, 25));
    public final Lazy3 prefKey26 = Lazy0.lazy(new KeyInitializer(this, 26));
    public final Lazy3 prefKey27 = Lazy0.lazy(new KeyInitializer(this, 27));
    public final Lazy3 prefKey32 = Lazy0.lazy(new KeyInitializer(this, 32));
    public final Lazy3 prefKey33 = Lazy0.lazy(new KeyInitializer(this, 33));
    public final Lazy3 prefKey62 = Lazy0.lazy(new KeyInitializer(this, 62));
    public final Lazy3 prefKey63 = Lazy0.lazy(new KeyInitializer(this, 63));
    public final Lazy3 prefKey64 = Lazy0.lazy(new KeyInitializer(this, 64));
    public final Lazy3 prefKey61 = Lazy0.lazy(new KeyInitializer(this, 61));
    public final Lazy3 prefKey75 = Lazy0.lazy(new KeyInitializer(this, 75));
    public final Lazy3 prefKey72 = Lazy0.lazy(new KeyInitializer(this, 72));
    public final Lazy3 prefKey73 = Lazy0.lazy(new KeyInitializer(this, 73));
    public final Lazy3 prefKey74 = Lazy0.lazy(new KeyInitializer(this, 74));
    public final Lazy3 prefKey22 = Lazy0.lazy(new KeyInitializer(this, 22));
    public final Lazy3 prefKey21 = Lazy0.lazy(new KeyInitializer(this, 21));
    public final Lazy3 prefKey15 = Lazy0.lazy(new KeyInitializer(this, 15));
    public final Lazy3 prefKey14 = Lazy0.lazy(new KeyInitializer(this, 14));
    public final Lazy3 prefKey37 = Lazy0.lazy(new KeyInitializer(this, 37));
    public final Lazy3 prefKey19 = Lazy0.lazy(new KeyInitializer(this, 19));
    public final Lazy3 prefKey40 = Lazy0.lazy(new KeyInitializer(this, 40));
    public final Lazy3 prefKey50 = Lazy0.lazy(new KeyInitializer(this, 50));
    public final Lazy3 prefKey31 = Lazy0.lazy(new KeyInitializer(this, 31));
    public final Lazy3 prefKey53 = Lazy0.lazy(new KeyInitializer(this, 53));
    public final Lazy3 prefKey46 = Lazy0.lazy(new KeyInitializer(this, 46));
    public final Lazy3 prefKey47 = Lazy0.lazy(new KeyInitializer(this, 47));
    public final Lazy3 prefKey48 = Lazy0.lazy(new KeyInitializer(this, 48));
    public final Lazy3 prefKey65 = Lazy0.lazy(new KeyInitializer(this, 65));
    public final Lazy3 prefKey69 = Lazy0.lazy(new KeyInitializer(this, 69));
    public final Lazy3 prefKey38 = Lazy0.lazy(new KeyInitializer(this, 38));
    public final Lazy3 prefKey29 = Lazy0.lazy(new KeyInitializer(this, 29));
    public final Lazy3 prefKey68 = Lazy0.lazy(new KeyInitializer(this, 68));
    public final Lazy3 prefKey67 = Lazy0.lazy(new KeyInitializer(this, 67));
    public final Lazy3 prefKey70 = Lazy0.lazy(new KeyInitializer(this, 70));
    public final Lazy3 prefKey71 = Lazy0.lazy(new KeyInitializer(this, 71));
    public final Lazy3 prefKey66 = Lazy0.lazy(new KeyInitializer(this, 66));
    public final Lazy3 prefKey41 = Lazy0.lazy(new KeyInitializer(this, 41));
    public final Lazy3 prefKey23 = Lazy0.lazy(new KeyInitializer(this, 23));
    public final Lazy3 prefKey20 = Lazy0.lazy(new KeyInitializer(this, 20));
    public final Lazy3 prefKey44 = Lazy0.lazy(new KeyInitializer(this, 44));
    public final Lazy3 prefKey45 = Lazy0.lazy(new KeyInitializer(this, 45));
    public final Lazy3 prefKey18 = Lazy0.lazy(new KeyInitializer(this, 18));
    public final Lazy3 prefKey51 = Lazy0.lazy(new KeyInitializer(this, 51));
    public final Lazy3 prefKey52 = Lazy0.lazy(new KeyInitializer(this, 52));
    public final ProviderRef perfLogger = ProviderFactory3.create(98647);

    /**
     * The first call runs the initializer for index 23; later calls return the same cached key
     * object.
     */
    public final PrefKey getDefaultKey() {
        return (PrefKey) this.prefKey23.getValue();
    }

    /**
     * Builds a new key under the index-29 key on every call and does not cache it, so equal inputs
     * give equal but separately created keys.
     */
    public final PrefKey resolveKey(String str) {
        Preconditions.checkIndex(str, 0);
        ConfigValue resolved = ((AbstractPrefKey) this.prefKey29.getValue()).resolve(str);
        Preconditions.checkNotNullReturn(resolved);
        return (PrefKey) resolved;
    }
}
