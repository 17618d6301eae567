package com.e1c.g5rt.server.appmanager.app.api.application.pult;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.server.operations.Operation;

import org.threeten.bp.Instant;

/**
 * Сервис для получения аналитической инфомации по использованию приложения: активность клиентов и использование ресурсов приложениями.
 */
public interface UsageService {
	
	/**
	 * Получить общую информацию об использовании приложения в AppEngine.
	 * 
	 * @param applicationId уникальный идентификатор приложения
	 * @return данные об использовании приложения
	 */
	ApplicationUsage getApplicationUsage(G5ApplicationId applicationId);
	
	/**
	 * Получить подробный отчет об использовании приложения в заданном временном интервале.
	 *
	 * <p>
	 * Отчет представляет собой единый объект с информацией о потреблении приложением ресурсов
	 * в разрезе компонентов и метрик.
	 *
	 * @param applicationId уникальный идентификатор приложения
	 * @param start начальное время интервала отчета
	 * @param end конечное время интервала отчета
	 * @return операция получения подробного отчета об использовании приложения
	 */
	Operation<UsageReport> getUsageReport(G5ApplicationId applicationId, Instant start, Instant end);

	/**
	 * Получить информацию о подключеных к приложению клиентах.
	 *
	 * @return информация о подключеных к приложению клиентах.
	 */
	ClientInfo getClientInfo();
}
