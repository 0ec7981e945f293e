/*
 * Checks that a certificate covers the host being connected to, as a HostnameVerifier for TLS
 * sessions. verify takes the session's first peer certificate and hands it to verifyHostname.
 * verifyHostname matches literal IP addresses against iPAddress subject alternative names and host
 * names against dNSName entries, allowing a single left-most wildcard label. An SSLException from
 * the session gives false, and a certificate parse failure gives an empty name list.
 */
package app.core;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier(0);

    public CertificateHostnameVerifier() {
    }

    /**
     * Collects the values of subject alternative names whose type tag (the first list item) equals
     * i. Entries with fewer than two items, a null tag or a null value are skipped.
     */
    public static List getSubjectAltNamesOfType(X509Certificate x509Certificate, int i) {
        Number number;
        ArrayList arrayList = CollectionFactory.newArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2 && (number = (Number) CollectionUtils2.firstElement(list)) != null && number.intValue() == i) {
                    Object obj = list.get(1);
                    if (obj != null) {
                        arrayList.add(obj);
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return Collections.emptyList();
        }
    }

    public boolean verifyHostname(String str, X509Certificate x509Certificate) {
        // IP addresses are matched against iPAddress entries (type 7), host names against dNSName entries (type 2).
        if (CollectionUtils2.matchesPattern(str, AddressPatterns.IP_ADDRESS)) {
            List subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
            int size = subjectAltNamesOfType.size();
            for (int i = 0; i < size; i++) {
                if (str.equalsIgnoreCase(CollectionUtils2.getStringAt(subjectAltNamesOfType, i))) {
                    return true;
                }
            }
            return false;
        }
        // Lower-casing with Locale.US keeps the comparison independent of the device locale, such
        // as Turkish dotless i.
        String lowerCase = str.toLowerCase(Locale.US);
        Iterator it = getSubjectAltNamesOfType(x509Certificate, 2).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            String str2 = CollectionFactory.nextElement(it);
            String hostname = lowerCase;
            // An entry is skipped if either side is empty, starts with a dot or ends with two
            // dots. Otherwise both sides get a trailing dot, so "foo.bar" and "foo.bar." compare
            // equal.
            if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..") && str2 != null && str2.length() != 0 && !str2.startsWith(".") && !str2.endsWith("..")) {
                if (!lowerCase.endsWith(".")) {
                    hostname = TextUtil.appendChar(lowerCase, '.');
                }
                if (!str2.endsWith(".")) {
                    str2 = TextUtil.appendChar(str2, '.');
                }
                String lowerCase2 = str2.toLowerCase(Locale.US);
                if (!lowerCase2.contains("*")) {
                    if (hostname.equals(lowerCase2)) {
                        break;
                    }
                } else if (!lowerCase2.startsWith("*.") || lowerCase2.indexOf(42, 1) != -1) {
                    continue;
                } else {
                    int length = hostname.length();
                    // Example: pattern "*.b.c." gives suffix ".b.c.". Host "a.b.c." leaves prefix
                    // "a" with no '.' (char 46) and matches. "x.a.b.c." leaves "x.a", which has a
                    // dot, and is rejected, so the wildcard covers exactly one label.
                    if (length >= lowerCase2.length() && !"*.".equals(lowerCase2)) {
                        String substring = lowerCase2.substring(1);
                        if (hostname.endsWith(substring)) {
                            int length2 = length - substring.length();
                            if (length2 <= 0 || hostname.lastIndexOf(46, length2 - 1) == -1) {
                                break;
                            }
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }
                }
            }
        }
        // Reached only by a break, after an exact or wildcard match.
        return true;
    }

    @Override
    public boolean verify(String str, SSLSession sSLSession) {
        try {
            // Only the leaf certificate, the first in the peer chain, is checked.
            return verifyHostname(str, (X509Certificate) sSLSession.getPeerCertificates()[0]);
        } catch (SSLException unused) {
            return false;
        }
    }

    public CertificateHostnameVerifier(int i) {
    }
}
