package com.facebook.pando;

/**
 * Stand-in for the Pando GraphQL service's request token (the maker's native library): cancel
 * stops the request it was issued for.
 */
public interface IPandoGraphQLService$Token {
    void cancel();
}
