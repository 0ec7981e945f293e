package X;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;

/** A screen of form fields in the generic identity verification flow; its title names its answers. */
public class IdvFieldScreen implements Serializable {
    private final String title;
    private final String header;
    private final ImmutableList<IdentityVerificationConfiguration.FormSection> sections;

    public IdvFieldScreen(String title, String header, ImmutableList<IdentityVerificationConfiguration.FormSection> sections) {
        this.title = title;
        this.header = header;
        this.sections = sections;
    }

    public String getTitle() {
        return title;
    }

    public String getHeader() {
        return header;
    }

    public ImmutableList<IdentityVerificationConfiguration.FormSection> getSections() {
        return sections;
    }
}
