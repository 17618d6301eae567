/*
 * Localized application exception that always carries a cause; only the supplier-and-cause
 * constructor exists.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

public class ApplicationWrappedException extends LocalizedApplicationException {

    public ApplicationWrappedException(ILocalizedStringSupplier supplier, Throwable e) {
        super(supplier, e);
    }
}
