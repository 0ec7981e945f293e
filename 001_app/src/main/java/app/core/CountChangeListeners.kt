package app.core

/**
 * The two-argument form kind 31 of MailboxCallbackDispatcher calls as CountChangeListener(watcher,
 * count); the in-build CountChangeListener is a one-method interface, so this form stands beside
 * it. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
fun CountChangeListener(watcher: CountWatcher, count: Long): StoredProcedureChangedListener =
    CountProcedureListener(watcher, count)
