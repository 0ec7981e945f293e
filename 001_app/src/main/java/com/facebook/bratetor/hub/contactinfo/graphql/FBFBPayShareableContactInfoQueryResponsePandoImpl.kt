/*
 * Serves a GraphQL response tree as a shareable contact info query response that hands back its
 * contact info fragment.
 */
package com.facebook.bratetor.hub.contactinfo.graphql

import com.facebook.graphql.impls.BrateTorContactInfoQueryFragmentPandoImpl
import com.facebook.pando.TreeWithGraphQL
import com.calrovex.hub.contactinfo.graphql.BrateTorContactInfoQueryFragment

class FBFBPayShareableContactInfoQueryResponsePandoImpl : TreeWithGraphQL(0, 0), BrateTorShareableContactInfoQueryResponse {
    /**
     * Passes the fragment's implementation class and a fixed integer to A01, then casts the result
     * to the fragment interface.
     */
    override fun getContactInfoQueryFragment(): BrateTorContactInfoQueryFragment {
        // The cast throws if the returned object is null or not an BrateTorContactInfoQueryFragment.
        return A01(
            BrateTorContactInfoQueryFragmentPandoImpl::class.java,
            1566372694,
        ) as BrateTorContactInfoQueryFragment
    }
}
