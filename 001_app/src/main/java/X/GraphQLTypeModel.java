package X;

/** A type that GraphQL models implement; no caller uses a member of it through this type. */
public interface GraphQLTypeModel {
}
