package app.core;

/** An HTTP request method and the token it is written as (ValueSupplier2 kind 10 indexes them by it). */
public enum HttpMethodType {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    DELETE("DELETE"),
    HEAD("HEAD"),
    PATCH("PATCH"),
    OPTIONS("OPTIONS");

    public final String httpRepresentation;

    HttpMethodType(String httpRepresentation) {
        this.httpRepresentation = httpRepresentation;
    }
}
