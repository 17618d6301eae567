/*
 * Unchecked exception for application-manager failures whose message comes from a localized string
 * supplier, optionally with a cause.
 */
package com.e1c.g5rt.server.appmanager.app.api;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

public class AppManagerException extends LocalizedAppException {

    public AppManagerException(ILocalizedStringSupplier supplier) {
        super(supplier);
    }

    public AppManagerException(ILocalizedStringSupplier supplier, Throwable e) {
        super(supplier, e);
    }
}
