/*
 * Two-method contract, with no arguments or results, to start and stop something.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

public interface ApplicationLifecycle {

    void start();
    void stop();
}
