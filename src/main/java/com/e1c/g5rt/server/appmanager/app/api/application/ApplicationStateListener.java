/*
 * Callback contract for application state changes: four update methods each pass the identifier
 * with a new state type, data state, project state or settings, and two hooks report start and
 * stop.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5rt.app.manager.domain.application.ApplicationDataState;
import com.e1c.g5rt.app.manager.domain.application.ApplicationProjectState;
import com.e1c.g5rt.app.manager.domain.application.ApplicationSettings;
import com.e1c.g5rt.app.manager.domain.application.ApplicationStateType;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

public interface ApplicationStateListener {

    void updateState(G5ApplicationId applicationId, ApplicationStateType state);
    void updateDataState(G5ApplicationId applicationId, ApplicationDataState dataState);
    void updateProjectState(G5ApplicationId applicationId, ApplicationProjectState projectState);
    void updateSettings(G5ApplicationId applicationId, ApplicationSettings settings);

    /**
     * The lifecycle hooks carry only the identifier, with no state value.
     */
    void onApplicationStarted(G5ApplicationId applicationId);
    void onApplicationStopped(G5ApplicationId applicationId);

}
