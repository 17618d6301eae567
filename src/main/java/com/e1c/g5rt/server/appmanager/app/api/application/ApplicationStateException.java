/*
 * Unchecked localized state error made from a message supplier, with or without a cause. Both
 * constructors pass their arguments unchanged through LocalizedApplicationException2 to its base.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

/**
 * Частный класс упрощенной обёртки для непроверяемых исключений.
 */
public class ApplicationStateException extends LocalizedApplicationException2 {
	public ApplicationStateException(ILocalizedStringSupplier messageSupplier) {
		super(messageSupplier);
	}

	public ApplicationStateException(ILocalizedStringSupplier messageSupplier, Throwable cause) {
		super(messageSupplier, cause);
	}
}
