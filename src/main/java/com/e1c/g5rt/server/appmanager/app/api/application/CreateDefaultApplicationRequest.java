/*
 * Request to create a standard application, built only through the nested Builder because the
 * constructor is private. The builder collects optional values in nullable fields, build checks
 * that both autostart flags are set, and the constructor then passes the shared fields to
 * CreateApplicationRequest and stores the rest, including storages, allowed authentications and
 * the debug and dev-mode flags. The project archive file token is exposed as the title through
 * ApplicationTitleProvider.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nullable;
import com.e1c.chassis.gears.base.GearsPreconditions;
import com.e1c.g5rt.app.manager.domain.allowedauth.AllowedAuth;
import com.e1c.g5rt.app.manager.domain.application.ApplicationDatabaseSettings;
import com.e1c.g5rt.app.manager.domain.permissions.Permissions;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;
import java.util.UUID;

/**
 * Default application creation request
 */
public final class CreateDefaultApplicationRequest
        extends CreateApplicationRequest
        implements ApplicationTitleProvider
{
    /**
     * Boxed and nullable, so an unset dev-mode flag stays null instead of defaulting to false.
     */
    @Nullable
    private final Boolean devMode;

    @Nullable
    private final String timeZone;

    /**
     * Primitive, unlike the builder's Boolean; build makes sure a value exists before this field
     * is filled.
     */
    private final boolean autostartingScheduledJobsEnabled;

    private final boolean autostartingEsbEnabled;

    /**
     * Also returned by getTitle.
     */
    @Nullable
    private final String projectArchiveFileToken;

    @Nullable
    private final Boolean debugEnabled;

    @Nullable
    private final List<AllowedAuth> allowedAuths;

    /**
     * Null when the builder's setStorages was never called; otherwise the list as passed in.
     */
    @Nullable
    private final List<ApplicationStorageSettings> storages;

    /**
     * Stored separately from storages; nothing here checks that this id appears among the
     * storages' ids.
     */
    @Nullable
    private final UUID defaultStorageId;

    /**
     * Private, so every instance comes from Builder.build and has passed its flag checks.
     */
    private CreateDefaultApplicationRequest(Builder builder)
    {
        super(builder.applicationId,
                builder.publicationUri,
                builder.databaseSettings,
                builder.displayName,
                builder.description,
                builder.defaultLocale,
                builder.userLists,
                builder.defaultUserList,
                builder.autoStart,
                builder.permissions);
        this.devMode = builder.devMode;
        this.timeZone = builder.timeZone;
        // Unboxes the builder's Boolean; a null there would throw NullPointerException, which the
        // checks in build prevent.
        this.autostartingScheduledJobsEnabled = builder.autostartingScheduledJobsEnabled;
        this.autostartingEsbEnabled = builder.autostartingEsbEnabled;
        this.projectArchiveFileToken = builder.projectArchiveFileToken;
        this.debugEnabled = builder.debugEnabled;
        this.allowedAuths = builder.allowedAuths;
        this.defaultStorageId = builder.defaultStorageId;
        this.storages = builder.storages;
    }

    @Nullable
    public Boolean getDevMode()
    {
        return devMode;
    }

    @Nullable
    public String getTimeZone()
    {
        return timeZone;
    }

    /**
     * The title reported through ApplicationTitleProvider is the project archive file token, which
     * may be null.
     */
    @Override
    @Nullable
    public String getTitle()
    {
        return projectArchiveFileToken;
    }

    public boolean isAutostartingScheduledJobsEnabled()
    {
        return autostartingScheduledJobsEnabled;
    }

    public boolean isAutostartingEsbEnabled()
    {
        return autostartingEsbEnabled;
    }

    @Nullable
    public Boolean getDebugEnabled()
    {
        return debugEnabled;
    }

    @Nullable
    public List<AllowedAuth> getAllowedAuths()
    {
        return allowedAuths;
    }

    @Nullable
    public List<ApplicationStorageSettings> getStorages()
    {
        return storages;
    }

    @Nullable
    public UUID getDefaultStorageId()
    {
        return defaultStorageId;
    }

    @Override
    public String toString()
    {
        // Lists the inherited fields and the own fields; allowedAuths is wrapped in quotes even
        // though it is a list.
        return "CreateDefaultApplicationRequest{"
                + "applicationId=" + applicationId
                + ", publicationUri='" + publicationUri + '\''
                + ", databaseSettings=" + databaseSettings
                + ", displayName='" + displayName + '\''
                + ", description='" + description + '\''
                + ", defaultLocale='" + defaultLocale + '\''
                + ", userLists=" + userLists
                + ", defaultUserList=" + defaultUserList
                + ", autoStart=" + autoStart
                + ", permissions=" + permissions
                + ", devMode=" + devMode
                + ", timeZone='" + timeZone + '\''
                + ", autostartingScheduledJobsEnabled=" + autostartingScheduledJobsEnabled
                + ", autostartingEsbEnabled=" + autostartingEsbEnabled
                + ", projectArchiveFileToken='" + projectArchiveFileToken + '\''
                + ", debugEnabled=" + debugEnabled
                + ", allowedAuths='" + allowedAuths + '\''
                + ", storages=" + storages
                + ", defaultStorageId=" + defaultStorageId
                + '}';
    }

    /**
     * Mutable; setters return the same builder for chaining, and every field except the two
     * autostart flags may be left unset.
     */
    public static final class Builder
    {
        @Nullable
        private G5ApplicationId applicationId;

        private String publicationUri;

        /**
         * Unlike the other nullable fields, not marked nullable, but build does not check it, so
         * it can reach the request as null.
         */
        private ApplicationDatabaseSettings databaseSettings;

        @Nullable
        private String displayName;

        @Nullable
        private String description;

        @Nullable
        private Boolean devMode;

        @Nullable
        private String timeZone;

        @Nullable
        private String defaultLocale;

        /**
         * Boxed so build can tell an unset flag, which is null, from an explicit false.
         */
        @Nullable
        private Boolean autostartingScheduledJobsEnabled;

        @Nullable
        private Boolean autostartingEsbEnabled;

        private String projectArchiveFileToken;

        /**
         * Starts as an empty immutable list, so a request built without setUserListsAndDefault has
         * no user lists and a null default user list.
         */
        private List<UUID> userLists = List.of();

        @Nullable
        private UUID defaultUserList;

        @Nullable
        private Boolean debugEnabled;

        @Nullable
        private List<AllowedAuth> allowedAuths;

        @Nullable
        private Boolean autoStart;

        @Nullable
        private Permissions permissions;

        @Nullable
        private List<ApplicationStorageSettings> storages;

        @Nullable
        private UUID defaultStorageId;

        public Builder setApplicationId(@Nullable G5ApplicationId applicationId)
        {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setPublicationUri(String publicationUri)
        {
            this.publicationUri = publicationUri;
            return this;
        }

        public Builder setDatabaseSettings(ApplicationDatabaseSettings databaseSettings)
        {
            this.databaseSettings = databaseSettings;
            return this;
        }

        public Builder setDisplayName(@Nullable String displayName)
        {
            this.displayName = displayName;
            return this;
        }

        public Builder setDescription(@Nullable String description)
        {
            this.description = description;
            return this;
        }

        public Builder setDevMode(@Nullable Boolean devMode)
        {
            this.devMode = devMode;
            return this;
        }

        public Builder setTimeZone(@Nullable String timeZone)
        {
            this.timeZone = timeZone;
            return this;
        }

        public Builder setDefaultLocale(@Nullable String defaultLocale)
        {
            this.defaultLocale = defaultLocale;
            return this;
        }

        public Builder setAutostartingScheduledJobsEnabled(@Nullable Boolean autostartingScheduledJobsEnabled)
        {
            this.autostartingScheduledJobsEnabled = autostartingScheduledJobsEnabled;
            return this;
        }

        public Builder setAutostartingEsbEnabled(@Nullable Boolean autostartingEsbEnabled)
        {
            this.autostartingEsbEnabled = autostartingEsbEnabled;
            return this;
        }

        /**
         * Not marked nullable, yet the field stays null when this setter is never called, and
         * getTitle then returns null.
         */
        public Builder setProjectArchiveFileToken(String projectArchiveFileToken)
        {
            this.projectArchiveFileToken = projectArchiveFileToken;
            return this;
        }

        /**
         * Sets both values in one call, so the list and its default are always supplied together;
         * the default is not checked to be in the list.
         */
        public Builder setUserListsAndDefault(List<UUID> userLists, UUID defaultUserList)
        {
            this.userLists = userLists;
            this.defaultUserList = defaultUserList;
            return this;
        }

        public Builder setDebugEnabled(@Nullable Boolean debugEnabled)
        {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder setAllowedAuths(@Nullable List<AllowedAuth> allowedAuths)
        {
            this.allowedAuths = allowedAuths;
            return this;
        }

        public Builder setAutoStart(@Nullable Boolean autoStart)
        {
            this.autoStart = autoStart;
            return this;
        }

        /**
         * Not marked nullable here, but the field accepts null and the request passes it through
         * unchanged.
         */
        public Builder setStorages(List<ApplicationStorageSettings> storages)
        {
            this.storages = storages;
            return this;
        }

        /**
         * Stored as given; a default storage id may be set even when no storages are.
         */
        public Builder setDefaultStorageId(UUID defaultStorageId)
        {
            this.defaultStorageId = defaultStorageId;
            return this;
        }

        public Builder setPermissions(@Nullable Permissions permissions)
        {
            this.permissions = permissions;
            return this;
        }

        /**
         * A builder with only the publication URI set fails on the first check, for scheduled
         * jobs, before any request object is made; setting both flags, even to false, lets build
         * succeed.
         */
        public CreateDefaultApplicationRequest build()
        {
            GearsPreconditions.checkArgument(autostartingScheduledJobsEnabled != null, "autostartingScheduledJobsEnabled must not be null");
            GearsPreconditions.checkArgument(autostartingEsbEnabled != null, "autostartingEsbEnabled must not be null");
            return new CreateDefaultApplicationRequest(this);
        }
    }
}
