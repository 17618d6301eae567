/*
 * Request exception for a user list that does not exist; a lambda formats the list's UUID through
 * this package's message catalogue.
 */
package com.e1c.g5rt.server.appmanager.app.api.userlist;

import com.e1c.g5rt.server.appmanager.app.api.AppManagerRequestException;

import java.util.UUID;

public final class UserListNotFoundException extends AppManagerRequestException {

	public UserListNotFoundException(UUID userListId) {
		super(() -> IMessageList.Messages.users_list_0_does_not_exist(userListId));
	}

	/**
	 * Same message as the other constructor, and also hands the underlying cause to the
	 * superclass.
	 */
	public UserListNotFoundException(UUID userListId, Throwable cause) {
		super(() -> IMessageList.Messages.users_list_0_does_not_exist(userListId), cause);
	}

}
