/*
 * Describes one filter over application storage: optional storage rules, an optional creation time
 * window and an optional set of application ids, compared by value. Only the id set is evaluated
 * here, through matches; the rules and the time bounds are just carried for other code to apply.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.app.manager.domain.application.ApplicationStorageRules;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.threeten.bp.Instant;

public final class ApplicationStorageCriteria
{
    private final ApplicationStorageRules rules;
    private final Instant createdAfter;
    private final Instant createdBefore;
    private final Set<UUID> applicationIds;

    public ApplicationStorageCriteria(
            @Nullable ApplicationStorageRules rules,
            @Nullable Instant createdAfter,
            @Nullable Instant createdBefore,
            @Nullable List<UUID> applicationIds)
    {
        this.rules = rules;
        this.createdAfter = createdAfter;
        this.createdBefore = createdBefore;
        // Copying into a HashSet drops duplicates and order, so criteria built from the id lists
        // [a, b, a] and [b, a] are equal.
        this.applicationIds = applicationIds == null ? null : new HashSet<>(applicationIds);
    }

    @Nullable
    public ApplicationStorageRules getRules()
    {
        return rules;
    }

    @Nullable
    public Instant getCreatedAfter()
    {
        return createdAfter;
    }

    @Nullable
    public Instant getCreatedBefore()
    {
        return createdBefore;
    }

    public boolean matches(UUID applicationId)
    {
        // A null or empty id set matches every application; otherwise only listed ids match, so
        // the set {a} matches a but not b.
        return applicationIds == null || applicationIds.size() == 0 || applicationIds.contains(applicationId);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        ApplicationStorageCriteria that = (ApplicationStorageCriteria) o;

        return Objects.equals(rules, that.rules)
            && Objects.equals(createdAfter, that.createdAfter)
            && Objects.equals(createdBefore, that.createdBefore)
            && Objects.equals(applicationIds, that.applicationIds);
    }

    @Override
    public int hashCode()
    {
        // Uses the same four fields as equals, which keeps hash codes consistent with equality.
        return Objects.hash(rules, createdAfter, createdBefore, applicationIds);
    }
}
