/*
 * Localized runtime exception built from a supplier, from a supplier with a cause, or from several
 * exceptions merged into one.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;
import com.e1c.g5rt.server.appmanager.app.api.LocalizedAppException;

import java.util.List;
import java.util.stream.Collectors;

public class LocalizedApplicationException extends LocalizedAppException {

    public LocalizedApplicationException(List<? extends RuntimeException> suppressedList) {
        // The message joins the localized message of each listed exception with ", ", so messages
        // A and B give "A, B" and an empty list gives an empty string.
        super(
                () -> suppressedList.stream().map(Throwable::getLocalizedMessage).collect(Collectors.joining(", ")));
        // Each listed exception is also attached as suppressed, so its stack trace stays reachable
        // from this one.
        suppressedList.forEach(this::addSuppressed);
    }

    public LocalizedApplicationException(ILocalizedStringSupplier supplier) {
        super(supplier);
    }

    public LocalizedApplicationException(ILocalizedStringSupplier supplier, Throwable e) {
        super(supplier, e);
    }
}
