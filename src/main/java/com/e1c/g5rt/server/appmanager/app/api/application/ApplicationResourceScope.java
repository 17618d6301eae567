package com.e1c.g5rt.server.appmanager.app.api.application;

public enum ApplicationResourceScope
{
    /**
     * Include all resources
     */
    ALL,
    /**
     * Any scope other than NONE counts as having data in ApplicationDataSelection.
     */
    RESOURCES,
    /**
     * Don't include resources
     */
    NONE
}
