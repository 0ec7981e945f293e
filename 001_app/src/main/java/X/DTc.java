package X;

import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;

/** The last page of the generic identity verification flow (the final screen's texts). */
public class DTc extends FinalScreenFragment {
    public static DTc create(GraphQLMfsIdvFinalScreenType screenType, String providerLogoUrl, String title,
            String subtitle, String description, String disclaimer) {
        DTc fragment = new DTc();
        fragment.setArguments(
                FinalScreenFragment.create(screenType, providerLogoUrl, title, subtitle, description, disclaimer).getArguments());
        return fragment;
    }
}
