/*
 * Abstract base for application creation requests, holding the fields every creation request
 * shares: id, publication URI, database settings, display texts, locale, user lists, auto-start
 * flag and permissions. Subclasses pass all values through the single protected constructor, which
 * stores them without checks, and read them back through plain getters.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.app.manager.domain.application.ApplicationDatabaseSettings;
import com.e1c.g5rt.app.manager.domain.permissions.Permissions;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;
import java.util.UUID;

public abstract class CreateApplicationRequest
        implements ApplicationMarker
{

    /**
     * Unique ID of the application.
     */
    @Nullable
    protected final G5ApplicationId applicationId;

    protected final String publicationUri;

    /**
     * Not marked nullable, yet the embedded request subclass passes null here, so
     * getDatabaseSettings can return null.
     */
    protected final ApplicationDatabaseSettings databaseSettings;

    @Nullable
    protected final String displayName;

    @Nullable
    protected final String description;

    @Nullable
    protected final String defaultLocale;

    /**
     * The ANS and embedded subclasses always pass an empty list; the default request passes its
     * builder's list, which starts empty.
     */
    protected final List<UUID> userLists;

    /**
     * Null for the ANS and embedded subclasses and for a default request whose builder never set
     * user lists.
     */
    protected final UUID defaultUserList;

    @Nullable
    protected final Boolean autoStart;

    @Nullable
    protected final Permissions permissions;

    /**
     * Nothing is copied or validated, so a mutable list passed in stays shared with the caller.
     */
    protected CreateApplicationRequest(
            G5ApplicationId applicationId,
            String publicationUri,
            ApplicationDatabaseSettings databaseSettings,
            @Nullable String displayName,
            @Nullable String description,
            @Nullable String defaultLocale,
            List<UUID> userLists,
            @Nullable UUID defaultUserList,
            @Nullable Boolean autoStart,
            @Nullable Permissions permissions
    )
    {
        this.applicationId = applicationId;
        this.publicationUri = publicationUri;
        this.databaseSettings = databaseSettings;
        this.displayName = displayName;
        this.description = description;
        this.defaultLocale = defaultLocale;
        this.userLists = userLists;
        this.defaultUserList = defaultUserList;
        this.autoStart = autoStart;
        this.permissions = permissions;
    }

    @Nullable
    public G5ApplicationId getApplicationId()
    {
        return applicationId;
    }

    public String getPublicationUri()
    {
        return publicationUri;
    }

    @Nullable
    public String getDisplayName()
    {
        return displayName;
    }

    @Nullable
    public String getDescription()
    {
        return description;
    }

    @Nullable
    public String getDefaultLocale()
    {
        return defaultLocale;
    }

    public List<UUID> getUserLists()
    {
        return userLists;
    }

    public UUID getDefaultUserList()
    {
        return defaultUserList;
    }

    public ApplicationDatabaseSettings getDatabaseSettings()
    {
        return databaseSettings;
    }

    @Nullable
    public Boolean getAutoStart()
    {
        return autoStart;
    }

    @Nullable
    public Permissions getPermissions()
    {
        return permissions;
    }

}
