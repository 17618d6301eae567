/*
 * Generic contract that turns a transient application source of type E into a persistent one.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.app.manager.domain.application.ApplicationSourcePersistent;
import com.e1c.g5rt.app.manager.domain.application.ApplicationSourceTransient;

public interface ApplicationSourceConverter<E extends ApplicationSourceTransient> {

    @Nonnull
    ApplicationSourcePersistent toPersistent(E source);

}
