package com.facebook.messaging.integrity.frx.ui.fragment;

/** Callers hold and pass values of this type; none calls a member. */
public class FeedbackReportFragment {
}
