/*
 * Declares the application management API: creation, import, lookup, version activation, lifecycle
 * actions, settings, tags, quotas, permissions, users and roles for applications addressed by
 * G5ApplicationId, often together with a CompoundVersion. Every method except
 * observeApplicationSettings returns an Operation typed by its result, or Void where there is
 * none, so callers get work back as Operation values rather than direct results.
 * observeApplicationSettings instead takes a Consumer that is handed ApplicationSettings values.
 * Most declarations mark the returned Operation @Nonnull; those without the mark make no such
 * promise.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.app.manager.domain.allowedauth.AllowedAuth;
import com.e1c.g5rt.app.manager.domain.application.ApplicationDatabaseSettings;
import com.e1c.g5rt.app.manager.domain.application.ApplicationSettings;
import com.e1c.g5rt.app.manager.domain.application.CompoundVersion;
import com.e1c.g5rt.app.manager.domain.application.read.ApplicationInfo;
import com.e1c.g5rt.app.manager.domain.application.read.ProjectInfo;
import com.e1c.g5rt.app.manager.domain.application.read.Safepoint;
import com.e1c.g5rt.app.manager.domain.permissions.Permissions;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserInfo;
import com.e1c.g5rt.server.operations.Operation;
import com.e1c.g5rt.tempstorage.app.api.TempFileToken;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public interface ApplicationManagerService {

    /**
     * As an interface field this is implicitly public static final, a constant string shared by
     * implementers and callers.
     */
    String applicationsPath = "applications";

    /**
     * Takes a RegisterApplicationRequest, while importApplication below takes a
     * BaseApplicationRequest; both yield ApplicationInfo.
     */
    @Nonnull
    Operation<ApplicationInfo> createApplication(RegisterApplicationRequest request);
    
    @Nonnull
    Operation<ApplicationInfo> importApplication(BaseApplicationRequest request);
    
    /**
     * ensureInstance is a nullable Boolean, so an implementation must handle null as well as true
     * and false.
     */
    @Nonnull
    Operation<ApplicationInfo> findApplication(G5ApplicationId applicationId, @Nullable Boolean ensureInstance);

    @Nonnull
    Operation<Void> removeApplicationVersion(
            G5ApplicationId applicationId,
            CompoundVersion version);

    @Nonnull
    Operation<Void> deleteApplication(G5ApplicationId applicationId);

    @Nonnull
    Operation<Void> activateVersion(
            G5ApplicationId applicationId,
            CompoundVersion version);

    @Nonnull
    Operation<Void> deactivateVersion(
            G5ApplicationId applicationId,
            CompoundVersion version);

    /**
     * overwriteData is nullable here and in registerApplication, giving three possible values,
     * while showProgress is a plain boolean.
     */
    @Nonnull
    Operation<ApplicationInfo> updateApplication(
            G5ApplicationId applicationId,
            CompoundVersion version,
            boolean showProgress,
            @Nullable Boolean overwriteData);

    /**
     * allAuthenticated is a plain boolean, while withUpdate is a nullable Boolean.
     */
    @Nonnull
    Operation<ApplicationInfo> reloadApplication(
            G5ApplicationId applicationId,
            CompoundVersion version,
            boolean allAuthenticated,
            @Nullable Boolean withUpdate);

    /**
     * Result type is PreparedProjectUpdateInfo, addressed by a version and a path string.
     */
    @Nonnull
    Operation<PreparedProjectUpdateInfo> getApplicationAccess(
            G5ApplicationId applicationId,
            CompoundVersion version,
            String path);

    @Nonnull
    Operation<Void> publishApplication(
            G5ApplicationId applicationId,
            CompoundVersion version);

    /**
     * Unlike createApplication, this takes the identifier, version and name directly rather than a
     * request object.
     */
    @Nonnull
    Operation<ApplicationInfo> registerApplication(
            G5ApplicationId applicationId,
            CompoundVersion version,
            String name,
            boolean showProgress,
            @Nullable Boolean overwriteData);
    
    Operation<Boolean> isApplicationEnabled(G5ApplicationId applicationId);

    Operation<ApplicationInfo> getApplicationByVersion(G5ApplicationId applicationId, CompoundVersion version);

    /**
     * The options argument is typed LocalizedApplicationException.
     */
    @Nonnull
    Operation<ApplicationInfo> applyApplicationOptions(
            G5ApplicationId applicationId,
            LocalizedApplicationException options);

    /**
     * Suspend and resume, like lock and unlock below, come as pairs that take the same identifier
     * and version.
     */
    @Nonnull
    Operation<Void> suspendApplication(G5ApplicationId applicationId, CompoundVersion version);

    @Nonnull
    Operation<Void> resumeApplication(G5ApplicationId applicationId, CompoundVersion version);

    @Nonnull
    Operation<Void> lockApplication(G5ApplicationId applicationId, CompoundVersion version);

    @Nonnull
    Operation<Void> unlockApplication(G5ApplicationId applicationId, CompoundVersion version);

    /**
     * cleanApplicationData, rollbackApplication, migrateApplication, finalizeApplication and
     * archiveApplication share one shape: an identifier plus a version, and no result value.
     */
    @Nonnull
    Operation<Void> cleanApplicationData(
            G5ApplicationId applicationId,
            CompoundVersion version);

    @Nonnull
    Operation<Void> rollbackApplication(
            G5ApplicationId applicationId,
            CompoundVersion version);
    
    @Nonnull
    Operation<Void> migrateApplication(
            G5ApplicationId applicationId,
            CompoundVersion version);
    
    @Nonnull
    Operation<Void> finalizeApplication(
            G5ApplicationId applicationId,
            CompoundVersion version);
    
    @Nonnull
    Operation<Void> archiveApplication(
            G5ApplicationId applicationId,
            CompoundVersion version);

    /**
     * A third creation entry point, this one taking a CreateApplicationRequest.
     */
    @Nonnull
    Operation<ApplicationInfo> createApplicationFromRequest(CreateApplicationRequest request);
    
    /**
     * exportApplicationArchive and prepareApplicationDownload both hand back a TempFileToken
     * instead of the content itself.
     */
    @Nonnull
    Operation<TempFileToken> exportApplicationArchive(ApplicationBinaryData applicationBinaryData);
    
    @Nonnull
    Operation<TempFileToken> prepareApplicationDownload(
            G5ApplicationId applicationId,
            CompoundVersion version);

    @Nonnull
    Operation<Safepoint> getApplicationSafepoint(G5ApplicationId applicationId, CompoundVersion version);

    /**
     * force is nullable, so a title change also accepts an unset value besides true and false.
     */
    @Nonnull
    Operation<Void> setApplicationTitle(G5ApplicationId applicationId, CompoundVersion version, String  title, @Nullable Boolean force);

    @Nonnull
    Operation<Void> clearApplicationCache(G5ApplicationId applicationId);

    /**
     * name is nullable here, unlike title in setApplicationTitle.
     */
    @Nonnull
    Operation<Void> renameApplication(G5ApplicationId applicationId, CompoundVersion version, @Nullable String name);

    @Nonnull
    Operation<Void> addApplicationTag(G5ApplicationId applicationId, CompoundVersion version, String tag);

    @Nonnull
    Operation<Void> removeApplicationTag(G5ApplicationId applicationId, CompoundVersion version, String tag);

    @Nonnull
    Operation<Void> setApplicationDescription(G5ApplicationId applicationId, CompoundVersion version, String description);

    /**
     * The quota is a long and is set per application, with no version argument.
     */
    @Nonnull
    Operation<Void> setApplicationQuota(G5ApplicationId applicationId, long quota);

    @Nonnull
    Operation<Void> setApplicationPermissions(G5ApplicationId applicationId, CompoundVersion version, @Nullable Permissions permissions);

    @Nonnull
    Operation<Void> setApplicationAutostart(G5ApplicationId applicationId, CompoundVersion version, boolean autoStart);
    
    /**
     * setApplicationEnabled and setApplicationDebug take no version and act at the application
     * level.
     */
    @Nonnull
    Operation<Void> setApplicationEnabled(G5ApplicationId applicationId, boolean enabled); 

    @Nonnull
    Operation<Void> setApplicationDebug(G5ApplicationId applicationId, boolean debug);

    @Nonnull
    Operation<Void> validateApplication(G5ApplicationId applicationId);

    /**
     * The result is a List of ApplicationStorageUsage values for one application.
     */
    @Nonnull
    Operation<List<ApplicationStorageUsage>> listApplicationSummaries(G5ApplicationId applicationId);

    /**
     * includeUsage is a plain boolean switch passed with the identifier.
     */
    @Nonnull
    Operation<BinaryStoreCheckResult> getApplicationUsage(G5ApplicationId applicationId, boolean includeUsage);

    /**
     * Users are addressed by a listId and userId pair; this method also takes a description and
     * yields a UserInfo.
     */
    @Nonnull
    Operation<UserInfo> addApplicationUser(G5ApplicationId applicationId, UUID listId, UUID userId, String description);

    @Nonnull
    Operation<Void> removeApplicationUser(G5ApplicationId applicationId, UUID listId, UUID userId);

    /**
     * bindings is a list of ApplicationIdTriple values applied to one version.
     */
    @Nonnull
    Operation<Void> assignApplicationRoles(G5ApplicationId applicationId, CompoundVersion version, List<ApplicationIdTriple> bindings);

    /**
     * Setting and revoking user access share the same parameters, each with an includeRoles flag.
     */
    @Nonnull
    Operation<Void> setApplicationUserAccess(G5ApplicationId applicationId, CompoundVersion version, UUID listId, UUID userId, boolean includeRoles);

    @Nonnull
    Operation<Void> revokeApplicationUserAccess(G5ApplicationId applicationId, CompoundVersion version, UUID listId, UUID userId, boolean includeRoles);

    Operation<Void> updateApplicationUserSettings(G5ApplicationId applicationId, CompoundVersion version, UUID listId, UUID userId, Map<String, String> args);

    Operation<Void> grantApplicationUserAccess(G5ApplicationId applicationId, CompoundVersion version, UUID listId, UUID userId);

    /**
     * The only method here that returns nothing; the handler receives ApplicationSettings values.
     */
    void observeApplicationSettings(Consumer<ApplicationSettings> handler);

    @Nonnull
    Operation<Void> setApplicationDatabaseSettings(G5ApplicationId applicationId, CompoundVersion version, ApplicationDatabaseSettings settings);

    /**
     * Groups are added or removed in bulk as lists of UUIDs.
     */
    @Nonnull
    Operation<Void> addApplicationUserGroups(G5ApplicationId applicationId, CompoundVersion version, List<UUID> groups);

    @Nonnull
    Operation<Void> removeApplicationUserGroups(G5ApplicationId applicationId, CompoundVersion version, List<UUID> groups);

    /**
     * enableApplicationUser, setApplicationUserFlag, disableApplicationUser and
     * detachApplicationUser address a user by userId alone, with no listId.
     */
    @Nonnull
    Operation<Void> enableApplicationUser(G5ApplicationId applicationId, CompoundVersion version, UUID userId);

    @Nonnull
    Operation<Void> setApplicationUserFlag(G5ApplicationId applicationId, CompoundVersion version, UUID userId, boolean flag);

    @Nonnull
    Operation<Void> applyApplicationChange(G5ApplicationId applicationId, CompoundVersion version, ApplicationStorageSettings change);

    Operation<Void> disableApplicationUser(G5ApplicationId applicationId, CompoundVersion version, UUID userId);

    Operation<Void> detachApplicationUser(G5ApplicationId applicationId, CompoundVersion version, UUID userId);

    Operation<Void> recalculateApplicationState(G5ApplicationId applicationId);

    /**
     * removeOnly is a plain boolean flag passed together with the list and user ids.
     */
    Operation<Void> setApplicationUserRole(G5ApplicationId applicationId, CompoundVersion version, UUID listId, UUID userId, boolean removeOnly);

    Operation<ProjectInfo> getApplicationProject(G5ApplicationId applicationId);

    /**
     * published is a plain boolean, whereas publishApplication above takes no flag.
     */
    @Nonnull
    Operation<Void> setApplicationPublished(G5ApplicationId applicationId, CompoundVersion version, boolean published);

    Operation<Void> setApplicationAllowedAuth(G5ApplicationId applicationId, CompoundVersion version, List<AllowedAuth> allowedAuth);

}
