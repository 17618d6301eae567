/*
 * Localizable user list messages, created once through LocalizableFactory as Messages; each method
 * puts a user list UUID into the {0} placeholder.
 */
package com.e1c.g5rt.server.appmanager.app.api.userlist;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

import java.util.UUID;

@Localizable
public interface IMessageList {

	IMessageList Messages = LocalizableFactory.create(IMessageList.class);

	/**
	 * Both constructors of UserListNotFoundException build their message with this method.
	 */
	@RuString("Список пользователей с идентификатором \"{0}\" не существует.")
	String users_list_0_does_not_exist(UUID userListId);
	
	@RuString("Список пользователей по умолчанию с идентификатором \"{0}\" не может быть отключен.")
	String default_user_list_id_1_can_not_be_disconnected_from_application(UUID userListId);
	
}
