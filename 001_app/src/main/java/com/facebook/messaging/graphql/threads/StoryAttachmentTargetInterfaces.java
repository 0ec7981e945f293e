/*
 * Empty final class: it declares no members and cannot be subclassed.
 */
package com.facebook.messaging.graphql.threads;

public final class StoryAttachmentTargetInterfaces {
}
