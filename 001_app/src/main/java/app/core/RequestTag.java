/*
 * Pairs a NotificationBuilder stored as request with a string tag.
 */
package app.core;

public final class RequestTag {
    public NotificationBuilder request;
    public String tag;
}
