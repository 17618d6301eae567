package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nullable;

import java.util.Objects;

/**
 * Условия для поиска приложений.
 *
 */
public final class ApplicationQuery {

    @Nullable
    private final String name;
    @Nullable
    private final Boolean enabled;
    @Nullable
    private final Integer limit;

    /**
     * The null fields of a built query stand for conditions that were never set.
     */
    @SuppressWarnings("nm")
    private ApplicationQuery(Builder builder) {
        // Copies the builder's current values. The builder can be changed and reused without
        // affecting queries already built.
        this.name = builder.name;
        this.enabled = builder.enabled;
        this.limit = builder.limit;
    }

    /**
     * Условие по наименованию приложения.
     *
     * @return шаблон наименования
     */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Условие по флагу опубликованности.
     *
     * @return флаг опубликованности
     */
    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Лимит строк.
     *
     * @return лимит
     */
    @Nullable
    public Integer getLimit() {
        return limit;
    }

    /**
     * Создаёт новый экземпляр {@link ApplicationQuery.Builder}.
     *
     * @return новый экземпляр билдера
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplicationQuery)) {
            return false;
        }
        ApplicationQuery that = (ApplicationQuery) o;
        // Value equality over all three fields, so queries built with the same settings are equal
        // and hash alike.
        return Objects.equals(name, that.name)
                && Objects.equals(enabled, that.enabled)
                && Objects.equals(limit, that.limit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enabled, limit);
    }

    /**
     * Билдер для создания экземпляра ApplicationQuery.
     */
    public static final class Builder {

        @Nullable
        private String name;
        @Nullable
        private Boolean enabled;
        @Nullable
        private Integer limit;

        /**
         * Instances are only created through ApplicationQuery.builder().
         */
        private Builder() {
        }

        /**
         * Установить условие по наименованию приложения.
         *
         * @param name условие по наименованию
         * @return текущий билдер
         */
        public Builder name(String name) {
            // A later call replaces the earlier name. Passing null removes the condition.
            this.name = name;
            return this;
        }

        /**
         * Установить условие по флагу опубликованности.
         * <p>Если условие не установлено - производится поиск вне зависимости от опубликованности.
         *
         * @param enabled условие по флагу опубликованности
         * @return текущий билдер
         */
        public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Установить максимально допустимое количество строк в результате.
         * <p>По умолчанию ограничений нет.
         *
         * @param limit лимит строк
         * @return текущий билдер
         */
        public Builder limit(Integer limit) {
            // Not validated: zero or negative values are kept as given, and null means no limit.
            this.limit = limit;
            return this;
        }

        /**
         * Создаёт новый экземпляр {@link ApplicationQuery} на основании текущего состояния билдера.
         * @return новый ApplicationQuery
         */
        public ApplicationQuery build() {
            return new ApplicationQuery(this);
        }
    }
}
