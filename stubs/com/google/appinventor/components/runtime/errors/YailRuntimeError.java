/* Stand-in for App Inventor's YailRuntimeError, written for this app's screens. */
package com.google.appinventor.components.runtime.errors;

/** A runtime error with an error type, which the screens show as the alert title. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
