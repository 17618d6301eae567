package com.e1c.g5rt.server.appmanager.app.api.application;

/**
 * Частный класс упрощенной обёртки для непроверяемых исключений.
 */
public class ApplicationRuntimeException extends RuntimeException {

	/**
	 * Carries a plain text message only, with no cause and no localized supplier.
	 */
	public ApplicationRuntimeException(String message) {
		super(message);
	}
}
