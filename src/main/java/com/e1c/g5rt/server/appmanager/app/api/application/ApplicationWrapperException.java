/*
 * Unchecked localized exception that can wrap a cause or stand alone with only a message supplier.
 * Both constructors forward unchanged through LocalizedApplicationException2.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

/**
 * Частный класс упрощенной обёртки для непроверяемых исключений.
 */
public class ApplicationWrapperException extends LocalizedApplicationException2 {
	public ApplicationWrapperException(ILocalizedStringSupplier messageSupplier, Throwable cause) {
		super(messageSupplier, cause);
	}

	public ApplicationWrapperException(ILocalizedStringSupplier messageSupplier) {
		super(messageSupplier);
	}
}
