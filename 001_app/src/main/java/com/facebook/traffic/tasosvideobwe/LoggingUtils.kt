package com.facebook.traffic.tasosvideobwe

import app.core.ErrorLog

object LoggingUtils {
  private const val TAG = "LoggingUtils"

  private val methodsToExcludeTraces: List<String> = emptyList()

  fun logTasosBweEvent(data: Map<String, String>, logTag: String = "") {}

  // Utility to create stack trace indicator to show what are the functions the bwe exoplayer function is called from.
  fun createStackTrace(tag: String): Map<String, String>? {
    return try {
      val stackTraceElements = Thread.currentThread().stackTrace

      // Skip when called from one of the excluded methods
      if (methodsToExcludeTraces.isNotEmpty()) {
        for (element in stackTraceElements) {
          val method = element.methodName
          if (methodsToExcludeTraces.contains(method)) {
            return null
          }
        }
      }
      // Keeps at most six frames, indexes 4 through 9. A stack of four or fewer frames gives an
      // empty string under the tag.
      val list = mutableListOf<String>()
      // Start from index 4 and take at most up to index 10
      val limit = minOf(stackTraceElements.size, 10)
      for (i in 4 until limit) {
        val element = stackTraceElements[i]
        list.add("${element.className}.${element.methodName}")
      }
      // Frames are joined innermost first, as "A.f<-B.g".
      mapOf(tag to list.joinToString("<-"))
    } catch (e: Exception) {
      ErrorLog.logError(TAG, "Failed to create stack trace", e)
      null
    }
  }

}
