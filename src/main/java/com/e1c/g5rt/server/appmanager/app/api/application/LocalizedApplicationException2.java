package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Упрощенная обёртка для хранения списка непроверяемых исключений.
 * Позволяет представить список исключений в качестве цепочки исключений с подавленными исключениями.
 * Формирует сообщение об ошибке из сообщений всех передаваемых исключений.
 */
public class LocalizedApplicationException2 extends LocalizedApplicationException {

	/**
	 * Joins the localized messages with ", ", so messages a and b give "a, b". Each exception is
	 * also added as suppressed, in list order.
	 */
	public LocalizedApplicationException2(List<? extends RuntimeException> exceptions) {
		super(() -> exceptions.stream().map(Throwable::getLocalizedMessage).collect(Collectors.joining(", ")));
		exceptions.forEach(this::addSuppressed);
	}

	public LocalizedApplicationException2(ILocalizedStringSupplier messageSupplier) {
		super(messageSupplier);
	}

	public LocalizedApplicationException2(ILocalizedStringSupplier messageSupplier, Throwable cause) {
		super(messageSupplier, cause);
	}
}
