package X;

/** The flat buffer builder under another name; see {@link _1NF}. */
public class FlatBufferBuilder extends _1NF {
}
