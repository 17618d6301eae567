// Stand-in for the module com.e1c.g5rt.server.operations, which lies outside this project.
module com.e1c.g5rt.server.operations {
    exports com.e1c.g5rt.server.operations;
}
