/*
 * Final user exception, a sibling of UserAccessException, that passes its localized message
 * supplier to UserBaseException.
 */
package com.e1c.g5rt.server.appmanager.app.api.user;

import com.e1c.g5.i18n.ILocalizedStringSupplier;

public final class UserConflictException extends UserBaseException {
	public UserConflictException(ILocalizedStringSupplier messagePromise) {
		super(messagePromise);
	}
}
