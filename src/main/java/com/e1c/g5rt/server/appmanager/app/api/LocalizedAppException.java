package com.e1c.g5rt.server.appmanager.app.api;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

/**
 * getMessage keeps the text taken from the supplier at construction. getLocalizedMessage asks the
 * supplier again on every call, so the two can differ.
 */
public abstract class LocalizedAppException extends RuntimeException {

    /**
     * transient: the supplier is not serialized. After deserialization it is null and
     * getLocalizedMessage falls back to the cached message.
     */
    private final transient ILocalizedStringSupplier supplier;

    public LocalizedAppException(ILocalizedStringSupplier supplier) {
        super(supplier.get());
        this.supplier = supplier;
    }

    public LocalizedAppException(ILocalizedStringSupplier supplier, Throwable e) {
        super(supplier.get(), e);
        this.supplier = supplier;
    }

    /**
     * Returns localized message.
     * <p>
     *     Localized string is lazily evaluated: if {@link #supplier} is created, then it overrides
     *     {@link Throwable}'s cached value when this method is called.
     * </p>
     * @return localized exception message or default Java {@link Throwable}'s message.
     */
    @Override
    public String getLocalizedMessage() {
        return supplier == null ? super.getLocalizedMessage() : supplier.get();
    }
}
