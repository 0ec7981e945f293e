package app.core;

/** One row of a range list: its start and end, label and detail text, and whether it is selected. */
public class ReactionCountItem {
    public long start;
    public long end;
    public String labelText;
    public String detail;
    public boolean selected;
}
