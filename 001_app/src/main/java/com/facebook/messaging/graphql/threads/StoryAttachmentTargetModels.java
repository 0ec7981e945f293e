/*
 * Declares an empty final class with no members or constructors.
 */
package com.facebook.messaging.graphql.threads;

public final class StoryAttachmentTargetModels {
}
