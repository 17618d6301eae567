/*
 * Lookup contract for an application's users: the list ids, overall users info, one user by list
 * and user id, and a whole user list.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.app.manager.domain.user.UsersInfo;
import com.e1c.g5rt.app.manager.domain.userlist.AppUserList;
import com.e1c.g5rt.app.manager.domain.userlist.UserListIds;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserInfo;

import java.util.UUID;

public interface ApplicationUserDirectory {

    @Nonnull
    UserListIds getUserListIds(G5ApplicationId applicationId);

    @Nonnull
    UsersInfo getUsersInfo(G5ApplicationId applicationId);

    UserInfo findUser(G5ApplicationId applicationId, UUID listId, UUID userId);

    @Nonnull
    AppUserList getUserList(G5ApplicationId applicationId, UUID listId);

}
