/*
 * Contract to reset an application, addressed by its identifier, with no result.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

public interface ApplicationStateCleaner {

    void resetApplication(G5ApplicationId applicationId);
}
