/*
 * Contract to refresh embedded application info from an existing ApplicationInfo and to fetch it
 * by identifier and version, both as Operations.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5rt.app.manager.domain.application.CompoundVersion;
import com.e1c.g5rt.app.manager.domain.application.read.ApplicationInfo;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.server.operations.Operation;

public interface EmbeddedApplicationInfoService {

    /**
     * Implicitly public static final, parallel to applicationsPath in ApplicationManagerService.
     */
    String embeddedApplicationsPath = "applications-embedded";

    Operation<ApplicationInfo> refreshEmbedded(ApplicationInfo applicationInfo);

    Operation<ApplicationInfo> getEmbeddedInfo(G5ApplicationId applicationId, CompoundVersion version);
}
