/*
 * Markdown section wrapping RichTextParams, labelled "markdown". Construction scans the rich-text
 * entities for LaTeX entities whose response carries an image URI and builds one ImageRequest per
 * match. The hasLatexImages flag records whether any request was built, and that flag alone
 * decides isCollapsible. Equality and hashing use only richTextParams, so the flag never affects
 * them.
 */
package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class GenAiMarkdownSectionContent implements LegacyResponseSection {
    public final RichTextParams richTextParams;
    public final boolean hasLatexImages;

    @Override
    public final String getLabel() {
        return "markdown";
    }

    @Override
    public final boolean isCollapsible() {
        // The value is fixed at construction, so later changes to the entity list are not
        // reflected.
        return this.hasLatexImages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenAiMarkdownSectionContent) || !LangUtils.areEqual(this.richTextParams, ((GenAiMarkdownSectionContent) obj).richTextParams)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.richTextParams.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("GenAiMarkdownSectionContent(richTextParams=");
        return CollectionFactory.appendAndFinish(this.richTextParams, newStringBuilder);
    }

    public GenAiMarkdownSectionContent(RichTextParams richTextParams) {
        this.richTextParams = richTextParams;
        // richTextParams must not be null, since its entities are read straight away.
        List entities = richTextParams.entities;
        // One image request per LaTeX entity that has a rendered image
        ArrayList imageRequests = CollectionFactory.newArrayList();
        for (RichTextEntity entity : (List<RichTextEntity>) entities) {
            // Entities of any other type add nothing.
            if (entity instanceof LatexEntity) {
                LatexResponse latexResponse = ((LatexEntity) entity).latex;
                Uri uri = latexResponse.imageUri;
                // A LaTeX entity without an image URI produces no request.
                if (uri != null) {
                    String primaryText = latexResponse.primaryText;
                    Integer mode = IntEnums.FIRST;
                    String secondaryText = latexResponse.secondaryText;
                    // Each request wraps a one-element list with a single ImageSpec built from the
                    // URI plus the primary and secondary text.
                    List imageSpecs = LangUtils.listOf(new ImageSpec(uri, mode, mode, primaryText, secondaryText));
                    LangUtils.checkNotNullAt(imageSpecs, 0);
                    ImageRequest imageRequest = new ImageRequest();
                    imageRequest.imageSpecs = imageSpecs;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    imageRequests.add(imageRequest);
                }
            }
        }
        // For example, three entities where only one is a LaTeX entity with an image URI give one
        // request, so the flag is true. No LaTeX entities, or none with images, give false.
        this.hasLatexImages = AnimationHelper.isNonEmpty(imageRequests);
    }
}
