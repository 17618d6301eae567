package com.e1c.g5rt.server.appmanager.app.api.application;

/**
 * Базовое непроверяемое исключение для представления информации об ошибке в прикладном решении.
 */
public class ApplicationChainedException extends RuntimeException {

	/**
	 * Конструктор.
	 *
	 * @param message сообщение
	 */
	public ApplicationChainedException(String message) {
		super(message);
	}

	/**
	 * Конструктор.
	 *
	 * @param message сообщение
	 * @param cause причина
	 */
	public ApplicationChainedException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Конструктор.
	 *
	 * @param cause причина
	 */
	public ApplicationChainedException(Throwable cause) {
		// RuntimeException takes the message from cause.toString(), or leaves it null when the
		// cause is null.
		super(cause);
	}
}
