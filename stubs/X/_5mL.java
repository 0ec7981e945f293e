// Stand-in for a generated GraphQL result model: only its class token is used (no GraphQL server in this build).
package X;

public final class _5mL {
}
