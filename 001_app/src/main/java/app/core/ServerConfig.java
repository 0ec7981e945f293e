/*
 * Static, mutable base URL string that code may read or reassign.
 */
package app.core;

public abstract class ServerConfig {
    public static String baseUrl = "http://m.example";
}
