/*
 * Combines four inputs into one bottom sheet state: a visibility flag, an Lce load state for the
 * device list, and two further flags. invoke copies its arguments into a fresh instance's fields
 * and runs invokeSuspend at once. invokeSuspend reads those fields back and picks Hidden,
 * LoadingDeviceList, Error or Visible, returning the result without suspending.
 */
package com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.viewmodel;

import app.core.CollectionFactory;
import X.Checks;
import app.core.MiscHelpers;
import X.Errors;
import app.core.Function5;
import app.core.ResultChecks;
import X.SuspendContinuation;
import app.core.SuspendLambda2;
import app.core.UnitValue;

import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState$Error;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState$Hidden;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState$LoadingDeviceList;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.BottomSheetState$Visible;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.Lce;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.Lce$Content;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.Lce$Failure;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.model.Lce$Loading;

import java.util.List;

import redex.$StoreFenceHelper;

public final class EbOneTimeCodeRestoreViewModel$_bottomSheetState$1 extends SuspendLambda2 implements Function5 {
    /**
     * Hold the arguments between invoke and invokeSuspend: Z$0 is visibility, L$0 the Lce, and Z$1
     * and Z$2 the two flags in argument order.
     */
    public Object L$0;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int label;

    public EbOneTimeCodeRestoreViewModel$_bottomSheetState$1(SuspendContinuation continuation) {
        // The 5 is the arity: four combined values plus the continuation.
        super(5, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label 0 is the only valid entry; any other label is an
        // impossible resume and throws.
        if (this.label != 0) {
            throw Errors.illegalResume();
        }
        ResultChecks.check(result);
        boolean isVisible = this.Z$0;
        Lce lce = (Lce) this.L$0;
        boolean firstFlag = this.Z$1;
        boolean secondFlag = this.Z$2;
        // Visibility is checked before load state, so a hidden sheet ignores the Lce even when it
        // holds a failure.
        if (!isVisible) {
            return BottomSheetState$Hidden.INSTANCE;
        }
        // A null Lce counts as Loading, so before any load result exists the sheet shows the
        // loading state.
        if (Checks.areEqual(lce, Lce$Loading.INSTANCE) || lce == null) {
            return BottomSheetState$LoadingDeviceList.INSTANCE;
        }
        // A Failure maps to an Error state with a fixed message resource; no detail from the
        // failure is carried over.
        if (lce instanceof Lce$Failure) {
            BottomSheetState$Error bottomSheetState$Error = new BottomSheetState$Error();
            bottomSheetState$Error.messageResId = 2131961640;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return bottomSheetState$Error;
        }
        // Content's items are carried as a List together with both flags.
        if (lce instanceof Lce$Content) {
            List list = MiscHelpers.castToList(((Lce$Content) lce).items);
            BottomSheetState$Visible visible = new BottomSheetState$Visible();
            visible.devices = list;
            visible.secondFlag = firstFlag;
            visible.firstFlag = secondFlag;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return visible;
        }
        // Reached only for an Lce that is neither Loading, null, Failure nor Content.
        throw Errors.noWhenBranch();
    }

    @Override
    public Object invoke(Object visibleArg, Object lceArg, Object firstFlagArg, Object secondFlagArg, Object continuationArg) {
        // Arguments arrive by position: visibility, the Lce, the two flags, then the continuation;
        // the booleans come in boxed and are unboxed here.
        boolean isVisible = CollectionFactory.toBoolean(visibleArg);
        boolean firstFlag = CollectionFactory.toBoolean(firstFlagArg);
        boolean secondFlag = CollectionFactory.toBoolean(secondFlagArg);
        SuspendContinuation continuation = (SuspendContinuation) continuationArg;
        EbOneTimeCodeRestoreViewModel$_bottomSheetState$1 lambda = new EbOneTimeCodeRestoreViewModel$_bottomSheetState$1(continuation);
        lambda.Z$0 = isVisible;
        lambda.L$0 = lceArg;
        lambda.Z$1 = firstFlag;
        lambda.Z$2 = secondFlag;
        // A new instance per call keeps each combination's values separate, and the state is
        // returned directly because nothing suspends.
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }
}
