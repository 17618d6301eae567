package com.e1c.g5rt.server.appmanager.app.api.application;

/**
 * Базовое непроверяемое исключение для представления информации об ошибке в прикладном решении.
 */
public class ApplicationDetailedException extends RuntimeException {

	/**
	 * Конструктор.
	 *
	 * @param message сообщение
	 */
	public ApplicationDetailedException(String message) {
		super(message);
	}

	/**
	 * Конструктор.
	 *
	 * @param message сообщение
	 * @param cause причина
	 */
	public ApplicationDetailedException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Конструктор.
	 *
	 * @param cause причина
	 */
	public ApplicationDetailedException(Throwable cause) {
		// With only a cause, RuntimeException uses cause.toString() as the message, or null when
		// the cause is null.
		super(cause);
	}
}
