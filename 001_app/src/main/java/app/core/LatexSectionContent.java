/*
 * Wraps block LaTeX widget params as a response section labelled latex. isCollapsible builds at
 * most one ImageRequest from the latex response's uri, cache key and description. It returns true
 * only when ImageRequest.hasLoadableNext accepts that request.
 */
package app.core;

import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LatexSectionContent implements LegacyResponseSection {
    public BlockLatexWidgetParams blockLatexWidgetParams;

    @Override
    public final String getLabel() {
        return "latex";
    }

    @Override
    public final boolean isCollapsible() {
        // blockLatexWidgetParams and its latex response are dereferenced without checks, so both
        // must be non-null before this is called.
        LatexResponse latexResponse = this.blockLatexWidgetParams.latex;
        Uri uri = latexResponse.uri;
        ImageRequest imageRequest;
        // With no uri no request is built, the list below is empty and the method returns false.
        if (uri != null) {
            String str = latexResponse.cacheKey;
            Integer num = DefaultValues.DEFAULT_VALUE;
            String str2 = latexResponse.description;
            imageRequest = ImageRequest.create(uri, num, DefaultValues.FALLBACK, str, str2);
        } else {
            imageRequest = null;
        }
        List list = ListUtil.listOfNullable(imageRequest);
        // For a non-null List the instanceof test passes, so emptiness alone decides whether the
        // loop runs. With a single element the loop checks the iterator at most once.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (ImageRequest.hasLoadableNext(it)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LatexSectionContent) {
                if (Preconditions4.areEqual(this.blockLatexWidgetParams, ((LatexSectionContent) obj).blockLatexWidgetParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("LatexSectionContent(blockLatexWidgetParams=");
        return CollectionFactory.appendValueClose(this.blockLatexWidgetParams, newStringBuilder);
    }

    @Override
    public final int hashCode() {
        return this.blockLatexWidgetParams.hashCode();
    }
}
