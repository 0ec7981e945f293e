package com.facebook.messaging.graphql.threads;

/**
 * Empty class; its name is the prefix shared by the commerce fragment model classes.
 */
public final class CommerceThreadFragmentsModels {
}
