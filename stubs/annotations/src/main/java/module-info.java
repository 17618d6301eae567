// Stand-in for the module com.e1c.annotations, which lies outside this project.
module com.e1c.annotations {
    exports com.e1c.annotations;
}
