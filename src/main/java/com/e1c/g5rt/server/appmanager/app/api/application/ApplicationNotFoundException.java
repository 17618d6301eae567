package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

/**
 * Частный класс упрощенной обёртки для непроверяемых исключений.
 */
public class ApplicationNotFoundException extends LocalizedApplicationException2 {
	/**
	 * Message only; this type has no constructor that takes a cause.
	 */
	public ApplicationNotFoundException(ILocalizedStringSupplier messageSupplier) {
		super(messageSupplier);
	}
}
