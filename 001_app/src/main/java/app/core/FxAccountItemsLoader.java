/*
 * Fills a caller-owned list with account items, picking the loader from the request's
 * "resolver_type" parameter. It runs as a single-step coroutine body that never suspends. A
 * ProviderSession and a client built from it are created for each run. The account manager loader
 * receives the session, and both content provider loaders receive the client. Unknown or missing
 * resolver types, as well as any exception, are logged and end with UnitValue.INSTANCE, so
 * failures never reach the caller.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;

public final class FxAccountItemsLoader extends SuspendLambda2 implements Function2 {
    public final Context $context;
    public final StringSupplierD $session;
    public final ActionRunner2 $garvoriaContext;
    public final FxAccountRequestItem $fxAccountRequestItem;
    /**
     * Shared with the caller and changed in place through addAll. Results are visible only through
     * this list, not through the return value.
     */
    public final List $fxAccountItems;
    public final String $featureName;
    public final String $waterfallId;
    public int label;

    public FxAccountItemsLoader(Context context, ActionRunner2 actionRunner2, StringSupplierD stringSupplierD, String str, String str2, List list, Continuation continuation, FxAccountRequestItem fxAccountRequestItem) {
        super(2, continuation);
        this.$context = context;
        this.$session = stringSupplierD;
        this.$garvoriaContext = actionRunner2;
        this.$fxAccountRequestItem = fxAccountRequestItem;
        this.$fxAccountItems = list;
        this.$featureName = str;
        this.$waterfallId = str2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FxAccountItemsLoader) CoroutineHelpers.createLambda(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        // The copy passes the fields in the constructor's own parameter order, which differs from
        // the field declaration order.
        return new FxAccountItemsLoader(context, this.$garvoriaContext, this.$session, this.$featureName, this.$waterfallId, this.$fxAccountItems, continuation, this.$fxAccountRequestItem);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so any non-zero label is an invalid resume.
        if (this.label != 0) {
            throw CommonUtil.newResumeStateException();
        }
        ResultKt.throwOnFailure(obj);
        try {
            this.$context.getPackageName();
            ProviderSession createSession = ProviderSessionFactory.createSession();
            ProviderClient createClient = ProviderSessionHelper.createClient(createSession);
            Map map = this.$fxAccountRequestItem.params;
            // A null params map and a missing key both give null, which falls through to the error
            // log below.
            String stringFromMap = map != null ? CollectionFactory.getStringFromMap("resolver_type", map) : null;
            // Picks the account source from the request's resolver type.
            if (stringFromMap != null) {
                // The hash comparisons are a quick pre-check. Each branch still calls equals, so a
                // different string that shares a hash is not accepted.
                int iHashCode = stringFromMap.hashCode();
                if (iHashCode != -786997656) {
                    if (iHashCode != -782042377) {
                        if (iHashCode == -385236069 && stringFromMap.equals("account_manager")) {
                            List list = this.$fxAccountItems;
                            Context context = this.$context;
                            String str = this.$featureName;
                            FxAccountRequestItem fxAccountRequestItem = this.$fxAccountRequestItem;
                            // Returns addAll's boolean rather than UnitValue.INSTANCE, so callers
                            // get a Boolean on this path and Unit on the fallback paths.
                            return list.addAll(FxAccountResolver.loadFromAccountManager(context, str, this.$waterfallId, fxAccountRequestItem, createSession));
                        }
                    } else if (stringFromMap.equals("content_provider")) {
                        List list2 = this.$fxAccountItems;
                        Context context2 = this.$context;
                        String str2 = this.$featureName;
                        FxAccountRequestItem fxAccountRequestItem2 = this.$fxAccountRequestItem;
                        return list2.addAll(FxAccountResolver.loadFromContentProvider(context2, str2, this.$waterfallId, fxAccountRequestItem2, createClient));
                    }
                } else if (stringFromMap.equals("lite_content_provider")) {
                    List list3 = this.$fxAccountItems;
                    Context context3 = this.$context;
                    String str3 = this.$featureName;
                    FxAccountRequestItem fxAccountRequestItem3 = this.$fxAccountRequestItem;
                    return list3.addAll(FxAccountResolver.loadFromLiteContentProvider(context3, str3, this.$waterfallId, fxAccountRequestItem3, createClient));
                }
            }
            // Reached for a null resolver type or for any value other than the three handled
            // names.
            Log.e(StringTable5.lookupString(580), StringTable5.lookupString(650));
            return UnitValue.INSTANCE;
        } catch (Exception e) {
            // The exception is logged and swallowed. Items added before the failure stay in the
            // list.
            Log.e(StringTable5.lookupString(580), "Failed to load fx account items", e);
            return UnitValue.INSTANCE;
        }
    }
}
