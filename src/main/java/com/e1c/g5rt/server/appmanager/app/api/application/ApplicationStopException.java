/*
 * Localized exception for a failed application stop; the two-argument constructor keeps the
 * original cause for the stack trace.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

public class ApplicationStopException
        extends LocalizedApplicationException2
{
    public ApplicationStopException(ILocalizedStringSupplier message)
    {
        super(message);
    }

    public ApplicationStopException(ILocalizedStringSupplier message, Throwable cause)
    {
        super(message, cause);
    }
}
