package com.e1c.g5rt.server.appmanager.app.api.userlist;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.app.manager.domain.userlist.AppUserList;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * Сервис для работы со списками пользователей.
 */
public interface UserListService {
	
	/**
	 * Обновляет список пользователей, относящихся к приложению
	 * @param userList обновляемый список пользователей
	 */
	void saveUserList(AppUserList userList);
	
	/**
	 * Возвращает список пользователей, относящихся к приложению, по умолчанию.
	 *
	 * @param id Идентификатор приложения, список пользователей которого получаем
	 * @return Список пользователей, относящихся к приложению, по умолчанию
	 */
	@Nonnull
	AppUserList getUserList(G5ApplicationId id);
	
	/**
	 * Удаляет список пользователей, относящихся к приложению
	 * @param userList удаляемый список пользователей
	 */
	void deleteUserList(AppUserList userList);
	
	/**
	 * Возвращает список пользователей приложения
	 *
	 * @param id Идентификатор приложения, список пользователей которого получаем
	 * @return Список пользователей приложения
	 */
	@Nonnull
	List<AppUserList> listUserLists(G5ApplicationId id);
	
	/**
	 * Возвращает все списки пользователей не зависимо от того, к какому приложению они относятся
	 *
	 * @return Список пользователей приложения
	 */
	@Nonnull
	List<AppUserList> listAllUserLists();
	
	/**
	 * Возвращает список пользователей по идентификатору и идентификатору приложения.
	 *
	 * @param id Идентификатор списка пользователей;
	 * @param applicationId Идентификатор приложения, к которому относится список пользователей
	 * @return Список пользователей
	 */
	@Nonnull
	Optional<AppUserList> findUserList(UUID id, G5ApplicationId applicationId);
}
