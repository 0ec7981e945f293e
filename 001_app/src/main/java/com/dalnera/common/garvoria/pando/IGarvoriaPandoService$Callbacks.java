package com.dalnera.common.garvoria.pando;

/** A type that GarvoriaPandoServiceJNI names; no caller reads a member of it. */
public class IGarvoriaPandoService$Callbacks {
}
