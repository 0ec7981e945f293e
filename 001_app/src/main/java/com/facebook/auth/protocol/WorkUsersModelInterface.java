package com.facebook.auth.protocol;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface WorkUsersModelInterface {
}
