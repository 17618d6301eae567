// Stand-in for the module com.e1c.g5rt.appengine.core.variant.shared, which lies outside this project.
module com.e1c.g5rt.appengine.core.variant.shared {
    exports com.e1c.g5rt.appengine.core.variant.shared.application;
    exports com.e1c.g5rt.appengine.core.variant.shared.identity;
}
