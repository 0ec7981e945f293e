package X;

/** The JSON token kinds under another name; see {@link JsonToken}. */
public interface _13a extends JsonToken {
}
