/*
 * Error type that passes a localized text supplier straight to LocalizedApplicationException2.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

public class LocalizedApplicationError extends LocalizedApplicationException2 {

    public LocalizedApplicationError(ILocalizedStringSupplier localizedText) {
        super(localizedText);
    }
}
