package com.facebook.messaging.model.folders;

/** The unread and unseen counts of a thread folder. */
public class FolderCounts {
}
