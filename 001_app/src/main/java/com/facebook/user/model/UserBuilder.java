/*
 * Collects a user's key type, id, name and two messaging flags through chained setters, each
 * returning the same builder, then turns them into a User in build(). Unset fields keep their Java
 * defaults: null for the key type, id and name, and false for both flags.
 */
package com.facebook.user.model;

import app.core.UserKeyType;

/** Builds a User from its key, name and messaging flags. */
public class UserBuilder {
    private UserKeyType keyType;
    private String id;
    private Name name;
    private boolean isMessageBlockedByViewer;
    private boolean canViewerMessage;

    public UserBuilder setId(UserKeyType keyType, String id) {
        this.keyType = keyType;
        this.id = id;
        return this;
    }

    public UserBuilder setName(Name name) {
        this.name = name;
        return this;
    }

    public UserBuilder setIsMessageBlockedByViewer(boolean isMessageBlockedByViewer) {
        this.isMessageBlockedByViewer = isMessageBlockedByViewer;
        return this;
    }

    public UserBuilder setCanViewerMessage(boolean canViewerMessage) {
        this.canViewerMessage = canViewerMessage;
        return this;
    }

    public User build() {
        // The key type is passed on, but UserKey(type, id) keeps only the id, so two builds with
        // the same id and different types give equal keys.
        User user = new User(new UserKey(this.keyType, this.id));
        // Only the name's display name is copied onto the User; the User's name field stays unset,
        // and a null name leaves displayName null.
        user.displayName = this.name == null ? null : this.name.getDisplayName();
        user.isMessageBlockedByViewer = this.isMessageBlockedByViewer;
        user.canViewerMessage = this.canViewerMessage;
        return user;
    }
}
