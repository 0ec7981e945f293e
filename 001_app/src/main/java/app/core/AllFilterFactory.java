/*
 * Builds one AllFilter for the exact type name "All". It fills the filter's action button
 * registry, context, navigator, fragment manager, options and session, then stores it in the final
 * filter field.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class AllFilterFactory {
    public final AllFilter filter;

    public AllFilterFactory(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession userSession, FragmentNavigator fragmentNavigator, FilterOptions filterOptions, String str) {
        if (str.equals("All")) {
            AllFilter allFilter = new AllFilter();
            allFilter.registry = ActionButtonRegistry.getRegistry();
            allFilter.context = context;
            allFilter.navigator = fragmentNavigator;
            allFilter.fragmentManager = fragmentManagerCompat;
            allFilter.options = filterOptions;
            allFilter.session = userSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.filter = allFilter;
            return;
        }
        // Any other name throws the exception from BooleanUtils.unsupportedType. A null name
        // throws NullPointerException at equals. Either way, a constructed factory always holds a
        // filter.
        throw BooleanUtils.unsupportedType(str);
    }
}
