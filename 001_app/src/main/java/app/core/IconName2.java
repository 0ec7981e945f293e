package app.core;

/**
 * A surface type, as SurfaceTypeResolver.resolveSurfaceType picks it from a normalized name and a
 * mode: one member for each key that it matches, named by that key.
 */
public enum IconName2 {
    HASH_NEG_2079216025,
    HASH_NEG_1831883966,
    HASH_NEG_1832112161,
    HASH_NEG_1729822084,
    HASH_NEG_1623061863,
    HASH_NEG_1515994903,
    HASH_NEG_1399679920,
    HASH_NEG_1360216879,
    HASH_NEG_1291065760,
    HASH_NEG_948167071,
    HASH_NEG_763586582,
    HASH_NEG_340254361,
    HASH_NEG_320360519,
    HASH_NEG_286031436,
    HASH_121,
    HASH_3715,
    HASH_99656,
    HASH_100912,
    HASH_3168654,
    HASH_3444123,
    HASH_28903347,
    HASH_64549662,
    HASH_69208187,
    HASH_200189046,
    HASH_385370471,
    HASH_497130183,
    HASH_1497395016,
    HASH_1634908210,
    HASH_1707147847,
    HASH_1721137776,
    HASH_1934780819;
}
