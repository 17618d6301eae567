/*
 * Single-method contract that yields a name string, with no nullability mark.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

public interface ApplicationNameProvider {

    String getName();

}
