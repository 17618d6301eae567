/*
 * Contract for asking whether the application with a given identifier is running.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

public interface ApplicationActivityChecker {

    boolean isRunning(G5ApplicationId applicationId);
}
