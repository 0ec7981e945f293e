/*
 * Sets the participant presenter's call state to 1 when run; no other field changes.
 */
package app.core;

public final class ParticipantCkNRunnable implements Runnable {
    public final ParticipantPresenter this$0;

    public ParticipantCkNRunnable(ParticipantPresenter participantPresenter) {
        this.this$0 = participantPresenter;
    }

    public final void run() {
        ParticipantPresenter.getCallState(this.this$0).setState(1);
    }
}
