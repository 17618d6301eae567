/*
 * Request exception whose message comes from a lambda that captures userName and calls
 * user_not_exists.
 */
package com.e1c.g5rt.server.appmanager.app.api.user;

import com.e1c.g5rt.server.appmanager.app.api.AppManagerRequestException;

public class UserNotFoundException extends AppManagerRequestException {

	public UserNotFoundException(String userName) {
		super(() -> IMessageList.Messages.user_not_exists(userName));
	}

}
