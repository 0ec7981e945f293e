/*
 * Runs database work for ModularSync as resumable Kotlin coroutine state machines, each written as
 * a static helper that takes a dao and a continuation. Every helper keeps a step label and the
 * values later steps need in its own continuation state object. It returns COROUTINE_SUSPENDED
 * when a step pauses and is called again later with that state to carry on. clearAllTables empties
 * five tables in a fixed order, replaceEntries inserts a receipt and then deletes an entry, and
 * writeAll runs five steps over threads, participants, receipts, entries and messages. Steps that
 * skip the abstract methods cast the dao to MDCoreDao_Impl and use its database field.
 */
package com.dalnera.direct.modularsync.persistence.database;

import app.core.UnitValue;
import X.ClearAllTablesContinuation;
import kotlin.coroutines.Continuation;
import X.CoroutineResultChecker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.DaoBlock;
import X.EntryEntity;
import X.IllegalStateHelper;
import X.IntCallable;
import X.MDCoreDao_Impl;
import X.MessageEntity;
import X.ParticipantEntity;
import X.ReceiptEntity;
import X.ReplaceEntriesContinuation;
import X.RoomDatabase;
import X.ThreadEntity;
import X.WriteAllContinuation;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import java.util.Arrays;

/**
 * Core DAO for ModularSync.
 */
public abstract class MDCoreDao {
    public MDCoreDao() {}

    /**
     * Wraps the table number in an IntCallable and passes it, with the database and continuation,
     * to DBUtil A01 using the flags false and true. Callers treat a COROUTINE_SUSPENDED return as
     * a pause and any other return as a finished step.
     */
    public static Object clearTable(RoomDatabase database, Continuation continuation, int table) {
        return DBUtil__DBUtil_androidKt.A01(database, continuation, new IntCallable(table), false, true);
    }

