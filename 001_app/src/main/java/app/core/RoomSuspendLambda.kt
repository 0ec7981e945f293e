/*
 * Bundles fourteen suspend bodies, kinds 0 to 13, in one lambda class. kind picks the body in
 * invokeSuspend, and label records which suspending call that body resumes after. create copies a
 * lambda for each invocation and, depending on kind, stores the invoked value in arg0, in arg1 or
 * nowhere, so those two fields carry every body's captured inputs. Some kinds build on others:
 * kind 2 runs a kind-1 lambda in a transaction, kind 13 feeds a kind-12 lambda, and kind 6 is the
 * raw-connection block that ConnectionTransactionLambda uses.
 */
package app.core

import X.DUQ
import X.DXS
import X.Jx6
import X._06H
import X._06J
import X.LazyThreadModes
import X._0OZ
import X._0Ot
import X._0Pl
import X.SuspendCompletion
import X.CompiledSuspendLambda
import X._0pA
import X._15E
import X._1HW
import X._1IN
import X._1Ir
import X._1vR
import X._1vg
import X._3fR
import X._3tL
import X._3tM
import X._47D
import X._483
import X._4Bx
import X._4Cr
import X._4Ct
import X._4E9
import X._4QJ
import X._4QK
import X._4SX
import X._5Pk
import X._5Pl
import X._8gc
import android.database.SQLException
import android.util.Log
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.`TriggerBasedInvalidationTracker$syncTriggers$2$1$1`
import com.facebook.auth.usersession.FbUserSession
import com.facebook.fbavatar.config.AvatarConfigRepository
import com.facebook.messaging.aibot.voice.repository.`MetaAiVoiceSessionStatusRepository$observeVoiceBackgroundState$1$1$3`
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RoomSuspendLambda private constructor(
    @JvmField val kind: Int,
    completion: SuspendCompletion?,
) : CompiledSuspendLambda(2, completion), _0Pl {
    @JvmField
    var label = 0

    @JvmField
    var arg1: Any? = null

    @JvmField
    var arg0: Any? = null

    /**
     * The three constructors differ only in which of arg0 and arg1 they fill. When null is passed,
     * the other argument's type picks the overload, so RoomSuspendLambda(null, block, 6) sets arg1
     * while RoomSuspendLambda(arg0, null, 1) sets arg0.
     */
    constructor(completion: SuspendCompletion?, arg1: Any?, kind: Int) : this(kind, completion) {
        this.arg1 = arg1
    }

    constructor(arg0: Any?, completion: SuspendCompletion?, kind: Int) : this(kind, completion) {
        this.arg0 = arg0
    }

    constructor(arg0: Any?, arg1: Any?, completion: SuspendCompletion?, kind: Int) : this(kind, completion) {
        this.arg0 = arg0
        this.arg1 = arg1
    }

    override fun create(value: Any?, completion: SuspendCompletion): SuspendCompletion {
        // Kinds 0, 3, 8, 10, 11 and 13 ignore value and copy both args. Kinds 1, 2, 4, 7, 9 and 12
        // put it in arg1, and kinds 5 and 6 put it in arg0. Any kind not listed is copied as kind
        // 13.
        when (kind) {
            0, 3, 8, 11 -> return RoomSuspendLambda(arg0, arg1, completion, kind)
            1, 2, 4, 7, 9, 12 -> {
                val lambda = RoomSuspendLambda(arg0, completion, kind)
                lambda.arg1 = value
                return lambda
            }
            5, 6 -> {
                val lambda = RoomSuspendLambda(completion, arg1, kind)
                lambda.arg0 = value
                return lambda
            }
            10 -> return RoomSuspendLambda(arg0, arg1, completion, 10)
            else -> return RoomSuspendLambda(arg0, arg1, completion, 13)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind 9 does not keep the value it is invoked with.
        return (create(if (kind == 9) null else p1, p2 as SuspendCompletion) as RoomSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        if (result is _06H) _06J.A00(result)
                        val flow = arg0 as DUQ
                        val collector = ValueCollector(arg1, 0)
                        label = 1
                        if (flow.AEl(this, collector) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> if (result is _06H) _06J.A00(result)
                    else -> throw _15E.A0d()
                }
                return Unit
            }
            // Returns whatever TriggerBasedInvalidationTracker.A00 returns, COROUTINE_SUSPENDED
            // included; if it suspends, the resume at label 1 passes the resumed result straight
            // through.
            1 -> {
                when (label) {
                    0 -> {
                        if (result is _06H) _06J.A00(result)
                        val scope = arg1 as _4QJ
                        val tracker = arg0 as TriggerBasedInvalidationTracker
                        label = 1
                        return TriggerBasedInvalidationTracker.A00(scope, tracker, this)
                    }
                    1 -> {
                        _06J.A00(result)
                        return result
                    }
                    else -> throw _15E.A0d()
                }
            }
            // A true transactor test returns an empty set without opening a transaction. Otherwise
            // a kind-1 lambda over the tracker in arg0 runs in an IMMEDIATE transaction and its
            // result is returned. An SQLException, whether thrown while starting that transaction
            // or when its result comes back at label 2, also yields an empty set.
            2 -> {
                var value: Any? = result
                val transactor: ThreadPredicate
                when (label) {
                    0 -> {
                        if (result is _06H) _06J.A00(result)
                        transactor = arg1 as ThreadPredicate
                        arg1 = transactor
                        label = 1
                        value = transactor.test(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        transactor = arg1 as ThreadPredicate
                        _06J.A00(result)
                    }
                    2 -> {
                        try {
                            _06J.A00(result)
                            return result
                        } catch (e: SQLException) {
                            return emptySet<Any?>()
                        }
                    }
                    else -> throw _15E.A0d()
                }
                if (value as Boolean) {
                    return emptySet<Any?>()
                }
                try {
                    val type = TransactionType.IMMEDIATE
                    val block = RoomSuspendLambda(arg0, null, 1)
                    arg1 = null
                    label = 2
                    return transactor.apply(type, this, block)
                } catch (e: SQLException) {
                    return emptySet<Any?>()
                }
            }
            // Calls the _0OZ in arg1 once on every path: after A04 completes, with or without
            // suspending, or just before rethrowing a failure from A04 or from the resumed result.
            3 -> {
                when (label) {
                    0 -> {
                        if (result is _06H) _06J.A00(result)
                        try {
                            val tracker = arg0 as TriggerBasedInvalidationTracker
                            label = 1
                            if (TriggerBasedInvalidationTracker.A04(tracker, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            (arg1 as _0OZ).invoke()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            _06J.A00(result)
                        } catch (e: Throwable) {
                            (arg1 as _0OZ).invoke()
                            throw e
                        }
                    }
                    else -> throw _15E.A0d()
                }
                (arg1 as _0OZ).invoke()
                return Unit
            }
            // A true transactor test skips everything. Otherwise it decides under state.lock which
            // triggers must change and, only if some must, runs the sync block in an IMMEDIATE
            // transaction. Label 2 returns Unit once that transaction resumes.
            4 -> {
                var value: Any? = result
                val transactor: ThreadPredicate
                when (label) {
                    0 -> {
                        if (result is _06H) _06J.A00(result)
                        transactor = arg1 as ThreadPredicate
                        arg1 = transactor
                        label = 1
                        value = transactor.test(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        transactor = arg1 as ThreadPredicate
                        _06J.A00(result)
                    }
                    2 -> {
                        _06J.A00(result)
                        return Unit
                    }
                    else -> throw _15E.A0d()
                }
                if (!(value as Boolean)) {
                    val state = (arg0 as TriggerBasedInvalidationTracker).A01
                    val lock = state.lock
                    lock.lock()
                    var actions: Array<TriggerAction?>? = null
                    try {
                        // pending is cleared as soon as it is seen, even when no table changes, so
                        // later calls do nothing here until pending is set again.
                        if (state.pending) {
                            state.pending = false
                            val tableIds = state.tableIds
                            val length = tableIds.size
                            val pendingActions = arrayOfNulls<TriggerAction>(length)
                            var changed = false
                            for (index in 0 until length) {
                                // An entry above zero counts as enabled. For example, tableIds [3,
                                // 0] with enabled [false, true] gives actions [ADD, REMOVE] and
                                // flips enabled to [true, false], while entries that already match
                                // get NO_OP.
                                val enabled = tableIds[index] > 0L
                                val observed = state.enabled
                                if (enabled != observed[index]) {
                                    observed[index] = enabled
                                    pendingActions[index] = if (enabled) TriggerAction.ADD else TriggerAction.REMOVE
                                    changed = true
                                } else {
                                    pendingActions[index] = TriggerAction.NO_OP
                                }
                            }
                            // Triggers are only synced when at least one table changed state.
                            if (changed) {
                                actions = pendingActions
                            }
                        }
                    } finally {
                        // Released in finally, before the suspending transaction call, so the lock
                        // is never held across a suspension and is released even after an
                        // exception.
                        lock.unlock()
                    }
                    if (actions != null) {
                        val type = TransactionType.IMMEDIATE
                        val tracker = arg0 as TriggerBasedInvalidationTracker
                        val block = `TriggerBasedInvalidationTracker$syncTriggers$2$1$1`(transactor, tracker, null, actions)
                        arg1 = null
                        label = 2
                        if (transactor.apply(type, this, block) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Requires a ContinuationInterceptor in the coroutineContext of arg0; the !! throws
            // NullPointerException when there is none. The block in arg1 is started by _1IN.A02 on
            // that interceptor. The loop repeats the blocking _3tL.A00 call after each
            // InterruptedException and returns deferred.AdA() once deferred.BVT() is true.
            5 -> {
                if (label != 0) throw _15E.A0d()
                if (result is _06H) _06J.A00(result)
                val interceptor = (arg0 as Jx6).coroutineContext.get(ContinuationInterceptor)!!
                val deferred = _1Ir()
                val scope = _3tM.A00
                val start = LazyThreadModes.A0N
                val block = arg1
                _1IN.A02(start, interceptor, _4Bx(deferred, block, null, 0), scope)
                while (!deferred.BVT()) {
                    try {
                        return _3tL.A00(interceptor, _4E9(deferred, null, 1))
                    } catch (e: InterruptedException) {
                        // Interrupted while waiting: keep waiting until the job has completed.
                    }
                }
                return deferred.AdA()
            }
            // Runs the block in arg1 on B7z() of the connection in arg0. This is the transaction
            // body ConnectionTransactionLambda uses when its transactionType is 0.
            6 -> {
                if (label != 0) throw _15E.A0d()
                if (result is _06H) _06J.A00(result)
                val accessor = arg0 as _4SX?
                val rawConnection = (accessor as _4QK).B7z()
                return (arg1 as _0Ot).invoke(rawConnection)
            }
            // While holding tracker.A02, adds a new listener built from the controller in arg0 and
            // the scope in arg1. It then passes _8gc, built from that listener and the controller,
            // to _3fR.A00 with the scope.
            7 -> {
                when (label) {
                    0 -> {
                        if (result is _06H) _06J.A00(result)
                        val scope = arg1 as DXS
                        val controller = arg0 as _4Ct
                        val listener = _5Pk(controller, scope)
                        val tracker = controller.A00
                        synchronized(tracker.A02) {
                            val listeners = tracker.A03
                            // A listener already in the set is not added again and gets no Bt8
                            // call; each newly added listener receives the current tracker.A00.
                            if (listeners.add(listener)) {
                                // The first listener starts the tracking.
                                if (listeners.size == 1) {
                                    tracker.A00 = tracker.A00()
                                    _47D.A01()
                                    if (tracker is _4Cr) {
                                        val receiverTracker: _4Cr = tracker
                                        _47D.A01()
                                        receiverTracker.A01.registerReceiver(receiverTracker.A00, receiverTracker.A03())
                                    } else {
                                        val networkTracker = tracker as _483
                                        try {
                                            _47D.A01()
                                            val manager = networkTracker.A00
                                            val callback = networkTracker.A01
                                            manager.registerDefaultNetworkCallback(callback)
                                        } catch (e: IllegalArgumentException) {
                                            _47D.A01()
                                            Log.e(_5Pl.A00, "Received exception while registering network callback", e)
                                        } catch (e: SecurityException) {
                                            _47D.A01()
                                            Log.e(_5Pl.A00, "Received exception while registering network callback", e)
                                        }
                                    }
                                }
                                listener.Bt8(tracker.A00)
                            }
                        }
                        val closeAction = _8gc(listener, arg0, 0)
                        label = 1
                        if (_3fR.A00(this, closeAction, scope) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> _06J.A00(result)
                    else -> throw _15E.A0d()
                }
                return Unit
            }
            // Emits an AvatarConfigUpdate for the config in arg1 on configUpdates. Only after that
            // emit completes does it emit AvatarConfigEvent.INSTANCE on configEvents. Label 1
            // resumes into the second emit and label 2 finishes.
            8 -> {
                when (label) {
                    0 -> {
                        if (result is _06H) _06J.A00(result)
                        val updates = (arg0 as AvatarConfigRepository).configUpdates
                        val config = arg1 as AvatarConfigData
                        val update = AvatarConfigUpdate(config)
                        label = 1
                        if (updates.emit(update, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> _06J.A00(result)
                    2 -> {
                        _06J.A00(result)
                        return Unit
                    }
                    else -> throw _15E.A0d()
                }
                val events = (arg0 as AvatarConfigRepository).configEvents
                val event = AvatarConfigEvent.INSTANCE
                label = 2
                if (events.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Label 0 runs a DispatchedLambda over arg0 through _1IN.A00 on _1HW.A01(). If that
            // returns without suspending, the recursive call re-enters with label already 1, just
            // as a resume would. Label 1 combines firstState and secondState of arg0 through
            // _1vg.A01 and collects the result into a VoiceStateCollector. Any later label
            // finishes with Unit.
            9 -> {
                when (label) {
                    0 -> {
                        _06J.A00(result)
                        val dispatcher = _1HW.A01()
                        val block = DispatchedLambda(arg0, null, 6)
                        label = 1
                        val dispatched = _1IN.A00(this, dispatcher, block)
                        if (dispatched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return invokeSuspend(dispatched)
                    }
                    1 -> {
                        _06J.A00(result)
                        val source = arg0 as VoiceStateSource
                        val firstState = source.firstState
                        val secondState = source.secondState
                        val combined = _1vg.A01(
                            `MetaAiVoiceSessionStatusRepository$observeVoiceBackgroundState$1$1$3`(null),
                            firstState,
                            secondState,
                        )
                        val collector = VoiceStateCollector(arg0, 2)
                        label = 3
                        if (combined.AEl(this, collector) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else -> _06J.A00(result)
                }
                return Unit
            }
            // Collects the state of the StateSource in arg1 into ValueCollector(arg0, 1). Whether
            // that collection returns at once or resumes at label 1, the body ends by throwing
            // _0pA(0).
            10 -> {
                when (label) {
                    0 -> {
                        if (result is _06H) _06J.A00(result)
                        val state = (arg1 as StateSource).state
                        val collector = ValueCollector(arg0, 1)
                        label = 1
                        if (state.AEl(this, collector) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> _06J.A00(result)
                    else -> throw _15E.A0d()
                }
                // Collecting never completes normally.
                throw _0pA(0)
            }
            // Removes the session in arg1 through the SessionCoordinator taken from arg0's
            // registry provider, passing SessionKey.UNKNOWN and SessionType's class. It has no
            // suspension point, so any label other than 0 throws.
            11 -> {
                if (label != 0) throw _15E.A0d()
                if (result is _06H) _06J.A00(result)
                val holder = arg0 as SessionHolder
                val session = arg1 as FbUserSession
                (holder.registry.provider.get() as SessionCoordinator).removeSession(
                    session,
                    SessionKey.UNKNOWN,
                    SessionType::class.java,
                )
                return Unit
            }
            // Hands the value this copy was invoked with, which create stored in arg1, to the
            // ValueConsumer in arg0.
            12 -> {
                if (label != 0) throw _15E.A0d()
                if (result is _06H) _06J.A00(result)
                val value = arg1
                (arg0 as ValueConsumer).accept(value)
                return Unit
            }
            else -> {
                // Kind 13 takes the flow of the FlowSource provided by the ProviderHolder in arg1.
                // It passes that flow to _1vR.A00 with a kind-12 lambda, which gives each value it
                // is invoked with to the ValueConsumer in arg0.
                when (label) {
                    0 -> {
                        if (result is _06H) _06J.A00(result)
                        val flow = ((arg1 as ProviderHolder).provider.get() as FlowSource).flow
                        val block = RoomSuspendLambda(arg0, null, 12)
                        label = 1
                        if (_1vR.A00(this, block, flow) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> _06J.A00(result)
                    else -> throw _15E.A0d()
                }
                return Unit
            }
        }
    }
}
