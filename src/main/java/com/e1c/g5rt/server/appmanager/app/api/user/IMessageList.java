/*
 * Localizable user messages; LocalizableFactory creates the shared Messages instance, and
 * user_not_exists puts userName into the {0} placeholder.
 */
package com.e1c.g5rt.server.appmanager.app.api.user;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessageList {

	IMessageList Messages = LocalizableFactory.create(IMessageList.class);

	@RuString("Пользователь \"{0}\" не найден.")
	String user_not_exists(String userName);
	
}
