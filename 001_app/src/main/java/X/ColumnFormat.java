package X;

/** A type that Column names; no caller reads a member of it. */
public class ColumnFormat {
}
