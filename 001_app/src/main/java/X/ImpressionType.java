package X;

/** The kind of an impression (NA: not applicable). */
public enum ImpressionType {
    NA
}
