package app.core

/** A fresh random id string (a random UUID), e.g. the id of this app start. */
fun defaultValue(): String = DefaultKey.get().toString()
