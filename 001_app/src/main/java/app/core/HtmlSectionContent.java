/*
 * HTML section holding a payload string, a URL and a list of trusted sources, labelled "html" and
 * never collapsible. All three fields take part in equals, hashCode and toString. The constructor
 * stores them without any checks.
 */
package app.core;

import java.util.List;

public final class HtmlSectionContent implements LegacyResponseSection {
    public final String payload;
    public final List trustedSources;
    public final String url;

    @Override
    public final String getLabel() {
        return "html";
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlSectionContent)) {
            return false;
        }
        HtmlSectionContent htmlSectionContent = (HtmlSectionContent) obj;
        // Fields are compared in order (payload, url, trustedSources), and the first mismatch ends
        // the check.
        if (!LangUtils.areEqual(this.payload, htmlSectionContent.payload) || !LangUtils.areEqual(this.url, htmlSectionContent.url) || !LangUtils.areEqual(this.trustedSources, htmlSectionContent.trustedSources)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash of the payload and the URL hash are added, the sum is multiplied by 31, and the
        // result is combined with the trusted-sources list. Every field that equals compares
        // therefore feeds into the hash.
        return CommonUtil.combineHash(this.trustedSources, (Hashing.hashOf(this.payload) + BooleanUtils.hashStringOrZero(this.url)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("HtmlSectionContent(payload=");
        newStringBuilder.append(this.payload);
        newStringBuilder.append(", url=");
        newStringBuilder.append(this.url);
        newStringBuilder.append(", trustedSources=");
        return CollectionFactory.appendAndFinish(this.trustedSources, newStringBuilder);
    }

    public HtmlSectionContent(String str, String str2, List list) {
        this.payload = str;
        this.url = str2;
        this.trustedSources = list;
    }
}
