package com.e1c.g5rt.server.appmanager.app.api.application.pult;

import java.math.BigDecimal;
import java.util.Map;

import org.threeten.bp.Instant;

/**
 * Отчет об использовании приложение в заданном временном интервале.
 * 
 * Представляет собой связку времени начала, конца интервала и значений использования ресурсов в разрезе компонента
 * и метрики использования.
 * 
 */
public final class UsageReport {

	private final Instant start;
	private final Instant end;
	/**
	 * The map is kept by reference, not copied, so later changes by the caller show through
	 * getUsage.
	 */
	private final Map<ComponentKind, Map<String, BigDecimal>> usage;
	
	/**
	 * Nothing here checks that start precedes end or that any argument is non-null.
	 */
	public UsageReport(Instant start, Instant end, Map<ComponentKind, Map<String, BigDecimal>> usage) {
		this.start = start;
		this.end = end;
		this.usage = usage;
	}
	
	/** Начальное время интервала отчета */
	public Instant getStart() {
		return start;
	}
	
	/** Конечное время интервала отчета */
	public Instant getEnd() {
		return end;
	}
	
	/** Карта типов компонентов и собираемых по ним метрик с значениями */
	public Map<ComponentKind, Map<String, BigDecimal>> getUsage() {
		return usage;
	}
}
