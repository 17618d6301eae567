/*
 * Contract for an application's version: read and clear it, set it alone, with files or by an int
 * number, list its files, and export it to a temporary file.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.app.manager.domain.application.Version;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.server.operations.Operation;
import com.e1c.g5rt.tempstorage.app.api.TempFileToken;

import java.util.List;

public interface ApplicationVersionService {

    /**
     * Version files are ApplicationQuery values, the same element type that setVersionWithFiles
     * takes.
     */
    List<ApplicationQuery> getVersionFiles(G5ApplicationId applicationId);

    Version getVersion(G5ApplicationId applicationId);

    void clearVersion(G5ApplicationId applicationId);

    Operation<Void> setVersion(G5ApplicationId applicationId, Version version);

    Operation<Void> setVersionWithFiles(G5ApplicationId applicationId, Version version, List<ApplicationQuery> files);

    @Nonnull
    Operation<TempFileToken> exportVersion(G5ApplicationId applicationId, ApplicationEventFilter events);

    Operation<Void> setVersionNumber(G5ApplicationId applicationId, int version);

}
