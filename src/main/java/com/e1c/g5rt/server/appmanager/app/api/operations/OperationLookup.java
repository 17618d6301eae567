package com.e1c.g5rt.server.appmanager.app.api.operations;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.server.operations.Operation;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Поиск активных операций
 */
public interface OperationLookup {

	/**
	 * Поиск операции по составному ключу
	 *
	 * @param type тип операции
	 * @param objectKey ключ результата операции, может быть <code>null</code>
	 * @return операция, если существует
	 */
	@Nonnull
	Optional<Operation<?>> findOperation(String type, @Nullable String objectKey);

	/**
	 * Поиск операций по составным ключам
	 *
	 * @param types типы операций
	 * @param objectKey ключ результата операций, может быть <code>null</code>
	 * @return найденные операции
	 */
	@Nonnull
	Map<String, Operation<?>> findOperations(List<String> types, @Nullable String objectKey);

	/**
	 * Возвращает признак по типу операции и ключу результата
	 *
	 * @param type тип операции
	 * @param objectKey ключ результата операции, может быть <code>null</code>
	 * @return признак, если определен
	 */
	@Nonnull
	Optional<Boolean> findFlag(String type, @Nullable String objectKey);

	/**
	 * Возвращает список активных операций
	 *
	 * @return список операций
	 */
	@Nonnull
	List<Operation<?>> listOperations();
}
