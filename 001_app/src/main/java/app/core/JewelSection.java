package app.core;

/** The jewel list section an alert is in: new (not yet seen) or earlier. logTag is its logged name. */
public enum JewelSection implements ItemStatus {
    NEW("new"),
    EARLIER("earlier");

    public final String logTag;

    JewelSection(String logTag) {
        this.logTag = logTag;
    }
}
