// Stand-in for the module com.e1c.chassis.gears, which lies outside this project.
module com.e1c.chassis.gears {
    requires com.google.common;

    exports com.e1c.chassis.gears.base;
}
