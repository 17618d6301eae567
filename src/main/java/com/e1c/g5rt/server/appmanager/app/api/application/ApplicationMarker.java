/*
 * Empty interface with no members, usable as a type tag.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

public interface ApplicationMarker {

}
