// A generated GraphQL result model of the app's own queries, whose generated body is not in the tree: only its class token is used.
package X;

public final class XMAQueryModel {
}
