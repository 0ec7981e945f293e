/*
 * Runs one of two native queries for a thread, selected by kind, and passes each the unwrapped
 * argument, the thread key and flags. Kind 0 queries composer state and wraps the result set in a
 * ComposerStateModel. Any other kind queries theme variants for the thread list and wraps the
 * result in a ThreadThemeVariantListHolder.
 */
package app.core;

import X._0Ot;
import com.facebook.messengercomposercqljava.ComposerStateQuery;
import com.facebook.messengerthreadthemecqljava.ThreadThemeVariantForThreadListQuery;
import com.facebook.msys.mci.JQLResultSet;

import redex.$StoreFenceHelper;

// Thread query function - queries thread-specific data.
public final class ThreadQueryFunction implements FunctionInterface, _0Ot {
    
    public final int kind;
    public final long threadKey;
    public final int flags;
    
    public ThreadQueryFunction(int flags, long threadKey, int kind) {
        this.kind = kind;
        this.threadKey = threadKey;
        this.flags = flags;
    }
    
    @Override
    public Object invoke(Object arg) {
        int i = kind;
        if (i == 0) {
            JQLResultSet resultSet = ComposerStateQuery.nativecomposer_state(Errors.unwrap(arg), this.threadKey, this.flags);
            if (resultSet != null) {
                ComposerStateData data = new ComposerStateData(resultSet);
                ComposerStateModel model = new ComposerStateModel();
                model.resultSet = data;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return model;
            }
        } else {
            JQLResultSet resultSet2 = ThreadThemeVariantForThreadListQuery.nativethread_theme_variant_for_thread_list(
                    Errors.unwrap(arg), this.threadKey, this.flags, null);
            if (resultSet2 != null) {
                ThemeVariantData data2 = new ThemeVariantData(resultSet2);
                ThreadThemeVariantListHolder holder = new ThreadThemeVariantListHolder();
                holder.resultSet = data2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
        }
        // Both branches reach this return when the native query gives no result set, so callers
        // must handle null.
        return null;
    }
}
