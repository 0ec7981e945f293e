/*
 * Runs one of five suspendable bodies, chosen by tag, as a resumable state machine. Tags 0 and 4
 * run a block exclusively under a priority check, tag 1 emits a global setting each time an
 * iterable yields, tag 2 updates a texture preview and reports changes as JSON events, and tag 3
 * calls a service and hands its result to a launched step. create copies the captured values into
 * a fresh instance for each start, and invoke builds that instance and runs invokeSuspend with
 * Unit. The valueOne to valueSeven slots hold captured inputs and, across suspensions, the locals
 * still needed, while label records where to resume.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbavatar.cdsavatareditor.richavatarretextureview.impl.AvatarRetextureSparkPreviewController;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.writewithai.service.WriteWithAiService;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class TextureSparkCoroutine extends ContinuationBase implements Function2 {
    /**
     * The seven value slots are reused by every tag. Constructors fill them with captured inputs,
     * and invokeSuspend overwrites the non-final ones with locals it needs after a suspension, so
     * a slot's meaning depends on both tag and label.
     */
    public Object valueFour;
    public Object valueFive;
    public final Object valueSix;
    public Object valueThree;
    public Object valueTwo;
    public Object valueOne;
    public final Object valueSeven;
    /**
     * Resume point within the current body. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend jumps back to the right step.
     */
    public int label;
    // Selects which coroutine body this instance runs.
    public final int tag;

    /**
     * Tag 3 constructor: captures the request inputs and the callback that later receives the
     * generated result; the session state's loader is used to look up the service.
     */
    public TextureSparkCoroutine(Context context, FbUserSession fbUserSession, ThreadKey threadKey, WriteWithAiParams writeWithAiParams, WriteWithAiRequest writeWithAiRequest, SessionedPresenterState sessionedPresenterState, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.tag = 3;
        this.valueFive = sessionedPresenterState;
        this.valueSix = context;
        this.valueThree = writeWithAiRequest;
        this.valueOne = fbUserSession;
        this.valueFour = threadKey;
        this.valueSeven = writeWithAiParams;
        this.valueTwo = function1;
    }

    /**
     * Shared constructor for tags 0 and 4 (passed as kind): first is the priority or directive of
     * the new run, second the holder of the current-run reference and its helper, and third the
     * block to run exclusively. valueOne is filled in by create.
     */
    public TextureSparkCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.tag = kind;
        this.valueSeven = first;
        this.valueFive = second;
        this.valueSix = third;
    }

    /**
     * Tag 2 constructor: captures the preview view, its lifecycle scope, the controller and the
     * screen data from which invokeSuspend builds a TextureState.
     */
    public TextureSparkCoroutine(FrameLayout frameLayout, LifecycleCoroutineScope lifecycleCoroutineScope, AvatarRetextureSparkPreviewController controller, LifecycleOwnerHolder lifecycleOwnerHolder, ComponentScope componentScope, GarvoriaScreenData garvoriaScreenData, Continuation continuation) {
        super(2, continuation);
        this.tag = 2;
        this.valueSeven = garvoriaScreenData;
        this.valueFive = lifecycleOwnerHolder;
        this.valueSix = componentScope;
        this.valueThree = controller;
        this.valueOne = frameLayout;
        this.valueTwo = lifecycleCoroutineScope;
    }

    /**
     * Tag 1 constructor: captures what is needed to register the observer on the URI and read the
     * setting. The flow collector arrives later through create.
     */
    public TextureSparkCoroutine(ContentResolver contentResolver, Context context, Uri uri, SettingsObserver settingsObserver, Continuation continuation, SuspendIterable suspendIterable) {
        super(2, continuation);
        this.tag = 1;
        this.valueThree = contentResolver;
        this.valueSix = uri;
        this.valueTwo = settingsObserver;
        this.valueOne = suspendIterable;
        this.valueSeven = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object first;
        Object second;
        Object third;
        int kind;
        switch (this.tag) {
            // Tag 0 and the default case share the three-argument constructor and differ only in
            // kind, which picks the matching body in invokeSuspend.
            case 0:
                first = this.valueSeven;
                second = this.valueFive;
                third = this.valueSix;
                kind = 0;
                break;
            case 1: {
                ContentResolver contentResolver = (ContentResolver) this.valueThree;
                Uri uri = (Uri) this.valueSix;
                SettingsObserver settingsObserver = (SettingsObserver) this.valueTwo;
                SuspendIterable suspendIterable = (SuspendIterable) this.valueOne;
                Context context = (Context) this.valueSeven;
                TextureSparkCoroutine textureSparkCoroutine = new TextureSparkCoroutine(contentResolver, context, uri, settingsObserver, continuation, suspendIterable);
                textureSparkCoroutine.valueFour = obj;
                return textureSparkCoroutine;
            }
            case 2: {
                GarvoriaScreenData garvoriaScreenData = (GarvoriaScreenData) this.valueSeven;
                LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) this.valueFive;
                ComponentScope componentScope = (ComponentScope) this.valueSix;
                AvatarRetextureSparkPreviewController controller = (AvatarRetextureSparkPreviewController) this.valueThree;
                FrameLayout frameLayout = (FrameLayout) this.valueOne;
                LifecycleCoroutineScope lifecycleCoroutineScope = (LifecycleCoroutineScope) this.valueTwo;
                return new TextureSparkCoroutine(frameLayout, lifecycleCoroutineScope, controller, lifecycleOwnerHolder, componentScope, garvoriaScreenData, continuation);
            }
            case 3: {
                SessionedPresenterState sessionedPresenterState = (SessionedPresenterState) this.valueFive;
                Context context = (Context) this.valueSix;
                WriteWithAiRequest writeWithAiRequest = (WriteWithAiRequest) this.valueThree;
                FbUserSession fbUserSession = (FbUserSession) this.valueOne;
                ThreadKey threadKey = (ThreadKey) this.valueFour;
                WriteWithAiParams writeWithAiParams = (WriteWithAiParams) this.valueSeven;
                Function1 function1 = (Function1) this.valueTwo;
                return new TextureSparkCoroutine(context, fbUserSession, threadKey, writeWithAiParams, writeWithAiRequest, sessionedPresenterState, continuation, function1);
            }
            // Any tag not matched above is rebuilt as tag 4, so the copy runs the default body.
            default:
                first = this.valueSeven;
                second = this.valueFive;
                third = this.valueSix;
                kind = 4;
                break;
        }
        TextureSparkCoroutine textureSparkCoroutine = new TextureSparkCoroutine(first, second, third, continuation, kind);
        textureSparkCoroutine.valueOne = obj;
        return textureSparkCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TextureSparkCoroutine) ContinuationHelpers.createContinuation(obj2, obj, this)).invokeSuspend(Unit.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object value = obj;
            switch (this.tag) {
                // Runs the block in valueSix exclusively. The new run is published in the holder's
                // reference and any running one is cancelled unless it ranks higher. The helper is
                // then awaited before the block runs and is cleared afterwards whatever the
                // outcome.
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    AtomicReferenceHolderT atomicReferenceHolderT;
                    ValueHolder8 valueHolder8;
                    Object mutation;
                    Throwable error;
                    completed: {
                        Throwable firstError;
                        failed: {
                            Function1 block;
                            // Labels 1 and 2 restore the locals saved before the await and before
                            // the block, and the two layouts differ: at label 1 valueThree is the
                            // block and valueFour the holder, while at label 2 valueThree is the
                            // holder.
                            if (state != 0) {
                                if (state != 1) {
                                    // Label 2: the block has finished. A failure from it is
                                    // rethrown here and routed to the failed path, so the
                                    // reference is still reset and the helper cleared.
                                    atomicReferenceHolderT = (AtomicReferenceHolderT) this.valueThree;
                                    valueHolder8 = (ValueHolder8) this.valueTwo;
                                    mutation = this.valueOne;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break completed;
                                    } catch (Throwable thrown) {
                                        firstError = thrown;
                                        break failed;
                                    }
                                }
                                // Label 1: the await on the helper has completed, so the body goes
                                // on to run the block.
                                atomicReferenceHolderT = (AtomicReferenceHolderT) this.valueFour;
                                block = (Function1) this.valueThree;
                                valueHolder8 = (ValueHolder8) this.valueTwo;
                                mutation = this.valueOne;
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                // First entry: the job from the scope passed to create is tied to
                                // the new mutation, so a later run of equal or higher priority can
                                // cancel it.
                                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.valueOne;
                                GarvoriaActionParams garvoriaActionParams = (GarvoriaActionParams) this.valueSeven;
                                ContextElement contextElement = CoroutineScopeHolder.getCoroutineContext(coroutineScopeHolder);
                                Preconditions2.checkNotNull(contextElement);
                                Job job = (Job) contextElement;
                                PendingMutation pendingMutation = new PendingMutation();
                                mutation = pendingMutation;
                                pendingMutation.priority = garvoriaActionParams;
                                pendingMutation.job = job;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                AtomicReferenceHolderT mutator = (AtomicReferenceHolderT) this.valueFive;
                                AtomicReference atomicReference;
                                PendingMutation currentMutation;
                                // Install the new mutation unless the running one has a higher priority
                                do {
                                    atomicReference = mutator.reference;
                                    currentMutation = (PendingMutation) atomicReference.get();
                                    // Only a strictly higher current priority rejects the new run.
                                    // Example: with current priority P and new priority Q,
                                    // Q.compareTo(P) < 0 throws CancellationException, while a
                                    // compareTo of 0 replaces the current run and cancels its job.
                                    if (currentMutation != null && pendingMutation.priority.compareTo(currentMutation.priority) < 0) {
                                        throw new CancellationException("Current mutation had a higher priority");
                                    }
                                } while (!AtomicReferenceUtil.compareAndSetOrRetry(atomicReference, currentMutation, mutation));
                                // The displaced run is cancelled only after the swap has
                                // succeeded, with a MutationCancellation as the cause.
                                if (currentMutation != null) {
                                    currentMutation.job.cancelWith(new MutationCancellation());
                                }
                                atomicReferenceHolderT = (AtomicReferenceHolderT) this.valueFive;
                                // The holder's helper gates the block: it is awaited here and
                                // cleared on each exit path below, including failures.
                                valueHolder8 = atomicReferenceHolderT.helper;
                                block = (Function1) this.valueSix;
                                // These slots are saved before label 1 is set because the await
                                // may suspend, and the method is then re-entered with only the
                                // fields intact.
                                this.valueOne = mutation;
                                this.valueTwo = valueHolder8;
                                this.valueThree = block;
                                this.valueFour = atomicReferenceHolderT;
                                this.label = 1;
                                if (valueHolder8.await(this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            try {
                                // The slots are rearranged into the label 2 layout before the
                                // block runs. The block gets this instance as its continuation, so
                                // if it suspends, the body resumes here at label 2.
                                this.valueOne = mutation;
                                this.valueTwo = valueHolder8;
                                this.valueThree = atomicReferenceHolderT;
                                this.valueFour = null;
                                this.label = 2;
                                value = block.invoke(this);
                            } catch (Throwable thrown) {
                                firstError = thrown;
                                break failed;
                            }
                            // When the block suspends, cleanup is left until the body resumes at
                            // label 2.
                            if (value == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break completed;
                        }
                        // Failure path: the body tries to swap this run back to null in the
                        // reference and then rethrows. The catch clears the helper before
                        // propagating, whether the error is the original one or comes from the
                        // swap.
                        try {
                            AtomicReferenceUtil.compareAndSetOrRetry(atomicReferenceHolderT.reference, mutation, null);
                            throw firstError;
                        } catch (Throwable thrown) {
                            error = thrown;
                            valueHolder8.clear(null);
                            throw error;
                        }
                    }
                    // Success path: the same reset of the reference, then the helper is cleared
                    // and the block's value returned. A reset that throws still clears the helper
                    // first.
                    try {
                        AtomicReferenceUtil.compareAndSetOrRetry(atomicReferenceHolderT.reference, mutation, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        valueHolder8.clear(null);
                        throw error;
                    }
                    valueHolder8.clear(null);
                    return value;
                }
                // Emits a Float read from a global setting each time the iterable yields an
                // element. The content observer stays registered on the URI for the whole
                // collection and is unregistered on normal end or on any failure, but a suspension
                // leaves it registered so the loop can resume.
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Throwable error;
                    finished: {
                        SuspendIterator suspendIterator;
                        FlowCollector flowCollector;
                        resumed: {
                            if (state != 0) {
                                suspendIterator = (SuspendIterator) this.valueFive;
                                flowCollector = (FlowCollector) this.valueFour;
                                try {
                                    // Label 1 resumes from hasNext, so obj already holds its
                                    // answer and control jumps straight into the loop. Label 2
                                    // resumes from emit and falls through to ask hasNext again.
                                    if (state == 1) {
                                        ResultKt.throwOnFailure(obj);
                                        break resumed;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                } catch (Throwable thrown) {
                                    // Each failure path unregisters the observer before
                                    // rethrowing, so a failed collection does not leave it
                                    // registered.
                                    error = thrown;
                                    ((ContentResolver) this.valueThree).unregisterContentObserver((ContentObserver) this.valueTwo);
                                    throw error;
                                }
                            } else {
                                // First entry: valueFour already holds the collector set by
                                // create. Registration happens before the iterator is obtained,
                                // and a failure to obtain the iterator unregisters again.
                                ResultKt.throwOnFailure(obj);
                                flowCollector = (FlowCollector) this.valueFour;
                                ((ContentResolver) this.valueThree)
                                        .registerContentObserver((Uri) this.valueSix, false, (ContentObserver) this.valueTwo);
                                try {
                                    suspendIterator = ((SuspendIterable) this.valueOne).iterator();
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    ((ContentResolver) this.valueThree).unregisterContentObserver((ContentObserver) this.valueTwo);
                                    throw error;
                                }
                            }
                            // The collector and iterator are saved before hasNext because it may
                            // suspend. A COROUTINE_SUSPENDED answer leaves through finished, which
                            // returns without unregistering.
                            try {
                                this.valueFour = flowCollector;
                                this.valueFive = suspendIterator;
                                this.label = 1;
                                value = suspendIterator.hasNext(this);
                                if (value == coroutineSingletons2) {
                                    break finished;
                                }
                            } catch (Throwable thrown) {
                                error = thrown;
                                ((ContentResolver) this.valueThree).unregisterContentObserver((ContentObserver) this.valueTwo);
                                throw error;
                            }
                        }
                        exhausted: {
                            try {
                                // Each pass stops when hasNext answers false. Otherwise it
                                // consumes the element without using its value, reads the setting
                                // (getFloat falls back to 1.0 when the setting is missing or not a
                                // valid float), and emits the number.
                                do {
                                    if (!Errors.isTrue(value)) {
                                        break exhausted;
                                    }
                                    suspendIterator.next();
                                    float settingValue = Settings.Global.getFloat(((Context) this.valueSeven).getContentResolver(),
                                            StringLookup.lookupString(19), 1.0F);
                                    Float floatValue = new Float(settingValue);
                                    this.valueFour = flowCollector;
                                    this.valueFive = suspendIterator;
                                    this.label = 2;
                                    // An emit that suspends resumes at label 2; one that completes
                                    // at once goes straight on to the next hasNext under label 1.
                                    if (flowCollector.emit(floatValue, this) == coroutineSingletons2) {
                                        return coroutineSingletons2;
                                    }
                                    this.valueFour = flowCollector;
                                    this.valueFive = suspendIterator;
                                    this.label = 1;
                                    value = suspendIterator.hasNext(this);
                                } while (value != coroutineSingletons2);
                                break finished;
                            } catch (Throwable thrown) {
                                error = thrown;
                                ((ContentResolver) this.valueThree).unregisterContentObserver((ContentObserver) this.valueTwo);
                                throw error;
                            }
                        }
                        ((ContentResolver) this.valueThree).unregisterContentObserver((ContentObserver) this.valueTwo);
                        break;
                    }
                    // Suspended path: the observer stays registered while the body waits to be
                    // resumed.
                    try {
                        return coroutineSingletons2;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    ((ContentResolver) this.valueThree).unregisterContentObserver((ContentObserver) this.valueTwo);
                    throw error;
                }
                // Builds a TextureState from numbered screen-data properties and passes it to the
                // controller's suspending update. Then, if the controller has an event sink, it
                // sends status and selection events for values that differ from the controller's
                // last state.
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    TextureState textureState;
                    if (state != 0) {
                        // Only label 1 is a valid resume point; the state built before update was
                        // saved in valueFour.
                        if (state != 1) {
                            throw CollectionUtils2.illegalStateException();
                        }
                        textureState = (TextureState) this.valueFour;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        GarvoriaScreenData garvoriaScreenData = (GarvoriaScreenData) this.valueSeven;
                        // Properties are read by number with defaults: the flag defaults to false,
                        // and the strings default to empty except the theme at 45, which defaults
                        // to LIGHT.
                        boolean enabled = garvoriaScreenData.getBoolean(38, false);
                        String stringOrDefault = UiHelpers.getStringOrDefault(garvoriaScreenData, "", 44);
                        ComponentScope componentScope = (ComponentScope) this.valueSix;
                        ListBuilder texturesBuilder = garvoriaScreenData.getListBuilder(43);
                        IndexedValues indexedValues = IndexedValues.EMPTY;
                        // The texture and override maps are resolved against the component scope,
                        // and any result that is not a Map is replaced by MapFactory2.emptyMap().
                        Object resolvedTextures = ActionDispatcher4.resolveProperty(garvoriaScreenData, componentScope, indexedValues, texturesBuilder);
                        Map textures;
                        if (!(resolvedTextures instanceof Map) || (textures = (Map) resolvedTextures) == null) {
                            textures = MapFactory2.emptyMap();
                        }
                        String stringOrDefault2 = UiHelpers.getStringOrDefault(garvoriaScreenData, "", 42);
                        String stringOrDefault3 = UiHelpers.getStringOrDefault(garvoriaScreenData, "", 41);
                        String stringOrDefault4 = UiHelpers.getStringOrDefault(garvoriaScreenData, "", 36);
                        String stringOrDefault5 = UiHelpers.getStringOrDefault(garvoriaScreenData, "LIGHT", 45);
                        Object resolvedOverrides = ActionDispatcher4.resolveProperty(garvoriaScreenData, componentScope, indexedValues, garvoriaScreenData.getListBuilder(46));
                        Map overrides;
                        if (!(resolvedOverrides instanceof Map) || (overrides = (Map) resolvedOverrides) == null) {
                            overrides = MapFactory2.emptyMap();
                        }
                        textureState = new TextureState();
                        textureState.enabled = enabled;
                        textureState.status = stringOrDefault;
                        textureState.textures = textures;
                        textureState.selectedTexture = stringOrDefault2;
                        textureState.style = stringOrDefault3;
                        textureState.variant = stringOrDefault4;
                        textureState.theme = stringOrDefault5;
                        textureState.overrides = overrides;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        AvatarRetextureSparkPreviewController controller = (AvatarRetextureSparkPreviewController) this.valueThree;
                        // With no controller, both the update and the event step are skipped and
                        // the body returns Unit.
                        if (controller != null) {
                            FrameLayout frameLayout = (FrameLayout) this.valueOne;
                            LifecycleCoroutineScope lifecycleCoroutineScope = (LifecycleCoroutineScope) this.valueTwo;
                            LifecycleOwner lifecycleOwner = ((LifecycleOwnerHolder) this.valueFive).lifecycleOwner;
                            // textureState is saved before update because update may suspend, and
                            // on resume it is restored from valueFour.
                            this.valueFour = textureState;
                            this.label = 1;
                            if (controller.update(frameLayout, lifecycleOwner, textureState, componentScope, garvoriaScreenData, this, lifecycleCoroutineScope) == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                        }
                    }
                    // The event step runs only when both the controller and its platformEvents
                    // sink exist.
                    AvatarRetextureSparkPreviewController controller = (AvatarRetextureSparkPreviewController) this.valueThree;
                    if (controller != null) {
                        Preconditions2.checkIndex(textureState, 0);
                        if (controller.platformEvents != null) {
                            TextureState lastState = controller.lastState;
                            String status = textureState.status;
                            int statusChanged;
                            // statusChanged is 1 only when status differs from the last state's,
                            // or there is no last state, and is non-empty. Example: last START and
                            // new START give 0, last START and new COMPLETE give 1, and a new
                            // empty string gives 0.
                            if (!Preconditions2.areEqual(status, lastState != null ? lastState.status : null)) {
                                int length = status.length();
                                statusChanged = 1;
                                if (length <= 0) {
                                    statusChanged = 0;
                                }
                            } else {
                                statusChanged = 0;
                            }
                            TextureState lastState2 = controller.lastState;
                            Map textures = textureState.textures;
                            int texturesChanged;
                            // texturesChanged follows the same rule for the textures map: it is 1
                            // when the map differs from the last one and has at least one entry.
                            if (!Preconditions2.areEqual(textures, lastState2 != null ? lastState2.textures : null)) {
                                boolean empty = textures.isEmpty();
                                texturesChanged = 1;
                                if (empty) {
                                    texturesChanged = 0;
                                }
                            } else {
                                texturesChanged = 0;
                            }
                            statusEvent: {
                                // A changed status string maps to a FontWeight constant, and any
                                // name other than the five listed throws. START and ERROR send an
                                // empty textures object, COMPLETE sends the current textures, and
                                // SAVE or UNKNOWN send nothing.
                                if (statusChanged != 0) {
                                    String newStatus = textureState.status;
                                    String statusName = "START";
                                    Number textureStatus;
                                    if (newStatus.equals("START")) {
                                        textureStatus = FontWeight.START;
                                    } else if (newStatus.equals("COMPLETE")) {
                                        textureStatus = FontWeight.COMPLETE;
                                    } else if (newStatus.equals("SAVE")) {
                                        textureStatus = FontWeight.SAVE;
                                    } else if (newStatus.equals("ERROR")) {
                                        textureStatus = FontWeight.ERROR;
                                    } else {
                                        if (!newStatus.equals("UNKNOWN")) {
                                            throw Errors.newError(newStatus);
                                        }
                                        textureStatus = FontWeight.UNKNOWN;
                                    }
                                    PlatformEventsSink platformEventsSink;
                                    Map texturesToSend;
                                    if (textureStatus != FontWeight.START && textureStatus != FontWeight.ERROR) {
                                        if (textureStatus != FontWeight.COMPLETE) {
                                            break statusEvent;
                                        }
                                        platformEventsSink = controller.platformEvents;
                                        if (platformEventsSink == null) {
                                            Preconditions2.throwIfNull("platformEventsController");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        texturesToSend = textureState.textures;
                                    } else {
                                        platformEventsSink = controller.platformEvents;
                                        if (platformEventsSink == null) {
                                            Preconditions2.throwIfNull("platformEventsController");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        texturesToSend = MapFactory2.emptyMap();
                                    }
                                    Preconditions2.checkIndex(textureStatus, 0);
                                    // Each map entry is copied into the textures JSON object by
                                    // ComponentBindings.putEntry.
                                    JSONObject newJsonObject = Errors.newJsonObject();
                                    if (texturesToSend != null) {
                                        Iterator iterator = Errors.entryIterator(texturesToSend);
                                        while (iterator.hasNext()) {
                                            ComponentBindings.putEntry(iterator, newJsonObject);
                                        }
                                    }
                                    JSONObject newJsonObject2 = Errors.newJsonObject();
                                    // The status string sent depends on the constant's int value:
                                    // 0 keeps START, 1 gives COMPLETE, and any other value gives
                                    // ERROR.
                                    switch (textureStatus.intValue()) {
                                        case 0:
                                            break;
                                        case 1:
                                            statusName = "COMPLETE";
                                            break;
                                        default:
                                            statusName = "ERROR";
                                            break;
                                    }
                                    newJsonObject2.put("status", statusName);
                                    newJsonObject2.put("textures", newJsonObject);
                                    JSONObject newJsonObject3 = Errors.newJsonObject();
                                    // The sent event has the shape {type: textureGenerationStatus,
                                    // data: {status, textures}}.
                                    newJsonObject3.put("type", "textureGenerationStatus");
                                    newJsonObject3.put("data", newJsonObject2);
                                    PlatformEventsSink.send(platformEventsSink, newJsonObject3);
                                }
                            }
                            TextureState lastState3 = controller.lastState;
                            String selectedTexture = textureState.selectedTexture;
                            int selectionChanged;
                            // A selection event goes out when selectedTexture differs from the
                            // last state's and is non-empty. It carries the name under
                            // data.selected with type selectTexture.
                            if (!Preconditions2.areEqual(selectedTexture, lastState3 != null ? lastState3.selectedTexture : null) && !StringSplitter.isEmpty(selectedTexture)) {
                                selectionChanged = 1;
                                PlatformEventsSink platformEventsSink3 = controller.platformEvents;
                                if (platformEventsSink3 == null) {
                                    Preconditions2.throwIfNull("platformEventsController");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                String str = textureState.selectedTexture;
                                Preconditions2.checkIndex(str, 0);
                                JSONObject newJsonObject4 = Errors.newJsonObject();
                                newJsonObject4.put("selected", str);
                                JSONObject newJsonObject5 = Errors.newJsonObject();
                                newJsonObject5.put("type", "selectTexture");
                                newJsonObject5.put("data", newJsonObject4);
                                PlatformEventsSink.send(platformEventsSink3, newJsonObject5);
                            } else {
                                selectionChanged = 0;
                            }
                            // lastState is replaced only when at least one change flag is set, so
                            // a state with an empty status and unchanged textures and selection
                            // keeps the previous one. A SAVE status still counts as a change even
                            // though it sends no event.
                            if (texturesChanged == 0 && selectionChanged == 0 && statusChanged == 0) {
                                break;
                            }
                            controller.lastState = textureState;
                        }
                    }
                    break;
                }
                // Calls generateWriteWithAi on the service found through the session state's
                // loader. It then builds a SessionedPresenterState$WildGarvoriaAction$1 from the
                // request, the generated value, the callback and the state, and runs it through
                // CoroutineLauncher.launch on the dispatcher from DispatcherProvider.
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state != 0) {
                        // Label 2: the launched step has finished. Only a failure from it matters,
                        // and otherwise the body returns Unit.
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            break;
                        }
                        // Label 1: obj is the generated value, already held in value for the
                        // launch below.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        WriteWithAiService writeWithAiService = (WriteWithAiService) ServiceLocator3.get(((SessionedPresenterState) this.valueFive).loader);
                        WriteWithAiRequest writeWithAiRequest = (WriteWithAiRequest) this.valueThree;
                        FbUserSession fbUserSession = (FbUserSession) this.valueOne;
                        ThreadKey threadKey = (ThreadKey) this.valueFour;
                        WriteWithAiParams writeWithAiParams = (WriteWithAiParams) this.valueSeven;
                        // label is set before the call because the call may suspend, and on resume
                        // obj carries its result.
                        this.label = 1;
                        value = writeWithAiService.generateWriteWithAi(fbUserSession, threadKey, writeWithAiParams, writeWithAiRequest, this);
                        if (value == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    CoroutineDispatcher coroutineDispatcher = DispatcherProvider.get();
                    Object sessionedPresenterState = this.valueFive;
                    Object function1 = this.valueTwo;
                    Object writeWithAiRequest = this.valueThree;
                    SessionedPresenterState$WildGarvoriaAction$1 sessionedPresenterState$WildGarvoriaAction$1 = new SessionedPresenterState$WildGarvoriaAction$1(writeWithAiRequest, value, function1, sessionedPresenterState, null, 11);
                    // The launch may suspend; it resumes at label 2, which only checks for
                    // failure.
                    this.label = 2;
                    if (CoroutineLauncher.launch(this, coroutineDispatcher, sessionedPresenterState$WildGarvoriaAction$1) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                    break;
                }
                // Same exclusive-run protocol as tag 0, with three differences. The new run is a
                // PendingDirective ranked by its RelativeChildrenDirective, the directive and job
                // are checked non-null first, and a displaced run's job is cancelled with a null
                // cause.
                default: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    AtomicReferenceHolder2 atomicReferenceHolder2;
                    ValueHolder8 valueHolder8;
                    Object mutation;
                    Throwable error;
                    completed: {
                        Throwable firstError;
                        failed: {
                            Function1 block;
                            if (state != 0) {
                                if (state != 1) {
                                    atomicReferenceHolder2 = (AtomicReferenceHolder2) this.valueThree;
                                    valueHolder8 = (ValueHolder8) this.valueTwo;
                                    mutation = this.valueOne;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break completed;
                                    } catch (Throwable thrown) {
                                        firstError = thrown;
                                        break failed;
                                    }
                                }
                                atomicReferenceHolder2 = (AtomicReferenceHolder2) this.valueFour;
                                block = (Function1) this.valueThree;
                                valueHolder8 = (ValueHolder8) this.valueTwo;
                                mutation = this.valueOne;
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.valueOne;
                                RelativeChildrenDirective relativeChildrenDirective = (RelativeChildrenDirective) this.valueSeven;
                                ContextElement contextElement = CoroutineScopeHolder.getCoroutineContext(coroutineScopeHolder);
                                Preconditions2.checkNotNull(contextElement);
                                Job job = (Job) contextElement;
                                ArgumentChecks.checkArgumentsNotNull(relativeChildrenDirective, job, 1);
                                PendingDirective pendingDirective = new PendingDirective();
                                mutation = pendingDirective;
                                pendingDirective.first = relativeChildrenDirective;
                                pendingDirective.second = job;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                AtomicReferenceHolder2 mutator = (AtomicReferenceHolder2) this.valueFive;
                                AtomicReference atomicReference;
                                PendingDirective currentDirective;
                                // Install the new mutation unless the running one has a higher priority
                                do {
                                    atomicReference = mutator.reference;
                                    currentDirective = (PendingDirective) atomicReference.get();
                                    // Ranking uses the directive's compareTo. A new directive that
                                    // compares lower than the current one is rejected, and an
                                    // equal one replaces the current run.
                                    if (currentDirective != null && pendingDirective.first.compareTo(currentDirective.first) < 0) {
                                        throw new CancellationException("Current mutation had a higher priority");
                                    }
                                } while (!AtomicReferenceUtil.compareAndSetOrRetry(atomicReference, currentDirective, mutation));
                                if (currentDirective != null) {
                                    currentDirective.second.cancelWith(null);
                                }
                                atomicReferenceHolder2 = (AtomicReferenceHolder2) this.valueFive;
                                valueHolder8 = atomicReferenceHolder2.helper;
                                block = (Function1) this.valueSix;
                                this.valueOne = mutation;
                                this.valueTwo = valueHolder8;
                                this.valueThree = block;
                                this.valueFour = atomicReferenceHolder2;
                                this.label = 1;
                                if (valueHolder8.await(this) == coroutineSingletons5) {
                                    return coroutineSingletons5;
                                }
                            }
                            // Switches to the label 2 layout, with the holder in valueThree and
                            // valueFour cleared, before the block runs with this instance as its
                            // continuation.
                            try {
                                this.valueOne = mutation;
                                this.valueTwo = valueHolder8;
                                this.valueThree = atomicReferenceHolder2;
                                this.valueFour = null;
                                this.label = 2;
                                value = block.invoke(this);
                            } catch (Throwable thrown) {
                                firstError = thrown;
                                break failed;
                            }
                            if (value == coroutineSingletons5) {
                                return coroutineSingletons5;
                            }
                            break completed;
                        }
                        // As in tag 0, on failure the body tries to reset the reference and clears
                        // the helper before the error propagates.
                        try {
                            AtomicReferenceUtil.compareAndSetOrRetry(atomicReferenceHolder2.reference, mutation, null);
                            throw firstError;
                        } catch (Throwable thrown) {
                            error = thrown;
                            valueHolder8.clear(null);
                            throw error;
                        }
                    }
                    // On success the reference reset comes first and the helper is cleared
                    // afterwards, and a throwing reset still clears the helper.
                    try {
                        AtomicReferenceUtil.compareAndSetOrRetry(atomicReferenceHolder2.reference, mutation, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        valueHolder8.clear(null);
                        throw error;
                    }
                    valueHolder8.clear(null);
                    return value;
                }
            }
            // Reached by each body that breaks out of the switch: tag 2, tag 3, and tag 1 once the
            // iterable is exhausted.
            return Unit.UnitValue;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
