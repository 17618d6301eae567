/*
 * Signals a failed application delete, carrying a localized message and, through the second
 * constructor, the underlying cause.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;
import com.e1c.g5rt.server.appmanager.app.api.LocalizedAppException;

public class ApplicationDeleteException
        extends LocalizedAppException
{
    public ApplicationDeleteException(ILocalizedStringSupplier message)
    {
        super(message);
    }

    public ApplicationDeleteException(ILocalizedStringSupplier message, Throwable cause)
    {
        super(message, cause);
    }
}
