package X;

/** The flat buffer builder under another name; see {@link _1NF}. */
public class BufferBuilder extends _1NF {
}
