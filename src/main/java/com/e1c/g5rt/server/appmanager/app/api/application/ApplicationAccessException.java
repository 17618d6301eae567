package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

/**
 * Частный класс упрощенной обёртки для непроверяемых исключений.
 */
public class ApplicationAccessException extends LocalizedApplicationException2 {
	/**
	 * Message only; this type never receives a cause through its constructors.
	 */
	public ApplicationAccessException(ILocalizedStringSupplier messageSupplier) {
		super(messageSupplier);
	}
}
