package com.e1c.g5rt.server.appmanager.app.api.application.pult;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Информация об использовании приложения.
 *
 * Отображается в разрезе компонентов приложения (см. {@code ComponentKind}) и собираемых по ним метрик со значениями.
 */
public final class ApplicationUsage {
	
	private final String applicationId;
	private final String applicationName;
	private final Map<ComponentKind, Map<String, BigDecimal>> usage;
	
	/**
	 * Ids are plain strings here, not G5ApplicationId. The usage map is stored by reference, not
	 * copied.
	 */
	public ApplicationUsage(String applicationId, String applicationName, Map<ComponentKind, Map<String, BigDecimal>> usage) {
		this.applicationId = applicationId;
		this.applicationName = applicationName;
		this.usage = usage;
	}

	/**
	 * Возвращает уникальный идентификатор приложения.
	 */
	public String getApplicationId() {
		return applicationId;
	}
	
	/**
	 * Возвращает наименование приложения.
	 */
	public String getApplicationName() {
		return applicationName;
	}
	
	/**
	 * Возвращает карту типов компонентов и собираемых по ним метрик с значениями.
	 */
	public Map<ComponentKind, Map<String, BigDecimal>> getUsage() {
		// Returns the same map instance that was passed to the constructor.
		return usage;
	}
}
