/*
 * Holds the error messages produced by a binary store check; an empty list is accepted and the
 * constructor rejects only null.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.g5.i18n.ILocalizedStringSupplier;

import java.util.List;

public final class BinaryStoreCheckResult
{
    private final List<ILocalizedStringSupplier> errors;

    public BinaryStoreCheckResult(List<ILocalizedStringSupplier> errors)
    {
        // Rejecting null here lets getErrors be marked non-null and lets callers iterate without a
        // null check.
        if (errors == null)
        {
            throw new IllegalArgumentException("errors must be not null");
        }

        this.errors = errors;
    }

    @Nonnull
    public List<ILocalizedStringSupplier> getErrors()
    {
        return errors;
    }

    @Override
    public String toString()
    {
        return "BinaryStoreCheckResult{"
                + "errors=" + errors
                + '}';
    }
}
