// Stand-in for GearsPreconditions of the module com.e1c.chassis.gears, which lies outside this project.
package com.e1c.chassis.gears.base;

import com.google.common.base.Preconditions;

public final class GearsPreconditions {

    private GearsPreconditions() {
    }

    /**
     * Throws IllegalArgumentException with the message when the expression is false.
     */
    public static void checkArgument(boolean expression, String errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }
}
