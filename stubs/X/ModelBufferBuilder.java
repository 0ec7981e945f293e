package X;

/** Stand-in (with {@link _1NF}) for the maker's flat buffer builder, under another name. */
public class ModelBufferBuilder extends _1NF {
}
