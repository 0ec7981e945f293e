package com.facebook.models;

/**
 * Stand-in for the maker's native model-evaluator manager, which the Scout models hand to their
 * native peers; nothing in Java calls into it.
 */
public class EvaluatorManager {
}
