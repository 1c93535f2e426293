package com.intellij.openapi.progress;

/** Test input: an exception under the name that isProcessCanceled looks for. */
public class ProcessCanceledException extends RuntimeException {
}
