/*
 * Produces an exception whose message comes from its error type. Each ApplicationErrorType
 * constant holds a localized message supplier. Both constructors pass that supplier to
 * LocalizedApplicationException and keep the type for getErrorType, so callers can branch on the
 * type instead of parsing the message text.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

/**
 * Исключение приложения для хранения типа ошибки.
 */
public class TypedApplicationException extends LocalizedApplicationException {

	private final ApplicationErrorType errorType;

	/**
	 * Конструктор.
	 *
	 * @param cause ошибка приложения
	 * @param errorType тип ошибки
	 */
	public TypedApplicationException(Throwable cause, ApplicationErrorType errorType) {
		// errorType is dereferenced inside the super call, before the field is set, so a null type
		// raises NullPointerException here.
		super(errorType.getMessageSupplier(), cause);
		this.errorType = errorType;
	}

	/**
	 * Конструктор.
	 *
	 * @param errorType тип ошибки
	 */
	public TypedApplicationException(ApplicationErrorType errorType) {
		super(errorType.getMessageSupplier());
		this.errorType = errorType;
	}

	public ApplicationErrorType getErrorType() {
		return errorType;
	}

	/**
	 * Each constant binds a method reference as its message supplier, so the text is looked up
	 * through the supplier rather than stored in the constant.
	 */
	public enum ApplicationErrorType {
		UNSUPPORTED_DB_TYPE(IMessageList.Messages::unsupported_db),
		DRIVER_INITIALIZATION_PROBLEM(IMessageList.Messages::driver_init_problem),
		DATABASE_DOES_NOT_EXIST(IMessageList.Messages::database_could_not_be_found),
		DATABASE_ALREADY_EXISTS(IMessageList.Messages::database_already_exists),
		DATABASE_CONNECTION_PROBLEM(IMessageList.Messages::database_connection_problem),
		DATABASE_INVALID_PASSWORD(IMessageList.Messages::invalid_password),
		DATASOURCE_IS_CLOSED(IMessageList.Messages::datasource_is_closed),
		NOT_SPECIFIED(IMessageList.Messages::unknown_problem);

		private final ILocalizedStringSupplier messageSupplier;

		ApplicationErrorType(ILocalizedStringSupplier messageSupplier) {
			this.messageSupplier = messageSupplier;
		}

		public ILocalizedStringSupplier getMessageSupplier() {
			return messageSupplier;
		}
	}
}
