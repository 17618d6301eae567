/*
 * Abstract common parent of the user exceptions, so callers can catch them together; it passes the
 * message supplier on to LocalizedAppException.
 */
package com.e1c.g5rt.server.appmanager.app.api.user;

import com.e1c.g5.i18n.ILocalizedStringSupplier;
import com.e1c.g5rt.server.appmanager.app.api.LocalizedAppException;

public abstract class UserBaseException extends LocalizedAppException {
	public UserBaseException(ILocalizedStringSupplier messagePromise) {
		super(messagePromise);
	}
}
