// Stand-in for the module application.runtime.server.rapi, which lies outside this project.
module application.runtime.server.rapi {
    exports com.e1c.g5rt.appengine.application.server.rapi;
}
