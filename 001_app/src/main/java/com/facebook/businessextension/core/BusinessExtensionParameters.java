package com.facebook.businessextension.core;

import android.net.Uri;

import com.google.common.collect.ImmutableSet;

/**
 * The parameters a business extension is opened with: its request id, permissions, texts and
 * Uri, and whether it is enabled.
 */
public final class BusinessExtensionParameters {
    public long requestId;
    public boolean enabled;
    public ImmutableSet permissions;
    public String description;
    public String category;
    public String label;
    public Uri uri;
}
