// Stand-in for the module com.e1c.g5i18n, which lies outside this project.
module com.e1c.g5i18n {
    exports com.e1c.g5.i18n;
}
