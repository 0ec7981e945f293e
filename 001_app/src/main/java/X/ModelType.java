package X;

/** Marks a model that names its GraphQL type, under another name; see {@link TypeNamed}. */
public interface ModelType extends TypeNamed {
}
