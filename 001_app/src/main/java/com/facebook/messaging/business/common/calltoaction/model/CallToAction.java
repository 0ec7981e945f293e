package com.facebook.messaging.business.common.calltoaction.model;

/** A call to action of a business message; its callers hold and pass it. */
public class CallToAction {
    /** The label of its button. */
    public String title;
    /** What it opens. */
    public android.net.Uri actionUrl;
    /** The business page it belongs to (null: none). */
    public String pageId;
}
