/*
 * Contract to bind a user, given by list id and user id, to an application.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.UUID;

public interface ApplicationUserBinder {

    void bindUser(G5ApplicationId applicationId, UUID listId, UUID userId);

}
