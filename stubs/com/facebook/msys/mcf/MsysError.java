package com.facebook.msys.mcf;

/** Stand-in for a type of the maker's messaging sync (msys) library (outside code): the callers here only hold or pass it. */
public class MsysError {
}
