/*
 * Fixed host and scheme lists: two assistant hosts, four allowed hosts that repeat those two, and
 * the two web schemes.
 */
package app.core;

public abstract class AllowedHosts {
    public static final String[] assistantHosts = {"assistant.example", "www.assistant.example"};
    public static final String[] allowedHosts = {"assistant.example", "www.assistant.example", "clips.example", "www.clips.example"};
    public static final String[] allowedSchemes = {"http", "https"};
}
