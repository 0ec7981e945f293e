/*
 * An immutable value object: the constructor stores all twelve arguments without checks, and each
 * getter returns its field unchanged, so nulls and the given lists pass straight through. Because
 * it is Serializable, writing it also serializes every non-null screen object it holds; a screen
 * type that is not serializable makes the write fail with NotSerializableException.
 */
package X;

import com.facebook.graphql.enums.GraphQLMfsIdvScreenType;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;

/**
 * The configuration of the generic identity verification flow: the screens to show, in order, and
 * what each of them shows. A screen that the list does not name may be left null.
 */
public class GenericIdvFlowConfiguration implements Serializable {
    private final String type;
    private final IdentityVerificationProvider provider;
    /**
     * Nothing ties this list to the screen fields below: a screen it names whose field is null is
     * stored as is.
     */
    private final ImmutableList<GraphQLMfsIdvScreenType> idvScreens;
    private final IdvIntroScreen introScreen;
    private final ImmutableList<IdentityVerificationConfiguration.FormSection> personalDetailsSections;
    private final ImmutableList<IdentityVerificationConfiguration.FormSection> addressSections;
    private final IdvSelfieNuxScreen selfieNuxScreen;
    private final IdvSelfieScreen selfieScreen;
    private final IdvSignatureScreen signatureScreen;
    private final FinalScreen finalScreen;
    private final IdvPromoScreen promoScreen;
    /**
     * Field screens come as a list, unlike the single screen objects above, so one flow can hold
     * several of them.
     */
    private final ImmutableList<IdvFieldScreen> fieldScreens;

    /**
     * No argument is checked or copied: the ImmutableList arguments cannot change afterwards, but
     * the screen objects are shared with the caller.
     */
    public GenericIdvFlowConfiguration(String type, IdentityVerificationProvider provider, ImmutableList<GraphQLMfsIdvScreenType> idvScreens, IdvIntroScreen introScreen,
            ImmutableList<IdentityVerificationConfiguration.FormSection> personalDetailsSections,
            ImmutableList<IdentityVerificationConfiguration.FormSection> addressSections, IdvSelfieNuxScreen selfieNuxScreen,
            IdvSelfieScreen selfieScreen, IdvSignatureScreen signatureScreen, FinalScreen finalScreen, IdvPromoScreen promoScreen,
            ImmutableList<IdvFieldScreen> fieldScreens) {
        this.type = type;
        this.provider = provider;
        this.idvScreens = idvScreens;
        this.introScreen = introScreen;
        this.personalDetailsSections = personalDetailsSections;
        this.addressSections = addressSections;
        this.selfieNuxScreen = selfieNuxScreen;
        this.selfieScreen = selfieScreen;
        this.signatureScreen = signatureScreen;
        this.finalScreen = finalScreen;
        this.promoScreen = promoScreen;
        this.fieldScreens = fieldScreens;
    }

    public String getType() {
        return type;
    }

    public IdentityVerificationProvider getProvider() {
        return provider;
    }

    /**
     * Returns the stored list itself; since it is an ImmutableList, callers cannot modify it.
     */
    public ImmutableList<GraphQLMfsIdvScreenType> getIdvScreens() {
        return idvScreens;
    }

    /**
     * This getter does no check, so it returns null when the flow was built without an intro
     * screen; look at getIdvScreens before using it.
     */
    public IdvIntroScreen getIntroScreen() {
        return introScreen;
    }

    public ImmutableList<IdentityVerificationConfiguration.FormSection> getPersonalDetailsSections() {
        return personalDetailsSections;
    }

    public ImmutableList<IdentityVerificationConfiguration.FormSection> getAddressSections() {
        return addressSections;
    }

    public IdvSelfieNuxScreen getSelfieNuxScreen() {
        return selfieNuxScreen;
    }

    public IdvSelfieScreen getSelfieScreen() {
        return selfieScreen;
    }

    public IdvSignatureScreen getSignatureScreen() {
        return signatureScreen;
    }

    public FinalScreen getFinalScreen() {
        return finalScreen;
    }

    public IdvPromoScreen getPromoScreen() {
        return promoScreen;
    }

    /**
     * Returns the list as given, which may be null or empty when idvScreens names no field
     * screens.
     */
    public ImmutableList<IdvFieldScreen> getFieldScreens() {
        return fieldScreens;
    }
}
