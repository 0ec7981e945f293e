package org.pytorch;

/**
 * Stand-in for PyTorch Android's IValue (served only as an AAR, which no class path takes): the
 * value a TorchScript module takes and returns. Callers here only pass it.
 */
public class IValue {
}
