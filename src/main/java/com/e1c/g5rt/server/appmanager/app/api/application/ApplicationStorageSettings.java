/*
 * Immutable description of one storage attached to an application: its id, object storage
 * settings, status, optional priority and rules. The constructor stores the values without checks,
 * so the non-null getters depend on callers passing non-null arguments.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.app.manager.domain.application.ApplicationStorageRules;
import com.e1c.g5rt.app.manager.domain.application.ApplicationStorageStatus;
import com.e1c.g5rt.app.manager.domain.storage.IObjectStorageSettings;

import java.util.UUID;

public final class ApplicationStorageSettings
{
    private final UUID storageId;

    private final IObjectStorageSettings settings;

    private final ApplicationStorageStatus status;

    /**
     * Boxed so that an absent priority can be represented as null, apart from any number.
     */
    @Nullable
    private final Integer priority;

    private final ApplicationStorageRules rules;

    /**
     * The first argument becomes storageId; no argument is validated or copied.
     */
    public ApplicationStorageSettings(
            UUID id,
            IObjectStorageSettings settings,
            ApplicationStorageStatus status,
            @Nullable Integer priority,
            ApplicationStorageRules rules)
    {
        this.storageId = id;
        this.settings = settings;
        this.status = status;
        this.priority = priority;
        this.rules = rules;
    }

    @Nonnull
    public UUID getStorageId()
    {
        return storageId;
    }

    @Nonnull
    public IObjectStorageSettings getSettings()
    {
        return settings;
    }

    @Nonnull
    public ApplicationStorageStatus getStatus()
    {
        return status;
    }

    @Nullable
    public Integer getPriority()
    {
        return priority;
    }

    @Nonnull
    public ApplicationStorageRules getRules()
    {
        return rules;
    }

    @Override
    public String toString()
    {
        // Builds a debug string that includes settings and rules through their own toString.
        return "ApplicationStorageSettings{"
                + "storageId=" + storageId
                + ", settings=" + settings
                + ", status=" + status
                + ", priority=" + priority
                + ", rules=" + rules
                + '}';
    }
}
