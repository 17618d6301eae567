// Stand-in for the module com.e1c.g5rt.server.validation, which lies outside this project.
module com.e1c.g5rt.server.validation {
}
