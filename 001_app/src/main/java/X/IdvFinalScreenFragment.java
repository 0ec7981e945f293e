package X;

import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;

/** The last page of the generic identity verification flow (the final screen's texts). */
public class IdvFinalScreenFragment extends FinalScreenFragment {
    public static IdvFinalScreenFragment create(GraphQLMfsIdvFinalScreenType screenType, String providerLogoUrl, String title,
            String subtitle, String description, String disclaimer) {
        IdvFinalScreenFragment fragment = new IdvFinalScreenFragment();
        fragment.setArguments(
                FinalScreenFragment.create(screenType, providerLogoUrl, title, subtitle, description, disclaimer).getArguments());
        return fragment;
    }
}
