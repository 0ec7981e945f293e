package app.core;

/** What a side chat's query gives back: a count and a flag. */
public final class SidechatResult {
    public final int kind;
    public Number count;
    public Boolean flag;

    public SidechatResult(int kind) {
        this.kind = kind;
    }
}
