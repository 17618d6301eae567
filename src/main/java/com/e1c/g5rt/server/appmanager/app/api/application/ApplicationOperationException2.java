/*
 * Localized exception for a failed application operation; the two-argument constructor keeps the
 * original cause for the stack trace.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

public class ApplicationOperationException2
        extends LocalizedApplicationException
{
    public ApplicationOperationException2(ILocalizedStringSupplier message)
    {
        super(message);
    }

    public ApplicationOperationException2(ILocalizedStringSupplier message, Throwable cause)
    {
        super(message, cause);
    }
}
