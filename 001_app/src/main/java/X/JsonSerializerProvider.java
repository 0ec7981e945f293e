package X;

/** A type that EndGameUpsellConfig$Serializer names; no caller reads a member of it. */
public class JsonSerializerProvider {
}
