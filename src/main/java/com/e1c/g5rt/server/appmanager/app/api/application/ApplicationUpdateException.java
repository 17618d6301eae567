/*
 * Localized exception for a failed application update; the two-argument constructor keeps the
 * original cause for the stack trace.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

public class ApplicationUpdateException
        extends LocalizedApplicationException
{
    public ApplicationUpdateException(ILocalizedStringSupplier message)
    {
        super(message);
    }

    public ApplicationUpdateException(ILocalizedStringSupplier message, Throwable cause)
    {
        super(message, cause);
    }
}
