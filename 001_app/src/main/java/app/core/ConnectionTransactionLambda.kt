/*
 * Runs a caller's block against a database connection as a resumable state machine, either
 * directly on the raw connection or inside a transaction of a chosen TransactionType. The label
 * field records which suspending call to resume after: 1 is the first ThreadPredicate test, 2 is
 * acquiring the holder's connection, 3 is the transaction and 4 is the closing test. Values that
 * must outlive a suspension are parked in connection and savedType. invoke always starts a fresh
 * copy at label 0.
 */
package app.core

import X._06H
import X._06J
import X._0Ot
import X._0Pl
import X.SuspendCompletion
import X.CompiledSuspendLambda
import X._4QK
import androidx.room.util.`DBUtil__DBUtil_androidKt$performSuspending$lambda$1$$inlined$internalPerform$1$1`
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * immediate decides whether a transaction is opened at all. readOnly picks DEFERRED over IMMEDIATE
 * and skips the opening test, the acquire, the closing test and the release.
 */
class ConnectionTransactionLambda(
    database: DatabaseHolder,
    completion: SuspendCompletion?,
    block: _0Ot,
    @JvmField val transactionType: Int,
    @JvmField val immediate: Boolean,
    @JvmField val readOnly: Boolean,
) : CompiledSuspendLambda(2, completion), _0Pl {
    @JvmField
    var label = 0

    /**
     * create stores the invoked value here, so it must be a ThreadPredicate, and also a _4QK when
     * immediate is false. From label 4 on, this field holds the block's result instead.
     */
    @JvmField
    var connection: Any? = null

    @JvmField
    var savedType: Any? = null

    @JvmField
    val database: Any? = database

    @JvmField
    val block: Any? = block

    override fun create(value: Any?, completion: SuspendCompletion): SuspendCompletion {
        // Any non-zero transactionType collapses to 1, so the copy keeps only the zero/non-zero
        // choice that selects the transaction block.
        val variant = if (transactionType != 0) 1 else 0
        val lambda = ConnectionTransactionLambda(
            database as DatabaseHolder,
            completion,
            block as _0Ot,
            variant,
            immediate,
            readOnly,
        )
        lambda.connection = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as SuspendCompletion) as ConnectionTransactionLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = result
        var output: Any? = COROUTINE_SUSPENDED
        if (label in 0..3) {
            val inner: ThreadPredicate
            if (label == 3) {
                inner = connection as ThreadPredicate
                _06J.A00(result)
            } else {
                val type: TransactionType
                if (label == 2) {
                    type = savedType as TransactionType
                    inner = connection as ThreadPredicate
                    _06J.A00(result)
                } else {
                    val checked: Boolean
                    if (label == 1) {
                        type = savedType as TransactionType
                        inner = connection as ThreadPredicate
                        _06J.A00(result)
                        checked = true
                    } else {
                        if (result is _06H) _06J.A00(result)
                        inner = connection as ThreadPredicate
                        if (!immediate) {
                            // Without a transaction the block runs directly on the raw connection.
                            val rawConnection = (inner as _4QK).B7z()
                            return (block as _0Ot).invoke(rawConnection)
                        }
                        if (readOnly) {
                            type = TransactionType.DEFERRED
                            checked = false
                        } else {
                            type = TransactionType.IMMEDIATE
                            connection = inner
                            savedType = type
                            label = 1
                            value = inner.test(this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            checked = true
                        }
                    }

                    // Ensure a connection is available before a new write transaction starts.
                    if (checked && !(value as Boolean)) {
                        // Example: with immediate true and readOnly false, a false test acquires
                        // the holder's connection before the IMMEDIATE transaction opens, creating
                        // that connection first if connection is null.
                        val holder = database as DatabaseHolder
                        val active = holder.connection ?: holder.createConnection()
                        connection = inner
                        savedType = type
                        label = 2
                        if (active.acquire(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }

                // A non-zero transactionType wraps the block in the androidx.room DBUtil
                // internalPerform lambda. Zero wraps it in a kind-6 RoomSuspendLambda, which runs
                // the block on the raw connection it is invoked with.
                val transactionBlock: _0Pl = if (transactionType != 0) {
                    `DBUtil__DBUtil_androidKt$performSuspending$lambda$1$$inlined$internalPerform$1$1`(null, block as _0Ot)
                } else {
                    RoomSuspendLambda(null, block, 6)
                }
                connection = inner
                savedType = null
                label = 3
                value = inner.apply(type, this, transactionBlock)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            if (readOnly) {
                return value
            }
            // The block's result is parked in connection so the label 4 branch can return it after
            // the closing test resumes.
            connection = value
            label = 4
            val inTransaction = inner.test(this)
            if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            output = value
            value = inTransaction
        } else {
            output = connection
            _06J.A00(result)
        }

        // A true closing test returns the result unchanged. A false one first releases the
        // holder's connection through its manager, then returns the same result.
        if (value as Boolean) {
            return output
        }
        val holder = database as DatabaseHolder
        val active = holder.connection ?: holder.createConnection()
        active.manager.release(active.resource, active.owner)
        return output
    }
}
