package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nullable;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.threeten.bp.Instant;

/**
 * Фильтр записей журнала событий приложений.
 *
 * Записи событий предполагается фильтровать по следующим критериям:
 * <ul>
 *     <li>По дате записи
 *     <li>По значениям свойств
 * </ul>
 *
 * Экземпляр данного класса может быть использован для фильтрации при загрузке событий из журнала.
 *
 */
public final class ApplicationEventFilter {

    @Nullable
    private final Instant startDate;
    @Nullable
    private final Instant endDate;

    private final Set<PropertyCondition> conditions;

    private ApplicationEventFilter(Builder builder) {
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        // A copy of the builder's set, so conditions added to the builder after build() don't
        // reach filters already built.
        this.conditions = new HashSet<>(builder.conditions);
    }

    /**
     * Create a new {@link Builder} instance.
     *
     * @return a new {@code Builder} instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Get filtering by properties
     *
     * @return properties conditions
     */
    public Set<PropertyCondition> getConditions() {
        // Returns the mutable backing set itself.
        return conditions;
    }

    /**
     * Get filtering by started date.
     *
     * @return start date
     */
    @Nullable
    public Instant getStartDate() {
        return startDate;
    }

    /**
     * Get filtering by end date.
     *
     * @return end date
     */
    @Nullable
    public Instant getEndDate() {
        return endDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplicationEventFilter)) {
            return false;
        }
        ApplicationEventFilter filter = (ApplicationEventFilter) o;
        // Value equality over the conditions and both dates. Two filters with the same settings
        // are equal.
        return Objects.equals(conditions, filter.conditions)
                && Objects.equals(startDate, filter.startDate)
                && Objects.equals(endDate, filter.endDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(conditions, startDate, endDate);
    }

    /**
     * Builder for {@link ApplicationEventFilter} instances.
     * <p>
     * Use the static factory method
     * {@link ApplicationEventFilter#builder()} for obtaining new
     * {@link Builder} instances.
     */
    public static final class Builder {
        /**
         * HashSet: a condition repeated with the same name and value is stored once, and insertion
         * order is not kept.
         */
        private final Set<PropertyCondition> conditions = new HashSet<>();
        @Nullable
        private Instant startDate;
        @Nullable
        private Instant endDate;

        /**
         * Instances are only created through ApplicationEventFilter.builder().
         */
        private Builder() {
        }

        /**
         * Adds a new condition for the {@code property}.
         *
         * @param name  property name
         * @param value property value
         * @return complete the build stage
         */
        public Builder addCondition(@Nullable String name, @Nullable Boolean value) {
            // The same name with different values gives separate conditions. For example, ("x",
            // true) and ("x", false) are both kept. null is allowed for either part.
            conditions.add(new PropertyCondition(name, value));
            return this;
        }

        /**
         * Sets the start date.
         *
         * @param startDate start date
         * @return complete the build stage
         */
        public Builder startDate(Instant startDate) {
            // A later call overwrites the earlier value. Nothing checks that startDate is not
            // after endDate.
            this.startDate = startDate;
            return this;
        }

        /**
         * Sets the end date.
         *
         * @param endDate end date
         * @return complete the build stage
         */
        public Builder endDate(Instant endDate) {
            this.endDate = endDate;
            return this;
        }

        /**
         * Creates {@link ApplicationEventFilter} instance.
         *
         * @return {@link ApplicationEventFilter} instance
         */
        public ApplicationEventFilter build() {
            // Each filter gets its own copy of the conditions added so far.
            return new ApplicationEventFilter(this);
        }
    }

    /**
     * Event property condition
     */
    public static class PropertyCondition {
        @Nullable
        private final String name;
        @Nullable
        private final Boolean enabled;

        /**
         * Package-private, so code outside this package gets conditions only through
         * Builder.addCondition.
         */
        PropertyCondition(@Nullable String name, @Nullable Boolean value) {
            this.name = name;
            this.enabled = value;
        }

        /**
         * Gets property name.
         *
         * @return property name
         */
        @Nullable
        public String getName() {
            return name;
        }

        /**
         * Gets property value.
         *
         * @return property value
         */
        @Nullable
        public Boolean getEnabled() {
            return enabled;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PropertyCondition)) {
                return false;
            }
            PropertyCondition condition = (PropertyCondition) o;
            // Value equality by name and enabled, with nulls allowed. HashSet relies on it to
            // merge duplicates.
            return Objects.equals(name, condition.name)
                    && Objects.equals(enabled, condition.enabled);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, enabled);
        }
    }
}
