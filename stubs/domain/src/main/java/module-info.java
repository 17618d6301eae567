// Stand-in for the module com.e1c.g5rt.app.manager.domain, which lies outside this project.
module com.e1c.g5rt.app.manager.domain {
    exports com.e1c.g5rt.app.manager.domain.allowedauth;
    exports com.e1c.g5rt.app.manager.domain.application;
    exports com.e1c.g5rt.app.manager.domain.application.read;
    exports com.e1c.g5rt.app.manager.domain.application.subscriptions;
    exports com.e1c.g5rt.app.manager.domain.client;
    exports com.e1c.g5rt.app.manager.domain.database;
    exports com.e1c.g5rt.app.manager.domain.permissions;
    exports com.e1c.g5rt.app.manager.domain.storage;
    exports com.e1c.g5rt.app.manager.domain.user;
    exports com.e1c.g5rt.app.manager.domain.userlist;
}
