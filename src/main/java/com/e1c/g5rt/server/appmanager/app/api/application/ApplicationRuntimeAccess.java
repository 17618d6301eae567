/*
 * Contract giving access to an application's remote server and, as an Operation, to its runtime
 * status as a string.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.appengine.application.server.rapi.RemoteApplicationServer;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.server.operations.Operation;

public interface ApplicationRuntimeAccess {

    @Nonnull
    RemoteApplicationServer getApplicationServer(G5ApplicationId applicationId);

    @Nonnull
    Operation<String> getApplicationRuntimeStatus(G5ApplicationId applicationId);

}
