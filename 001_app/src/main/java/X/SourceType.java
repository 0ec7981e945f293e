package X;

/** Where a logged quicksnap came from (NA: not applicable). */
public enum SourceType {
    NA
}
