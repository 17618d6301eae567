/*
 * Unchecked exception for request failures; the supplier is read once for the stored message and
 * again on each getLocalizedMessage call.
 */
package com.e1c.g5rt.server.appmanager.app.api;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

public class AppManagerRequestException extends LocalizedAppException {

    public AppManagerRequestException(ILocalizedStringSupplier supplier) {
        super(supplier);
    }

    public AppManagerRequestException(ILocalizedStringSupplier supplier, Throwable e) {
        super(supplier, e);
    }
}
