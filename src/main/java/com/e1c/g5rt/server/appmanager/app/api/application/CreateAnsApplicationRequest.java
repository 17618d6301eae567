/*
 * Request to create an application backed by an ANS service, assembled through the nested Builder.
 * The builder collects the values, build passes itself to the constructor, and the constructor
 * forwards the shared fields to CreateApplicationRequest while fixing user lists, the default user
 * list and permissions to empty or null. The service URL and the configuration resource path are
 * kept here, and the path is exposed as the application name.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.app.manager.domain.application.ApplicationDatabaseSettings;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;

public final class CreateAnsApplicationRequest
        extends CreateApplicationRequest
        implements ApplicationNameProvider
{
    private final String ansServiceUrl;

    private final String configurationResourcePath;

    /**
     * Public, so a request can also be made from a Builder directly without build; the user-list
     * argument is always an empty List.of(), and the default user list and permissions are always
     * null.
     */
    public CreateAnsApplicationRequest(Builder builder)
    {
        super(builder.applicationId,
                builder.publicationUri,
                builder.databaseSettings,
                builder.displayName,
                builder.description,
                builder.defaultLocale,
                List.of(),
                null,
                builder.autoStart,
                null);
        this.ansServiceUrl = builder.ansServiceUrl;
        this.configurationResourcePath = builder.configurationResourcePath;
    }

    public String getAnsServiceUrl()
    {
        return ansServiceUrl;
    }

    /**
     * The name reported through ApplicationNameProvider is the configuration resource path, not
     * the display name.
     */
    @Override
    public String getName()
    {
        return configurationResourcePath;
    }

    @Override
    public String toString()
    {
        // The label v8InfobaseAnsServiceUrl prints the ansServiceUrl field; for this type
        // userLists always prints as [] and defaultUserList and permissions as null.
        return "CreateAnsApplicationRequest{"
                + "v8InfobaseAnsServiceUrl='" + ansServiceUrl + '\''
                + ", configurationResourcePath='" + configurationResourcePath + '\''
                + ", applicationId=" + applicationId
                + ", publicationUri='" + publicationUri + '\''
                + ", databaseSettings=" + databaseSettings
                + ", displayName='" + displayName + '\''
                + ", description='" + description + '\''
                + ", defaultLocale='" + defaultLocale + '\''
                + ", userLists=" + userLists
                + ", defaultUserList=" + defaultUserList
                + ", autoStart=" + autoStart
                + ", permissions=" + permissions
                + '}';
    }

    /**
     * Mutable and not validated: unset fields stay null and are passed on as null, so build never
     * fails on missing values.
     */
    public static final class Builder
    {
        @Nullable
        private G5ApplicationId applicationId;

        private String publicationUri;

        private String ansServiceUrl;

        @Nullable
        private ApplicationDatabaseSettings databaseSettings;

        @Nullable
        private String displayName;

        @Nullable
        private String description;

        @Nullable
        private String defaultLocale;

        private String configurationResourcePath;

        /**
         * Boxed so that an unset auto-start flag reaches the base request as null.
         */
        @Nullable
        private Boolean autoStart;

        public CreateAnsApplicationRequest.Builder setApplicationId(G5ApplicationId applicationId)
        {
            this.applicationId = applicationId;
            return this;
        }

        public CreateAnsApplicationRequest.Builder setPublicationUri(String publicationUri)
        {
            this.publicationUri = publicationUri;
            return this;
        }

        public CreateAnsApplicationRequest.Builder setDisplayName(@Nullable String displayName)
        {
            this.displayName = displayName;
            return this;
        }

        public CreateAnsApplicationRequest.Builder setDescription(@Nullable String description)
        {
            this.description = description;
            return this;
        }

        public CreateAnsApplicationRequest.Builder setAnsServiceUrl(String ansServiceUrl)
        {
            this.ansServiceUrl = ansServiceUrl;
            return this;
        }

        public CreateAnsApplicationRequest.Builder setDatabaseSettings(ApplicationDatabaseSettings databaseSettings)
        {
            this.databaseSettings = databaseSettings;
            return this;
        }

        public CreateAnsApplicationRequest.Builder setDefaultLocale(String defaultLocale)
        {
            this.defaultLocale = defaultLocale;
            return this;
        }

        public CreateAnsApplicationRequest.Builder setConfigurationResourcePath(String configurationResourcePath)
        {
            this.configurationResourcePath = configurationResourcePath;
            return this;
        }

        public CreateAnsApplicationRequest.Builder setAutoStart(Boolean autoStart)
        {
            this.autoStart = autoStart;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values; later setter calls do
         * not change requests already built.
         */
        public CreateAnsApplicationRequest build()
        {
            return new CreateAnsApplicationRequest(this);
        }
    }
}
