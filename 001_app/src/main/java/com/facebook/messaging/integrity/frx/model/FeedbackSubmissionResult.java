package com.facebook.messaging.integrity.frx.model;

/** The result of submitting feedback in the report flow; callers hold and pass it. */
public class FeedbackSubmissionResult {
}
