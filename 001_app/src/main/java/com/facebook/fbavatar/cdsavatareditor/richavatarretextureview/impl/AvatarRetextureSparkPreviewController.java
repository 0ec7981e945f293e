package com.facebook.fbavatar.cdsavatareditor.richavatarretextureview.impl;

/** Held and passed by its callers, which use no member of it. */
public interface AvatarRetextureSparkPreviewController {
}
