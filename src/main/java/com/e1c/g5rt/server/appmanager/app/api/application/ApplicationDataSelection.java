/*
 * Pairs an ApplicationResourceScope with an optional list of storage criteria and compares by
 * value, so equal selections can be used in sets or as map keys.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;

import java.util.List;
import java.util.Objects;

public final class ApplicationDataSelection
{
    /**
     * Shared selection with no filters; it equals any new instance built from ALL with null
     * filters.
     */
    public static final ApplicationDataSelection ALL = new ApplicationDataSelection(ApplicationResourceScope.ALL);

    public static final ApplicationDataSelection NONE = new ApplicationDataSelection(ApplicationResourceScope.NONE);

    private final ApplicationResourceScope scope;

    /**
     * Null means no filters were given; the list is kept as passed, not copied.
     */
    private final List<ApplicationStorageCriteria> filters;

    public ApplicationDataSelection(ApplicationResourceScope scope)
    {
        this(scope, null);
    }

    public ApplicationDataSelection(
            ApplicationResourceScope scope,
            @Nullable List<ApplicationStorageCriteria> filters)
    {
        this.scope = scope;
        this.filters = filters;
    }

    @Nonnull
    public ApplicationResourceScope getScope()
    {
        return scope;
    }

    @Nullable
    public List<ApplicationStorageCriteria> getFilters()
    {
        return filters;
    }

    public boolean hasData()
    {
        // Only NONE counts as empty, so both ALL and RESOURCES report data.
        return scope != ApplicationResourceScope.NONE;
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

        ApplicationDataSelection that = (ApplicationDataSelection) o;

        // Scope is an enum, so identity comparison is enough; a null filter list and an empty one
        // are not equal.
        return scope == that.scope
            && Objects.equals(filters, that.filters);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(scope, filters);
    }
}
