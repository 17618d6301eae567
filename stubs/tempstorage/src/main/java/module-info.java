// Stand-in for the module com.e1c.g5rt.tempstorage.app.api, which lies outside this project.
module com.e1c.g5rt.tempstorage.app.api {
    exports com.e1c.g5rt.tempstorage.app.api;
}
