package X;

/** Stand-in (with {@link ModelFlatBufferBuilder}) for the maker's flat buffer builder, under another name. */
public class FlatBufferWriter extends ModelFlatBufferBuilder {
}
