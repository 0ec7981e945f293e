package app.core

/**
 * The two-argument form kind 31 of MailboxCallbackDispatcher calls as CountChangeListener(watcher,
 * count); the in-build CountChangeListener is a one-method interface, so this form stands beside
 * it. Shown only in MailboxCallbackDispatcher (mb26b): written from its calls.
 */
fun CountChangeListener(watcher: CountWatcher, count: Long): StoredProcedureChangedListener =
    CountProcedureListener(watcher, count)
