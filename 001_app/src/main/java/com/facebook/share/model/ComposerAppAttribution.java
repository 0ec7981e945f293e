package com.facebook.share.model;

/** The app a shared item was composed in, as the share names it. */
public class ComposerAppAttribution {
    /** The app's name shown with the share; may be null. */
    public String appName;
}
