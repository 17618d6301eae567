/*
 * Signals that an application is locked, carrying a localized message and no cause constructor.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

public class ApplicationLockedException
        extends LocalizedApplicationException2
{
    public ApplicationLockedException(ILocalizedStringSupplier message)
    {
        super(message);
    }
}
