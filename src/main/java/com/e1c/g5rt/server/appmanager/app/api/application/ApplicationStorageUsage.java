/*
 * Immutable record of usage figures for one storage: a size, a count and a timestamp, all stored
 * as given with no range checks.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;

import java.util.UUID;

public class ApplicationStorageUsage
{
    private final UUID storageId;
    private final long size;
    private final long count;
    /**
     * A raw long; the code attaches no unit or epoch to it.
     */
    private final long timestamp;

    public ApplicationStorageUsage(UUID storageId, long size, long count, long timestamp)
    {
        this.storageId = storageId;
        this.size = size;
        this.count = count;
        this.timestamp = timestamp;
    }

    @Nonnull
    public UUID getStorageId()
    {
        return storageId;
    }

    public long getSize()
    {
        return size;
    }

    public long getCount()
    {
        return count;
    }

    public long getTimestamp()
    {
        return timestamp;
    }
}
