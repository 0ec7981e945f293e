/*
 * Base for named flow states; its static block builds, once at class load, an immutable set of the
 * eleven flow states. Some come from shared INSTANCE singletons and the rest are built here with a
 * name and a version of 1.
 */
package app.core;

import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class StateBase {

    public String name;

    public static final Set states;
    
    static {
        // Each of slots 0 to 10 is filled exactly once before the array becomes the set.
        StateBase[] arr = new StateBase[11];
        arr[0] = StartState.INSTANCE;
        arr[1] = LoadingState.INSTANCE;
        arr[2] = ReadyState.INSTANCE;
        // AwaitingConfirmation and GeneratingCode get their name through the StateBase field after
        // construction, while the other states built here take it as a constructor argument.
        AwaitingConfirmationState awaitingConfirmation = new AwaitingConfirmationState();
        ((StateBase) awaitingConfirmation).name = "AwaitingConfirmation";
        // Store fences publish each state's fields before it is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        awaitingConfirmation.version = 1L;
        arr[3] = awaitingConfirmation;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ConfirmationRejectedState confirmationRejected = new ConfirmationRejectedState("ConfirmationRejected");
        confirmationRejected.version = 1L;
        arr[4] = confirmationRejected;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        GeneratingCodeState generatingCode = new GeneratingCodeState();
        ((StateBase) generatingCode).name = "GeneratingCode";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        generatingCode.version = 1L;
        arr[5] = generatingCode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        arr[6] = CodePendingState.INSTANCE;
        CodeGenerationCancelledState codeGenerationCancelled = new CodeGenerationCancelledState("CodeGenerationCancelled");
        codeGenerationCancelled.version = 1L;
        arr[7] = codeGenerationCancelled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // CodeDetailsState receives all its values through its constructor, so no fields are set
        // afterwards.
        arr[8] = new CodeDetailsState("", 0L, 1L);
        FlowSuccessState flowSuccess = new FlowSuccessState("FlowSuccess");
        flowSuccess.version = 1L;
        arr[9] = flowSuccess;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        arr[10] = EndState.INSTANCE;
        // states is assigned only here, after every slot is filled.
        states = ListUtils3.toImmutableSet(ListFactory.asList(arr));
    }

}
