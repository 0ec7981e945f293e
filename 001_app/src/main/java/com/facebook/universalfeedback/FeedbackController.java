package com.facebook.universalfeedback;

import androidx.fragment.app.FragmentManager;

import com.facebook.inject.Injector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs a universal feedback prompt: startFeedback shows the rating dialog for a submission; the
 * dialog hands the answer back here, which keeps it (the list of answers given; this build has no
 * feedback server to send it to) and tells the listener.
 */
public final class FeedbackController {
    static final String DIALOG_TAG = "universal_feedback_dialog";
    private static FeedbackController instance;

    private final List<FeedbackSubmission> submitted = new ArrayList<>();
    private FeedbackListener listener;
    FeedbackSubmission pending;

    public static synchronized Object getInstance(Injector injector) {
        if (instance == null) {
            instance = new FeedbackController();
        }
        return instance;
    }

    public void setListener(FeedbackListener listener) {
        this.listener = listener;
    }

    public void startFeedback(FeedbackSubmission submission, FragmentManager fragmentManager) {
        this.pending = submission;
        FeedbackDialogFragment dialog = new FeedbackDialogFragment();
        dialog.controller = this;
        dialog.show(fragmentManager, DIALOG_TAG);
    }

    /** The submissions given so far, oldest first. */
    public synchronized List<FeedbackSubmission> getSubmitted() {
        return Collections.unmodifiableList(new ArrayList<>(submitted));
    }

    void submit(int rating, String text) {
        FeedbackSubmission submission = pending;
        pending = null;
        if (submission == null) {
            return;
        }
        submission.setRating(rating);
        submission.setText(text);
        synchronized (this) {
            submitted.add(submission);
        }
        if (listener != null) {
            listener.onFeedbackSubmitted(submission);
        }
    }

    void cancel() {
        if (pending == null) {
            return;
        }
        pending = null;
        if (listener != null) {
            listener.onFeedbackCancelled();
        }
    }
}
