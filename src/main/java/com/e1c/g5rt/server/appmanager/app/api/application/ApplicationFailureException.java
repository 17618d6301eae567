/*
 * Unchecked localized failure built from a message supplier, optionally with a cause. Each
 * constructor hands its arguments unchanged to LocalizedApplicationException2, which passes them
 * to its base.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

/**
 * Частный класс упрощенной обёртки для непроверяемых исключений.
 */
public class ApplicationFailureException extends LocalizedApplicationException2 {
	public ApplicationFailureException(ILocalizedStringSupplier messageSupplier) {
		super(messageSupplier);
	}

	public ApplicationFailureException(ILocalizedStringSupplier messageSupplier, Throwable cause) {
		super(messageSupplier, cause);
	}
}
