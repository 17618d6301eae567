/*
 * Localized exception for a failed application start; the two-argument constructor keeps the
 * original cause for the stack trace.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

public class ApplicationStartException
        extends LocalizedApplicationException2
{
    public ApplicationStartException(ILocalizedStringSupplier message)
    {
        super(message);
    }

    public ApplicationStartException(ILocalizedStringSupplier message, Throwable cause)
    {
        super(message, cause);
    }
}
