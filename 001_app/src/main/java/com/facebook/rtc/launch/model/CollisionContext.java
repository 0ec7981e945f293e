/*
 * Immutable value holding a group thread id, a link URL and a peer id, copied from a
 * CollisionContextBuilder. Jackson is bound to the custom Deserializer and Serializer for its JSON
 * form. Equality and hashing both use all three fields.
 */
package com.facebook.rtc.launch.model;

import app.core.ArgumentChecks;
import app.core.CollisionContextBuilder;
import app.core.Preconditions4;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = CollisionContext$Deserializer.class)
@JsonSerialize(using = CollisionContext$Serializer.class)
public final class CollisionContext {
    public final String groupThreadId;
    public final String linkUrl;
    public final String peerId;

    /**
     * The field values are copied at construction, so reassigning the builder's fields later does
     * not change this instance.
     */
    public CollisionContext(CollisionContextBuilder collisionContextBuilder) {
        this.groupThreadId = collisionContextBuilder.groupThreadId;
        this.linkUrl = collisionContextBuilder.linkUrl;
        this.peerId = collisionContextBuilder.peerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // instanceof also returns false for null, so no separate null check is needed.
            if (!(obj instanceof CollisionContext)) {
                return false;
            }
            CollisionContext collisionContext = (CollisionContext) obj;
            if (!Preconditions4.areEqual(this.groupThreadId, collisionContext.groupThreadId) || !Preconditions4.areEqual(this.linkUrl, collisionContext.linkUrl) || !Preconditions4.areEqual(this.peerId, collisionContext.peerId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is chained from groupThreadId, then linkUrl, then peerId. These are the same
        // fields that equals compares, so equal objects hash alike.
        return ArgumentChecks.hashWith(this.peerId, ArgumentChecks.hashWith(this.linkUrl, ArgumentChecks.hashFirst(this.groupThreadId)));
    }
}
