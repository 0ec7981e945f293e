package com.calrovex.hub.contactinfo.graphql;

/** The contact-info fragment of a shareable contact-info query, as the response hands it out. */
public interface BrateTorContactInfoQueryFragment {
}
