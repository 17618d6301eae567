/*
 * Exception that carries a default user list id; a lambda captures the id and passes it to this
 * package's catalogue text saying the list can not be disconnected.
 */
package com.e1c.g5rt.server.appmanager.app.api.userlist;

import com.e1c.g5rt.server.appmanager.app.api.LocalizedAppException;

import java.util.UUID;

public class DefaultUserListException extends LocalizedAppException {

	public DefaultUserListException(UUID defaultUserListId) {
		super(() ->	IMessageList.Messages.default_user_list_id_1_can_not_be_disconnected_from_application(defaultUserListId));
	}
}
