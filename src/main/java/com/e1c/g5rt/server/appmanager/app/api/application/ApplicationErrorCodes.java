/*
 * Holds a shared numeric error code; the private constructor blocks instantiation.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

public final class ApplicationErrorCodes
{
    public static final int ERROR_CODE = 1001;

    private ApplicationErrorCodes()
    {
        // Utility class
    }
}
