// Stand-in for RemoteApplicationServer of the module application.runtime.server.rapi, which lies outside this project.
package com.e1c.g5rt.appengine.application.server.rapi;

public interface RemoteApplicationServer {
}
