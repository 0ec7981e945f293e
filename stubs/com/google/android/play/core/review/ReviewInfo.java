package com.google.android.play.core.review;

/**
 * Stand-in for Play In-App Review's ReviewInfo (served only as an AAR): the token a review flow is
 * launched with. Callers here only pass it.
 */
public abstract class ReviewInfo {
}
