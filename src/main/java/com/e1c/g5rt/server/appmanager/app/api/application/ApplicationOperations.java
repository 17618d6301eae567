/*
 * Contract for installing application packages, fetching registered client application data, and
 * applying or uploading files, each returning an Operation; it also holds an archive configuration
 * path constant.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.app.manager.domain.application.CompoundVersion;
import com.e1c.g5rt.app.manager.domain.application.read.ApplicationInfo;
import com.e1c.g5rt.app.manager.domain.client.RegisteredClientApplication;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.server.operations.Operation;

import java.util.List;

public interface ApplicationOperations {

    /**
     * Implicitly public static final; an absolute, resource-style path string.
     */
    String archiveConfigPath = "/com/e1c/g5rt/server/ans/appmanager/webapp/internal/archive/dd_config";

    /**
     * This overload takes a nullable overWriteLockedData flag and yields ApplicationInfo, while
     * the three-argument overload below yields Void.
     */
    @Nonnull
    Operation<ApplicationInfo> installApplicationPackage(
            G5ApplicationId applicationId,
            CompoundVersion version,
            String path,
            @Nullable Boolean overWriteLockedData);

    @Nonnull
    Operation<Void> installApplicationPackage(
            G5ApplicationId applicationId,
            CompoundVersion version,
            String path);

    @Nonnull
    Operation<RegisteredClientApplication> getRegisteredApplication(
            G5ApplicationId applicationId,
            CompoundVersion version);

    /**
     * paths is a list of path strings applied to one version, and removeExistingProject is a plain
     * boolean.
     */
    @Nonnull
    Operation<Void> applyApplicationFiles(
             G5ApplicationId applicationId, 
             CompoundVersion version, 
             List<String> paths, 
             boolean removeExistingProject);

    @Nonnull
    Operation<Void> uploadApplicationFile(G5ApplicationId applicationId, String path);

}
