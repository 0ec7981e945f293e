/*
 * Shows the connectivity diagnosis screen and starts its checks. onFragmentCreate builds a
 * ConnectivityTaskController from the injector, and onCreateView inflates the layout.
 * onActivityCreated then sets up the toolbar, renders a Litho component bound to the controller's
 * task info bundle, and hands the controller this fragment's update callback and component
 * context. Only after that does it submit each controller task to the controller's non-UI
 * executor, with the result callback delivered on the UI executor.
 */
package com.facebook.messaging.connectivity.components;

import X.FbBaseFragment;
import X.FbInjector;
import X.ListenableFutures;
import X.ComponentContext;
import app.core.ComponentScope;
import X.ComponentUtils;
import X.ComponentSpecHelper;
import X.ConnectivityLithoComponent;
import X.ConnectivityTaskCallable;
import X.ConnectivityTask;
import X.ConnectivityTaskController;
import X.DiagnoseUpdateCallback;
import X.TaskFutureCallback;
import X.ToolbarNavigationClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

import java.util.BitSet;

public class ConnectivityLithoFragment extends FbBaseFragment {
    public ComponentContext mComponentContext;
    public ConnectivityTaskController mConnectivityTaskController;
    /**
     * Given to the controller in onActivityCreated so that task progress can reach this fragment.
     */
    private final DiagnoseUpdateCallback mDiagnoseUpdateCallback = new DiagnoseUpdateCallback(this);
    public LithoView mLithoView;

    /**
     * Relies on onFragmentCreate having already set mConnectivityTaskController, and on the view
     * from onCreateView, because it reads both.
     */
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Toolbar connectivityTaskToolbar = (Toolbar) getView(R.id.connectivity_diagnose_toolbar);
        connectivityTaskToolbar.setTitle(getString(R.string.messenger_connectivity_diagnose_title_internal));
        connectivityTaskToolbar.setNavigationOnClickListener(new ToolbarNavigationClickListener(this));
        this.mComponentContext = new ComponentContext(getContext());
        this.mLithoView = (LithoView) this.mView.findViewById(R.id.connectivity_diagnose_lithoview);
        ComponentContext componentContext = this.mComponentContext;
        String[] strArr = new String[]{"connectivityTaskInfoBundle"};
        int i = 0;
        // One bit per required component prop; bit 0 stands for connectivityTaskInfoBundle, the
        // only name in strArr.
        BitSet bitSet = new BitSet(1);
        ConnectivityLithoComponent connectivityLithoComponent = new ConnectivityLithoComponent();
        new ComponentSpecHelper(componentContext);
        connectivityLithoComponent.mIsNestedTreeResolutionExperimentEnabled = componentContext.isNestedTreeResolutionExperimentEnabled();
        ComponentScope componentScope = componentContext.mComponentScope;
        if (componentScope != null) {
            connectivityLithoComponent.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        bitSet.clear();
        connectivityLithoComponent.connectivityTaskInfoBundle = this.mConnectivityTaskController.mConnectivityTaskInfoBundle;
        bitSet.set(0);
        // Checks that the one required prop was set, using the bit set just before.
        ComponentUtils.checkArgs(1, bitSet, strArr);
        this.mLithoView.setComponent(connectivityLithoComponent);
        // The callback and context are stored before any task is submitted, so a task that
        // finishes quickly already finds them on the controller.
        this.mConnectivityTaskController.mDiagnoseUpdateCallback = this.mDiagnoseUpdateCallback;
        ConnectivityTaskController connectivityTaskController = this.mConnectivityTaskController;
        ComponentContext componentContext2 = this.mComponentContext;
        connectivityTaskController.mComponentContext = componentContext2;
        while (i < connectivityTaskController.mConnectivityTasks.size()) {
            ConnectivityTask task = connectivityTaskController.mConnectivityTasks.get(i);
            // Each task runs off the UI thread; its index i is passed to both the callable and the
            // callback so that a result updates the matching task entry.
            ListenableFutures.addCallback(connectivityTaskController.mNonUiSchedulExecutor.submit(new ConnectivityTaskCallable(connectivityTaskController, i, componentContext2, task)), new TaskFutureCallback(connectivityTaskController, i, componentContext2), connectivityTaskController.mUiExecutor);
            i++;
        }
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout2.connectivity_diagnose_fragment, container, false);
    }

    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(getContext());
        this.mConnectivityTaskController = new ConnectivityTaskController(injector);
    }
}
