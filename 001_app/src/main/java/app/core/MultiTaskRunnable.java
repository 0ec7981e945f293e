/*
 * A single-argument callback whose branch code decides how the three untyped slots extra,
 * dependency and holder are read, plus a string tag passed on to whatever is started. Codes 0 to 4
 * hand work to an executor, a data fetcher, a launcher, a URI handler or a link router. The
 * default code registers task-state callbacks with a dispatch registry. Each branch returns
 * UnitValue.INSTANCE.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.meta.foa.linklauncher.FoaLinkLauncher;

import java.util.List;
import java.util.concurrent.Executor;

public final class MultiTaskRunnable extends LambdaBase implements Function1 {
    public final int branch;
    public final Object extra;
    public final String tag;
    public final Object holder;
    public final Object dependency;

    /**
     * In this general form the argument order is extra, dependency, holder, tag, branch, which
     * differs from the order the fields are declared in.
     */
    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, String str, int i) {
        super(1);
        this.extra = obj;
        this.tag = str;
        this.holder = obj3;
        this.dependency = obj2;
        this.branch = i;
    }

    /**
     * Branch 5 form: the default case then reads holder as TaskState, dependency as RenderScope
     * and extra as TaskOperation, with a fixed tag.
     */
    public MultiTaskRunnable(RenderScope renderScope, TaskState taskState, TaskOperation taskOperation) {
        super(1);
        this.branch = 5;
        this.holder = taskState;
        this.tag = "NOOP";
        this.dependency = renderScope;
        this.extra = taskOperation;
    }

    @Override
    public final Object invoke(Object obj) {
        FoaLinkRouter foaLinkRouter;
        switch (this.branch) {
            case 0:
                List castToList = MessagingHelpers.castToList(obj);
                TabHostView tabHostView = (TabHostView) this.holder;
                Executor executor = tabHostView.executor;
                // Work is posted only when the tab host has an executor; otherwise the exception
                // from CollectionFactory.createException is thrown and nothing runs.
                if (executor == null) {
                    throw CollectionFactory.createException();
                }
                ImmutableMap immutableMap = (ImmutableMap) this.dependency;
                executor.execute(new HostRunnable(tabHostView, (ImmutableList) this.extra, immutableMap, this.tag, castToList));
                return UnitValue.INSTANCE;
            case 1:
                String key = HashUtil.getKey(obj);
                DataFetcher dataFetcher = (DataFetcher) this.dependency;
                FetchTarget fetchTarget = (FetchTarget) this.holder;
                Object obj2 = this.extra;
                String str = this.tag;
                // The callback handler uses its own branch 2 and receives the extra object, the
                // fetch target and the tag. The fetch is keyed by the string HashUtil.getKey
                // derives from the argument.
                MultiCallbackHandler callbackHandler = new MultiCallbackHandler(obj2, fetchTarget, str, 2);
                CallbackFactory2 create = CallbackFactory2.create(fetchTarget, 131);
                dataFetcher.fetch(key, LazyProvider2.getValue(fetchTarget.source), callbackHandler, create);
                return UnitValue.INSTANCE;
            case 2:
                ((QuicksilverLauncher) Prelude.getHolderValue(this.dependency)).dispatchHome((Context) this.extra, null, this.tag, "FACEBOOK_QUICKSILVER_MODULE", false);
                Runnable runnable = (Runnable) this.holder;
                // The follow-up runnable in holder is optional and runs after the home dispatch
                // when present.
                if (runnable != null) {
                    runnable.run();
                }
                return UnitValue.INSTANCE;
            case 3:
                Context resolveContext = HashUtil.resolveContext(obj);
                ((UriHandler) Prelude.getHolderValue(this.holder)).handleUri(resolveContext, new PlaceholderClickListener2((ActionBinder) this.dependency, (MediaKind) this.extra), null, this.tag);
                return UnitValue.INSTANCE;
            case 4:
                long i = LinkRouteHolder.ROUTE_ID;
                foaLinkRouter = FoaLinkLauncher.Companion;
                Object obj3 = this.dependency;
                foaLinkRouter.routeLink(ArgsHelper.getHostContext(obj3), ((LinkRouteHolder) this.holder).supplier, LinkLaunchOptions.LAUNCH_TYPE, LinkLaunchOptions.SURFACE, this.tag);
                return UnitValue.INSTANCE;
            default:
                // Each register call pairs a callback with a key array. Status, progress and
                // content share one callback, extras and label get state callbacks 2 and 3, and
                // the two operation callbacks use arrays of two null keys and one null key.
                DispatchRegistry registry = ViewUtils.getRegistry(obj);
                Object[] labelKeys = new Object[1];
                Object[] stateKeys = new Object[3];
                TaskState taskState = (TaskState) this.holder;
                stateKeys[0] = taskState.status;
                stateKeys[1] = taskState.progress;
                stateKeys[2] = taskState.content;
                String taskTag = this.tag;
                RenderScope renderScope = (RenderScope) this.dependency;
                TaskOperation taskOperation = (TaskOperation) this.extra;
                registry.register(new RoundedBackgroundLambda(renderScope, taskState, taskOperation, taskTag), stateKeys);
                Object[] extrasKeys = ArrayHelpers.arrayOf(taskState.extras);
                registry.register(new StateCallback(taskState, taskTag, 2), extrasKeys);
                // labelKeys was allocated earlier but is filled only here, just before its
                // registration.
                labelKeys[0] = taskState.label;
                registry.register(new StateCallback(taskState, taskTag, 3), labelKeys);
                Object[] operationKeys = {null, null};
                registry.register(new OperationCallback(taskOperation, taskState, taskTag, 1), operationKeys);
                Object[] finalKeys = {null};
                registry.register(new OperationCallback(taskOperation, taskState, taskTag, 2), finalKeys);
                return UnitValue.INSTANCE;
        }
    }
}
