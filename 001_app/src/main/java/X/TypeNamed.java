package X;

/**
 * Marks a model that flattens itself into a flat buffer builder and names its GraphQL type; the
 * methods are those of {@link com.facebook.graphql.modelutil.BaseModelWithTree}.
 */
public interface TypeNamed {
}
