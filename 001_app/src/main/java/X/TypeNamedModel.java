package X;

/** Marks a model that names its GraphQL type; the methods are those of the model's base class. */
public interface TypeNamedModel {
}
