/*
 * Gives each ApplicationStateListener callback it overrides an empty body, so it works as a
 * listener that ignores state, data, project, settings, start and stop notifications, or as a base
 * whose subclasses override only the callbacks they need.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5rt.app.manager.domain.application.ApplicationDataState;
import com.e1c.g5rt.app.manager.domain.application.ApplicationProjectState;
import com.e1c.g5rt.app.manager.domain.application.ApplicationSettings;
import com.e1c.g5rt.app.manager.domain.application.ApplicationStateType;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

/**
 * The basic empty implementation of the {@link ApplicationStateListener}.
 */
public class NoOpApplicationListener
        implements ApplicationStateListener
{
    /**
     * Returns at once without storing the new state, so nothing here records the last state seen.
     */
    @Override
    public void updateState(G5ApplicationId applicationId,
            ApplicationStateType newState)
    {

    }

    @Override
    public void updateDataState(G5ApplicationId applicationId,
            ApplicationDataState newDataState)
    {
    }

    @Override
    public void updateProjectState(G5ApplicationId applicationId,
            ApplicationProjectState projectState)
    {
    }

    @Override
    public void updateSettings(G5ApplicationId applicationId,
            ApplicationSettings settings)
    {
    }

    /**
     * Empty like the other callbacks; start and stop notifications have no effect.
     */
    @Override
    public void onApplicationStarted(G5ApplicationId applicationId)
    {

    }

    @Override
    public void onApplicationStopped(G5ApplicationId applicationId)
    {

    }
}
