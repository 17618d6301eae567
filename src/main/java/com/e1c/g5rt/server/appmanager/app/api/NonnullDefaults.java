/*
 * Empty package-private interface annotated so its parameters default to nonnull.
 */
package com.e1c.g5rt.server.appmanager.app.api;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NonnullDefaults {
}
