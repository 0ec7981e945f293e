package com.meta.flytrap.attachment.model;

/** Held and passed by its callers, which use no member of it. */
public class BugReportAttachment {
}
