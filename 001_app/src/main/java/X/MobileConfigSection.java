package X;

/** Which variant of a mobile config parameter is read: DEFAULT is the plain one. */
public enum MobileConfigSection {
    DEFAULT
}
