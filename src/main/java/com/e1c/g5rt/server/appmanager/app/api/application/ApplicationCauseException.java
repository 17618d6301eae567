/*
 * Unchecked localized exception that takes a message supplier and a cause, passing both through
 * LocalizedApplicationException2 to its base.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

/**
 * Частный класс упрощенной обёртки для непроверяемых исключений.
 */
public class ApplicationCauseException extends LocalizedApplicationException2 {
	public ApplicationCauseException(ILocalizedStringSupplier messageSupplier, Throwable cause) {
		super(messageSupplier, cause);
	}
}
