/*
 * Callback contract for an application's source and initialization: one hook receives the new
 * persistent source for an application id, and two others receive the initialization process at
 * its start and at its finish.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5rt.app.manager.domain.application.ApplicationInitializationProcess;
import com.e1c.g5rt.app.manager.domain.application.ApplicationSourcePersistent;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

public interface ApplicationInitializationListener {

    void onSourceChanged(G5ApplicationId applicationId, ApplicationSourcePersistent source);

    void onInitializationStarted(ApplicationInitializationProcess process);

    void onInitializationFinished(ApplicationInitializationProcess process);

}
