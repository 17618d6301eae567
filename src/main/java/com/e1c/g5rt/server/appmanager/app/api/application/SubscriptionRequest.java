package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.app.manager.domain.application.subscriptions.NotificationAddress;

/**
 * Запрос на подписку на уведомления.
 */
public final class SubscriptionRequest {

	private final NotificationAddress address;
	private final boolean checkConnection;

	/**
	 * Private, so instances come only from SubscriptionRequestBuilder.build().
	 */
	private SubscriptionRequest(NotificationAddress address, boolean checkConnection) {
		this.address = address;
		this.checkConnection = checkConnection;
	}

	/**
	 * Вернуть адрес подписки.
	 * 
	 * @return возвращает адрес подписки
	 */
	@Nonnull
	public NotificationAddress getAddress() {
		return address;
	}

	/**
	 * Вернуть признак необходимости проверки соединения по адресу подписки перед выполнением подписки.
	 * 
	 * @return возвращает признак необходимости проверки соединения по адресу подписки перед выполнением подписки.
	 */
	public boolean isCheckConnection() {
		return checkConnection;
	}

	/**
	 * Создать {@link SubscriptionRequestBuilder}.
	 * 
	 * @param address  адрес подписки
	 * @return возвращает {@link SubscriptionRequestBuilder}
	 */
	@Nonnull
	public static SubscriptionRequestBuilder builder(NotificationAddress address) {
		// The address is fixed when the builder is created; only checkConnection can change
		// afterwards.
		return new SubscriptionRequestBuilder(address);
	}

	/**
	 * Вернуть строку с описанием {@link SubscriptionRequest}.
	 *
	 * @return строка с описанием {@link SubscriptionRequest}.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SubscriptionRequest [");
		sb.append(", address=[").append(address).append(']');
		sb.append(", checkConnection=[").append(checkConnection).append(']');
		sb.append(']');
		return sb.toString();
	}

	public static final class SubscriptionRequestBuilder {

		private final NotificationAddress address;
		/**
		 * Off unless requested, so by default no connection test is made before subscribing.
		 */
		private boolean checkConnection = false;

		/**
		 * Public, so callers may skip builder(); build() still rejects a null address.
		 */
		public SubscriptionRequestBuilder(NotificationAddress address) {
			this.address = address;
		}

		/**
		 * Признак необходимости проверки соединения по адресу подписки перед выполнением подписки.
		 *
		 * @param checkConnection признак необходимости проверки соединения
		 * @return возвращает текущий {@link SubscriptionRequestBuilder}
		 */
		public SubscriptionRequestBuilder checkConnection(boolean checkConnection) {
			this.checkConnection = checkConnection;
			return this;
		}

		/**
		 * Создать объект {@link SubscriptionRequest}.
		 * 
		 * @return возвращает созданный объект {@link SubscriptionRequest} на основе заданных параметров
		 */
		@Nonnull
		public SubscriptionRequest build() {
			// The address is the only required value, and it is checked here rather than when the
			// builder is created.
			if (address == null) {
				throw new IllegalArgumentException("address must not be null");
			}
			return new SubscriptionRequest(address, checkConnection);
		}
	}
}
