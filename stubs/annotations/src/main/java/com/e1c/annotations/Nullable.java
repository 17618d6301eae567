// Stand-in for @Nullable of the module com.e1c.annotations, which lies outside this project.
package com.e1c.annotations;

import java.lang.annotation.Documented;

@Documented
public @interface Nullable {
}
