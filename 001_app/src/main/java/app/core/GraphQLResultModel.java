/*
 * Marker type for GraphQL result models; it declares no members.
 */
package app.core;

public interface GraphQLResultModel {
}
