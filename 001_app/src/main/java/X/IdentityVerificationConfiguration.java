/*
 * Holds, as a Serializable value set once in its constructors, how a provider's identity
 * verification flow is laid out: a type string, the provider's name and intro text, the form
 * sections for personal details and for address, and the camera NUX and final screens. Nested
 * types model the provider, a titled section, one field and a page id, and none of them has
 * setters. Java serialization needs every held type to be Serializable for the whole object to
 * serialize.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;

/**
 * How an identity verification flow runs, as its provider sets it out: the provider, the form
 * sections of personal details and address, the camera NUX and the final screen.
 */
public class IdentityVerificationConfiguration implements Serializable {
    /** The provider the identity is verified for. */
    public static class Provider implements Serializable {
        private final String marketingName;
        private final String introText;

        public Provider(String marketingName, String introText) {
            this.marketingName = marketingName;
            this.introText = introText;
        }

        public String getMarketingName() {
            return marketingName;
        }

        public String getIntroText() {
            return introText;
        }
    }

    /** One field of a form section. */
    public static class FormField implements Serializable {
        /**
         * Keys the field's saved text and its completed entry. getInput returns the first field
         * with a matching id, so ids should be unique within one form.
         */
        public final String id;
        public final String name;
        /**
         * When true, the form marks the field with an error and fails validation while its trimmed
         * text is empty.
         */
        public final boolean required;
        /**
         * When true, the input masks the text as a password, and the completed field carries the
         * flag.
         */
        public final boolean sensitive;

        public FormField(String id, String name, boolean required, boolean sensitive) {
            this.id = id;
            this.name = name;
            this.required = required;
            this.sensitive = sensitive;
        }
    }

    /** A titled group of form fields. */
    public static class FormSection implements Serializable {
        public final String title;
        /**
         * The form adds one input per entry, in this order.
         */
        public final ImmutableList<FormField> fields;

        public FormSection(String title, ImmutableList<FormField> fields) {
            this.title = title;
            this.fields = fields;
        }
    }

    /** A page (its id) that a thread can be opened with. */
    public static class Page implements Serializable {
        private final String id;

        public Page(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    private final String type;
    private final Provider provider;
    /**
     * The sections of the personal details part of the flow; each becomes a titled group of
     * inputs.
     */
    private final ImmutableList<FormSection> personalDetailsSections;
    /**
     * The sections of the address part of the flow, built into a form the same way.
     */
    private final ImmutableList<FormSection> addressSections;
    private final CameraNuxScreen cameraNuxScreen;
    private final FinalScreen finalScreen;

    public IdentityVerificationConfiguration(String type, Provider provider, ImmutableList<FormSection> personalDetailsSections,
            ImmutableList<FormSection> addressSections, CameraNuxScreen cameraNuxScreen, FinalScreen finalScreen) {
        this.type = type;
        this.provider = provider;
        this.personalDetailsSections = personalDetailsSections;
        this.addressSections = addressSections;
        this.cameraNuxScreen = cameraNuxScreen;
        this.finalScreen = finalScreen;
    }

    public String getType() {
        return type;
    }

    public Provider getProvider() {
        return provider;
    }

    public ImmutableList<FormSection> getPersonalDetailsSections() {
        return personalDetailsSections;
    }

    public ImmutableList<FormSection> getAddressSections() {
        return addressSections;
    }

    public CameraNuxScreen getCameraNuxScreen() {
        return cameraNuxScreen;
    }

    public FinalScreen getFinalScreen() {
        return finalScreen;
    }
}
