/*
 * Looks up user details for an identity within one application.
 */
package com.e1c.g5rt.server.appmanager.app.api.user;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserInfo;

import java.util.Optional;

/**
 * Поиск пользователей
 */
public interface UserLookup {

	/**
	 * An empty Optional means no user was found for that identity in that application.
	 */
	Optional<UserInfo> findUser(UserIdentity identity, G5ApplicationId applicationId);

}
