/**
 * Defines the module that publishes the application-manager API packages. Through the transitive
 * requires, any module that reads this one also reads the annotation, application, domain,
 * operations, validation and temp-storage modules that the API types use. Most packages are
 * exported only to the modules listed, and pult is the one package exported to all.
 */
module com.e1c.g5rt.server.appmanager.app.api {
    requires transitive com.e1c.annotations; // @Nonnull
    requires com.e1c.g5i18n;
    requires com.e1c.chassis.gears;

    requires transitive com.e1c.g5rt.appengine.core.variant.shared; // Application classes
    requires transitive application.runtime.server.rapi;
    requires transitive com.e1c.g5rt.app.manager.domain;
    requires transitive com.e1c.g5rt.server.operations;
    requires transitive com.e1c.g5rt.server.validation;
    requires transitive com.e1c.g5rt.tempstorage.app.api;
    // Spring beans is read here but not passed on to readers, although it is a target of the
    // application-package export below.
    requires spring.beans;

    exports com.e1c.g5rt.server.appmanager.app.api to
            com.e1c.g5rt.server.ans.appmanager.webapp,
            com.e1c.g5rt.server.appmanager.app,
            com.e1c.g5rt.server.appmanager.database,
            com.e1c.g5rt.server.appmanager.system,
            com.e1c.g5rt.server.appmanager.webapp;
    // The application package goes to more modules than the base package does, and these include
    // spring.beans and spring.aop, so those frameworks can use its public types.
    exports com.e1c.g5rt.server.appmanager.app.api.application to
            com.e1c.g5rt.server.ans.appmanager.webapp,
            com.e1c.g5rt.server.appmanager.app,
            com.e1c.g5rt.server.appmanager.database,
            com.e1c.g5rt.server.appmanager.system,
            com.e1c.g5rt.server.appmanager.webapp,
            spring.beans,
            com.e1c.g5rt.server.appengine.context,
            com.e1c.g5rt.server.appmanager.notifications,
            com.e1c.g5rt.server.appmanager.repo.external,
            com.e1c.g5rt.server.appmanager.repo.cache,
            com.e1c.g5rt.server.appengine.host,
            com.e1c.g5rt.server.ans.instance,
            com.e1c.g5rt.cluster.worker.cluster.api,
            com.e1c.g5rt.cluster.worker.app.manager.server, spring.aop;
    // This export has no target list, so every module can read the pult package.
    exports com.e1c.g5rt.server.appmanager.app.api.application.pult;
    exports com.e1c.g5rt.server.appmanager.app.api.operations to
            com.e1c.g5rt.server.ans.appmanager.webapp,
            com.e1c.g5rt.server.appmanager.app,
            com.e1c.g5rt.server.appmanager.system,
            com.e1c.g5rt.server.appmanager.webapp;
    exports com.e1c.g5rt.server.appmanager.app.api.user to
            com.e1c.g5rt.server.ans.appmanager.webapp,
            com.e1c.g5rt.server.appmanager.app,
            com.e1c.g5rt.server.appmanager.system,
            com.e1c.g5rt.server.appmanager.webapp;
    exports com.e1c.g5rt.server.appmanager.app.api.userlist to
            com.e1c.g5rt.server.ans.appmanager.webapp,
            com.e1c.g5rt.server.appmanager.app,
            com.e1c.g5rt.server.appmanager.system,
            com.e1c.g5rt.server.appmanager.webapp,
            com.e1c.g5rt.server.applied.webapp;
    exports com.e1c.g5rt.server.appmanager.app.api.projectinfo to
            com.e1c.g5rt.server.ans.appmanager.webapp,
            com.e1c.g5rt.server.appmanager.app,
            com.e1c.g5rt.server.appmanager.system,
            com.e1c.g5rt.server.appmanager.webapp;
    // These packages are opened only to the i18n module, which gives it reflective access at run
    // time, including to non-public members; IMessageList is in the application package.
    opens com.e1c.g5rt.server.appmanager.app.api.application to com.e1c.g5i18n;
    opens com.e1c.g5rt.server.appmanager.app.api.user to com.e1c.g5i18n;
    opens com.e1c.g5rt.server.appmanager.app.api.userlist to com.e1c.g5i18n;
}
