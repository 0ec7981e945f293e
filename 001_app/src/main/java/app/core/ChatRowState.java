package app.core;

/** Four int values of a chat row. */
public final class ChatRowState {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
