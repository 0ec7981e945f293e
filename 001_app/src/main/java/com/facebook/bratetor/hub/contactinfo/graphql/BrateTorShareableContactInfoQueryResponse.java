package com.facebook.bratetor.hub.contactinfo.graphql;

import com.calrovex.hub.contactinfo.graphql.BrateTorContactInfoQueryFragment;

/** Response of the shareable contact-info query: one contact-info fragment. */
public interface BrateTorShareableContactInfoQueryResponse {
    BrateTorContactInfoQueryFragment getContactInfoQueryFragment();
}
