/*
 * Unchecked exception holding a plain, non-localized message given by the caller.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

public class ApplicationException extends RuntimeException {

    public ApplicationException(String message) {
        super(message);
    }
}
