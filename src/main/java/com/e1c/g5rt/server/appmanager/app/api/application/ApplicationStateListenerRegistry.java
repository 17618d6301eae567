/*
 * Contract for adding an ApplicationStateListener; it offers no way to remove one.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

public interface ApplicationStateListenerRegistry {

    void addStateListener(ApplicationStateListener listener);

}
