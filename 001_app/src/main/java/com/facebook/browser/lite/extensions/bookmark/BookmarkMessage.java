package com.facebook.browser.lite.extensions.bookmark;

/**
 * A bookmark scroll report from the in-app browser: the attempt number and its result, with the
 * optional details of how the page landed. Its serial form is written by BookmarkMessageSerializer.
 */
public final class BookmarkMessage {
    public int scrollAttempt;
    public String scrollResult;
    public String scrollErrorReason;
    public String scrollErrorMessage;
    public String selectorType;
    public Double elementPositionInViewport;
    public Boolean isInViewport;
    public Boolean isTargetElementHighlighted;
    public Boolean hasUrlFragment;
    public Boolean hasTextFragmentInUrl;
    public String scrollMethodUsed;
    public Boolean highlightSucceeded;
    public Integer landingOffsetAccuracy;
    public Boolean targetBehindAnotherElement;
    public Boolean landedOnTargetZone;
    public Double initialLandingDepth;
    public Integer initialLandingDepthPercentage;
}
