/*
 * Subtypes GraphQLConsistency without adding members.
 */
package app.core;

import com.facebook.graphservice.interfaces.GraphQLConsistency;

public interface GraphConsistency extends GraphQLConsistency {
}
