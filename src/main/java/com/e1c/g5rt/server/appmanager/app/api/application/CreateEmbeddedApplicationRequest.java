/*
 * Request to create an application from an embedded configuration, assembled through the nested
 * Builder. The constructor forwards the id, publication URI, display name, description and
 * auto-start flag to CreateApplicationRequest and passes null or empty values for database
 * settings, default locale, user lists, default user list and permissions. The database is
 * described by databaseType instead, and the configuration resource path, which is reported as the
 * name, and the configuration version are kept here.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.app.manager.domain.database.DatabaseType;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;

/**
 * Not final, unlike the other request classes here, so it can be subclassed.
 */
public class CreateEmbeddedApplicationRequest
        extends CreateApplicationRequest
        implements ApplicationNameProvider
{
    private final DatabaseType databaseType;

    private final String configurationResourcePath;

    private final String embeddedConfigurationVersion;

    /**
     * Because null is passed for database settings and default locale, getDatabaseSettings and
     * getDefaultLocale always return null for this request.
     */
    public CreateEmbeddedApplicationRequest(Builder builder)
    {
        super(builder.applicationId,
                builder.publicationUri,
                null,
                builder.displayName,
                builder.description,
                null,
                List.of(),
                null,
                builder.autoStart,
                null);
        this.configurationResourcePath = builder.configurationResourcePath;
        this.embeddedConfigurationVersion = builder.embeddedConfigurationVersion;
        this.databaseType = builder.databaseType;
    }

    /**
     * Prints the inherited fields as well, which for this type show databaseSettings,
     * defaultLocale, defaultUserList and permissions as null and userLists as [].
     */
    @Override
    public String toString()
    {
        return "CreateEmbeddedApplicationRequest{"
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
                + ", databaseType=" + databaseType
                + ", configurationResourcePath='" + configurationResourcePath + '\''
                + ", embeddedConfigurationVersion='" + embeddedConfigurationVersion + '\''
                + '}';
    }

    /**
     * The name reported through ApplicationNameProvider is the configuration resource path, which
     * the builder allows to be null.
     */
    @Override
    public String getName()
    {
        return configurationResourcePath;
    }

    public String getEmbeddedConfigurationVersion()
    {
        return embeddedConfigurationVersion;
    }

    public DatabaseType getDatabaseType()
    {
        return databaseType;
    }

    /**
     * Mutable and unchecked; fields left unset reach the request as null, and setters return the
     * same builder for chaining.
     */
    public static final class Builder
    {
        @Nullable
        private G5ApplicationId applicationId;

        private String publicationUri;

        @Nullable
        private String displayName;

        @Nullable
        private String description;

        @Nullable
        private String configurationResourcePath;

        private String embeddedConfigurationVersion;

        @Nullable
        private Boolean autoStart;

        /**
         * Not marked nullable, but stays null when setDatabaseType is never called.
         */
        private DatabaseType databaseType;

        public Builder setPublicationUri(String publicationUri)
        {
            this.publicationUri = publicationUri;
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

        public Builder setConfigurationResourcePath(String configurationResourcePath)
        {
            this.configurationResourcePath = configurationResourcePath;
            return this;
        }

        public Builder setEmbeddedConfigurationVersion(String embeddedConfigurationVersion)
        {
            this.embeddedConfigurationVersion = embeddedConfigurationVersion;
            return this;
        }

        public Builder setAutoStart(Boolean autoStart)
        {
            this.autoStart = autoStart;
            return this;
        }

        public Builder setDatabaseType(DatabaseType databaseType)
        {
            this.databaseType = databaseType;
            return this;
        }

        public Builder setApplicationId(G5ApplicationId applicationId)
        {
            this.applicationId = applicationId;
            return this;
        }

        /**
         * Performs no validation, so a request can be built with a null publication URI or
         * database type.
         */
        public CreateEmbeddedApplicationRequest build()
        {
            return new CreateEmbeddedApplicationRequest(this);
        }
    }
}
