/*
 * Checks a certificate chain against one pinned anchor certificate and reports the outcome as a
 * string: empty on success, otherwise a description of the failure. Each list element is decoded
 * into an X509Certificate; the first is the leaf to find and the rest go into a collection cert
 * store as candidate intermediates. A PKIX path is built from the leaf to the anchor and then
 * validated, both with the "BC" provider and with revocation checking off.
 */
package app.core;

import java.security.cert.CertPath;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertPathValidator;
import java.security.cert.CertStore;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CertificateChainVerifier {
    public String verifyChain(List list) {
        // Works only when this is an AnchoredChainVerifier, whose anchorCertificate is the sole
        // trust anchor; any other subclass gets a ClassCastException here, before the try.
        AnchoredChainVerifier verifier = (AnchoredChainVerifier) this;
        Preconditions4.checkIndex(list, 0);
        // An empty list yields a fixed message instead of an exception.
        if (list.isEmpty()) {
            return "no certificate to verify";
        }
        // Any Exception from decoding, building or validating is caught below and turned into a
        // description, so the method returns rather than throws.
        try {
            ArrayList certificates = BooleanUtils.newSizedList(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                certificates.add(CertificateDecoder.decode(CollectionFactory.nextItem(it)));
            }
            // Build a path from the leaf through the remaining certificates to the pinned anchor, then validate it
            X509Certificate x509Certificate = verifier.anchorCertificate;
            TrustAnchor anchor = new TrustAnchor(x509Certificate, null);
            X509Certificate leaf = (X509Certificate) certificates.get(0);
            // For a list of three, index 0 is the leaf and indexes 1 and 2 are the intermediates;
            // a one-certificate list gives an empty store, so the leaf must chain straight to the
            // anchor.
            List intermediates = certificates.subList(1, certificates.size());
            X509CertSelector selector = new X509CertSelector();
            selector.setCertificate(leaf);
            Set anchors = SetFactory.singletonSet(anchor);
            PKIXParameters parameters = new PKIXBuilderParameters(anchors, selector);
            // With revocation off, no revocation lists are consulted during building or
            // validation.
            parameters.setRevocationEnabled(false);
            CertStore certStore = CertStore.getInstance(StringTable.get(187), new CollectionCertStoreParameters(intermediates));
            Preconditions4.checkNotNull(certStore);
            parameters.addCertStore(certStore);
            CertPathBuilder builder = CertPathBuilder.getInstance("PKIX", "BC");
            Preconditions4.checkNotNull(builder);
            CertPath certPath = builder.build(parameters).getCertPath();
            // Validation reuses the same parameters, so the built path is checked against the same
            // single anchor.
            CertPathValidator.getInstance("PKIX", "BC").validate(certPath, parameters);
            return "";
        } catch (Exception e) {
            return ExceptionUtils.describe(e);
        }
    }
}
