package com.facebook.user.model;

import app.core.ForeignEntityType;

/** What a work user is to the viewer's organisation. */
public final class WorkUserForeignEntityInfo {
    public final ForeignEntityType entityType;
    /** The entity type, under the name that other readers use. */
    public final ForeignEntityType type;

    public WorkUserForeignEntityInfo(ForeignEntityType entityType) {
        this.entityType = entityType;
        this.type = entityType;
    }
}