    /**
     * Inserts the receipt, then deletes the entry, as a resumable step machine. Each flag picks
     * either the abstract DAO method or a DaoBlock run directly on the database; the block path
     * needs dao to be an MDCoreDao_Impl. Returns COROUTINE_SUSPENDED or UnitValue.INSTANCE.
     */
    public static Object replaceEntries(MDCoreDao dao, EntryEntity entry, ReceiptEntity receipt, Continuation continuation, boolean insertViaDao, boolean deleteViaDao) {
        // On a resume this is replaced by the entry saved before the insert step, so the delete
        // uses the entry from the first call.
        Object pendingEntry = entry;
        ReplaceEntriesContinuation state;
        int label;
        // A continuation of this state class with the matching kind and the sign bit set on its
        // label is a resume, and clearing that bit restores the step label. Any other continuation
        // is a fresh call, so a new state object wraps the caller's continuation and starts at
        // label 0.
        if (continuation instanceof ReplaceEntriesContinuation && (state = (ReplaceEntriesContinuation) continuation).kind == 5 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ReplaceEntriesContinuation(dao, continuation, 5);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Labels 1 and 2 mean the insert finished and the delete comes next. Labels 3 and 4 mean
        // the delete finished, so only its result is checked. Any other label is an illegal state.
        if (currentLabel != 0) {
            if (currentLabel != 1 && currentLabel != 2) {
                if (currentLabel != 3 && currentLabel != 4) {
                    throw IllegalStateHelper.illegalState();
                }
                CoroutineResultChecker.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            // Locals from the first run are lost once a call suspends, so the delete flag, entry
            // and dao come back from the state saved at label 0.
            deleteViaDao = state.savedFlag;
            pendingEntry = state.savedEntry;
            dao = (MDCoreDao) state.savedDao;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            // The single receipt is placed in a one-element array because both insert paths take
            // arrays.
            ReceiptEntity[] receipts = {receipt};
            state.savedDao = dao;
            state.savedEntry = entry;
            state.savedFlag = deleteViaDao;
            Object insertResult;
            // Example: with insertViaDao true and deleteViaDao false, label 1 is set and
            // insertEntries runs. If it suspends, the resume restores the flag, moves on to the
            // delete, sets label 4 and hands DaoBlock 19 to the database.
            if (insertViaDao) {
                state.label = 1;
                insertResult = dao.insertEntries(state, receipts);
            } else {
                state.label = 2;
                MDCoreDao_Impl impl = (MDCoreDao_Impl) dao;
                insertResult = DBUtil__DBUtil_androidKt.A01(impl.database, state, new DaoBlock(receipts, impl, 17), false, true);
            }
            if (insertResult == suspended) {
                return suspended;
            }
        }
        EntryEntity[] entries = {(EntryEntity) pendingEntry};
        // Nothing after the delete reads the saved dao or entry, so the state drops them, and on a
        // resume the label alone leads to the final check.
        state.savedDao = null;
        state.savedEntry = null;
        Object deleteResult;
        if (deleteViaDao) {
            state.label = 3;
            deleteResult = dao.deleteEntries(state, entries);
        } else {
            state.label = 4;
            MDCoreDao_Impl impl = (MDCoreDao_Impl) dao;
            deleteResult = DBUtil__DBUtil_androidKt.A01(impl.database, state, new DaoBlock(entries, impl, 19), false, true);
        }
        if (deleteResult == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    public static Object clearAllTables(MDCoreDao dao, Continuation continuation) {
        ClearAllTablesContinuation state;
        int label;
        // Uses the same resume test as replaceEntries, matched on this state class's own kind
        // value.
        if (continuation instanceof ClearAllTablesContinuation && (state = (ClearAllTablesContinuation) continuation).kind == 118 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = ClearAllTablesContinuation.create(dao, continuation, 118);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Clears the tables one after another, resuming after the last finished step.
        stepFive: {
            stepFour: {
                stepThree: {
                    // On a resume, label N leaves by the block that ends just before step N+1.
                    // Label 1 falls through to step 2, label 2 breaks stepThree, label 3 breaks
                    // stepFour and label 4 breaks stepFive. Label 5 checks the last result and
                    // returns.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel != 3) {
                                    if (currentLabel != 4) {
                                        if (currentLabel != 5) {
                                            throw IllegalStateHelper.illegalState();
                                        }
                                        CoroutineResultChecker.throwOnFailure(result);
                                        return UnitValue.INSTANCE;
                                    }
                                    dao = (MDCoreDao) state.savedDao;
                                    CoroutineResultChecker.throwOnFailure(result);
                                    break stepFive;
                                }
                                dao = (MDCoreDao) state.savedDao;
                                CoroutineResultChecker.throwOnFailure(result);
                                break stepFour;
                            }
                            dao = (MDCoreDao) state.savedDao;
                            CoroutineResultChecker.throwOnFailure(result);
                            break stepThree;
                        }
                        dao = (MDCoreDao) state.savedDao;
                        CoroutineResultChecker.throwOnFailure(result);
                    } else {
                        CoroutineResultChecker.throwOnFailure(result);
                        // Each step saves the dao and sets its label before the call, because a
                        // suspended call comes back into this method with only the state to show
                        // where to continue.
                        state.savedDao = dao;
                        state.label = 1;
                        // The tables are cleared in the order 8, 10, 4, 7, 6. The cast means any
                        // dao that is not an MDCoreDao_Impl fails here.
                        if (clearTable(((MDCoreDao_Impl) dao).database, state, 8) == suspended) {
                            return suspended;
                        }
                    }
                    state.savedDao = dao;
                    state.label = 2;
                    if (clearTable(((MDCoreDao_Impl) dao).database, state, 10) == suspended) {
                        return suspended;
                    }
                }
                state.savedDao = dao;
                state.label = 3;
                if (clearTable(((MDCoreDao_Impl) dao).database, state, 4) == suspended) {
                    return suspended;
                }
            }
            state.savedDao = dao;
            state.label = 4;
            if (clearTable(((MDCoreDao_Impl) dao).database, state, 7) == suspended) {
                return suspended;
            }
        }
        state.savedDao = null;
        state.label = 5;
        if (clearTable(((MDCoreDao_Impl) dao).database, state, 6) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    public static Object writeAll(MDCoreDao dao, Continuation continuation, ThreadEntity[] threads, ParticipantEntity[] participants, MessageEntity[] messages, EntryEntity[] entries, ReceiptEntity[] receipts) {
        MDCoreDao currentDao = dao;
        ParticipantEntity[] pendingParticipants = participants;
        ReceiptEntity[] pendingReceipts = receipts;
        EntryEntity[] pendingEntries = entries;
        MessageEntity[] pendingMessages = messages;
        WriteAllContinuation state;
        int label;
        // Uses the same resume test as the other helpers, matched on this state class's kind
        // value.
        if (continuation instanceof WriteAllContinuation && (state = (WriteAllContinuation) continuation).kind == 6 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new WriteAllContinuation(dao, continuation, 6);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Writes threads, participants, receipts, entries and messages in turn, resuming after the last finished step.
        stepFive: {
            stepFour: {
                stepThree: {
                    // Resumes are routed as in clearAllTables: label 1 goes on to participants, 2
                    // to receipts, 3 to entries, 4 to messages, and 5 returns. The arrays still
                    // pending move down one slot after each step, so each label reads them from
                    // different fields.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel != 3) {
                                    if (currentLabel != 4) {
                                        if (currentLabel != 5) {
                                            throw IllegalStateHelper.illegalState();
                                        }
                                        CoroutineResultChecker.throwOnFailure(result);
                                        return UnitValue.INSTANCE;
                                    }
                                    // Example: a resume at label 2 reads receipts, entries and
                                    // messages from the first, second and third slots, while at
                                    // label 4 only messages remain, in the first slot.
                                    pendingMessages = (MessageEntity[]) state.firstPending;
                                    currentDao = (MDCoreDao) state.savedDao;
                                    CoroutineResultChecker.throwOnFailure(result);
                                    break stepFive;
                                }
                                pendingMessages = (MessageEntity[]) state.secondPending;
                                pendingEntries = (EntryEntity[]) state.firstPending;
                                currentDao = (MDCoreDao) state.savedDao;
                                CoroutineResultChecker.throwOnFailure(result);
                                break stepFour;
                            }
                            pendingMessages = (MessageEntity[]) state.thirdPending;
                            pendingEntries = (EntryEntity[]) state.secondPending;
                            pendingReceipts = (ReceiptEntity[]) state.firstPending;
                            currentDao = (MDCoreDao) state.savedDao;
                            CoroutineResultChecker.throwOnFailure(result);
                            break stepThree;
                        }
                        pendingMessages = (MessageEntity[]) state.fourthPending;
                        pendingEntries = (EntryEntity[]) state.thirdPending;
                        pendingReceipts = (ReceiptEntity[]) state.secondPending;
                        pendingParticipants = (ParticipantEntity[]) state.firstPending;
                        currentDao = (MDCoreDao) state.savedDao;
                        CoroutineResultChecker.throwOnFailure(result);
                    } else {
                        CoroutineResultChecker.throwOnFailure(result);
                        // Each array is copied with Arrays.copyOf before it goes to a step, so the
                        // step gets a new array that holds the same element references.
                        Object[] threadCopy = Arrays.copyOf(threads, threads.length);
                        state.savedDao = dao;
                        // All four arrays still to be written are saved before the first call,
                        // since a suspension loses the locals.
                        state.firstPending = participants;
                        state.secondPending = receipts;
                        state.thirdPending = entries;
                        state.fourthPending = messages;
                        state.label = 1;
                        MDCoreDao_Impl impl = (MDCoreDao_Impl) dao;
                        // Threads go as DaoBlock 18 straight to the database rather than through
                        // an abstract method.
                        if (DBUtil__DBUtil_androidKt.A01(impl.database, state, new DaoBlock(threadCopy, impl, 18), false, true) == suspended) {
                            return suspended;
                        }
                    }
                    Object[] participantCopy = Arrays.copyOf(pendingParticipants, pendingParticipants.length);
                    // Receipts, entries and messages are passed in the order that the label 2
                    // resume reads them back from the first to third slots. The fourth slot is
                    // cleared because no later resume reads it.
                    WriteAllContinuation.saveState(currentDao, pendingReceipts, pendingEntries, pendingMessages, state);
                    state.fourthPending = null;
                    state.label = 2;
                    MDCoreDao_Impl impl = (MDCoreDao_Impl) currentDao;
                    if (DBUtil__DBUtil_androidKt.A01(impl.database, state, new DaoBlock(participantCopy, impl, 16), false, true) == suspended) {
                        return suspended;
                    }
                }
                ReceiptEntity[] receiptCopy = Arrays.copyOf(pendingReceipts, pendingReceipts.length);
                WriteAllContinuation.saveState(currentDao, pendingEntries, pendingMessages, null, state);
                state.label = 3;
                // Receipts go through insertEntries, the same hook that the DAO path of
                // replaceEntries uses.
                if (currentDao.insertEntries(state, receiptCopy) == suspended) {
                    return suspended;
                }
            }
            EntryEntity[] entryCopy = Arrays.copyOf(pendingEntries, pendingEntries.length);
            state.savedDao = currentDao;
            state.firstPending = pendingMessages;
            state.secondPending = null;
            state.label = 4;
            // The entries step uses deleteEntries, as the delete path of replaceEntries does. Only
            // messages stay saved, in the first slot, for a label 4 resume.
            if (currentDao.deleteEntries(state, entryCopy) == suspended) {
                return suspended;
            }
        }
        Object[] messageCopy = Arrays.copyOf(pendingMessages, pendingMessages.length);
        state.savedDao = null;
        state.firstPending = null;
        state.label = 5;
        MDCoreDao_Impl impl = (MDCoreDao_Impl) currentDao;
        // Messages go as DaoBlock 20. With every saved reference cleared, a resume at label 5 only
        // checks the result.
        if (DBUtil__DBUtil_androidKt.A01(impl.database, state, new DaoBlock(messageCopy, impl, 20), false, true) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Instance entry point that passes this dao to the static state machine, with the two flags
     * choosing the path for the insert and for the delete.
     */
    public Object replaceEntry(EntryEntity entry, ReceiptEntity receipt, Continuation continuation, boolean insertViaDao, boolean deleteViaDao) {
        return replaceEntries(this, entry, receipt, continuation, insertViaDao, deleteViaDao);
    }

    /**
     * Takes the same five arrays, in the same order, as writeAll.
     */
    public abstract Object upsertAll(Continuation continuation, ThreadEntity[] threadEntityArr, ParticipantEntity[] participantEntityArr, MessageEntity[] messageEntityArr, EntryEntity[] entryEntityArr, ReceiptEntity[] receiptEntityArr);

    /**
     * Delete hook used by replaceEntries and writeAll. Callers compare its return value with
     * COROUTINE_SUSPENDED.
     */
    public abstract Object deleteEntries(Continuation continuation, EntryEntity[] entryEntityArr);

    /**
     * Insert hook that takes receipts. Callers compare its return value with COROUTINE_SUSPENDED.
     */
    public abstract Object insertEntries(Continuation continuation, ReceiptEntity[] receiptEntityArr);

    public MDCoreDao(int i) {}
}
