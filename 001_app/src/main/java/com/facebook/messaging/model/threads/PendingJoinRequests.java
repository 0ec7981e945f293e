package com.facebook.messaging.model.threads;

import com.google.common.collect.ImmutableList;

/** A group thread's requests to join that wait for an admin's approval, oldest first. */
public final class PendingJoinRequests {
    public static final PendingJoinRequests NONE = new PendingJoinRequests(ImmutableList.<ThreadJoinRequest>of());

    /** The approval state of the group's join requests. */
    public static final class RequestState {
        public final RequestList requestList;

        public RequestState(RequestList requestList) {
            this.requestList = requestList;
        }
    }

    /** The join requests themselves. */
    public static final class RequestList {
        public final ImmutableList<ThreadJoinRequest> requests;

        public RequestList(ImmutableList<ThreadJoinRequest> requests) {
            this.requests = requests;
        }
    }

    public final RequestState requestState;

    public PendingJoinRequests(ImmutableList<ThreadJoinRequest> requests) {
        this.requestState = new RequestState(new RequestList(requests));
    }
}
