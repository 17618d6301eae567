package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;

import java.time.Instant;

/** Описание событий в журнале событий приложения. */
public final class ApplicationEventDescriptor {

    private final String requestId;
    private final String type;
    private final String userId;
    private final String sessionId;
    /**
     * This is java.time.Instant, while the rest of the package uses the threeten backport.
     * startInstant2 converts between the two.
     */
    private final Instant startInstant;
    private final String details;
    private final String description;

    /** Создает билдер для создания экземпляра класса ApplicationEventDescriptor.
     *
     * @return билдер, для создания экземпляра класса
     */
    @Nonnull
    public static ApplicationEventDescriptor.Builder builder() {
        // Builder also has an implicit public constructor, so new Builder() works as well.
        return new ApplicationEventDescriptor.Builder();
    }

    /**
     * Copies the builder's fields as they are at build() time. The builder can be reused
     * afterwards.
     */
    @SuppressWarnings("nm")
    private ApplicationEventDescriptor(final ApplicationEventDescriptor.Builder builder) {
        this.requestId = builder.requestId;
        this.type = builder.type;
        this.userId = builder.userId;
        this.sessionId = builder.sessionId;
        this.details = builder.details;
        this.description = builder.description;
        this.startInstant = builder.startInstant;
    }

    /**
     * Идентификатор запроса (события).
     *
     * @return идентификатор запроса
     */
    @Nonnull
    public String getRequestId() {
        // Non-null is guaranteed by the checks in Builder.build().
        return requestId;
    }

    /**
     * Тип события в журнале событий.
     *
     * @return тип события в журнале событий
     */
    @Nonnull
    public String getType() {
        return type;
    }

    /**
     * Идентификатор пользователя.
     *
     * @return идентификатор пользователя
     */
    @Nullable
    public String getUserId() {
        return userId;
    }

    /**
     * Идентификатор сессии.
     *
     * @return идентификатор сессии
     */
    @Nullable
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Время начала.
     *
     * @return время начала
     */
    @Nonnull
    public Instant getStartInstant() {
        return startInstant;
    }

    /**
     * Дополнительная информация о запросе.
     *
     * @return дополнительная информация о запросе
     */
    @Nullable
    public String getDetails() {
        return details;
    }

    /**
     * Описание события.
     *
     * @return строка с описанием запроса
     */
    @Nullable
    public String getDescription() {
        return description;
    }


    /** Билдер для создания экземпляра класса ApplicationEventDescriptor.
     *
     */
    public static final class Builder {

        private String requestId;
        private String type;
        private String userId;
        private String sessionId;
        private Instant startInstant;
        private String details;
        private String description;

        /** Устанавливает идентификатор запроса.
         *
         * @param requestId идентификатор запроса
         * @return билдер
         */
        public ApplicationEventDescriptor.Builder requestId(final String requestId) {
            this.requestId = requestId;
            return this;
        }

        /** Устанавливает тип запроса.
         *
         * @param type тип запроса
         * @return билдер
         */
        public ApplicationEventDescriptor.Builder type(final String type) {
            this.type = type;
            return this;
        }

        /** Устанавливает идентификатор пользователя.
         *
         * @param userId идентификатор пользователя
         * @return билдер
         */
        public ApplicationEventDescriptor.Builder userId(@Nullable final String userId) {
            this.userId = userId;
            return this;
        }

        /** Устанавливает идентификатор сессии.
         *
         * @param sessionId идентификатор сессии
         * @return билдер
         */
        public ApplicationEventDescriptor.Builder sessionId(@Nullable final String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /** Устанавливает момент времени начала запроса.
         *
         * @param startInstant момент времени начала запроса
         * @return билдер
         */
        public ApplicationEventDescriptor.Builder startInstant(final Instant startInstant) {
            // This and startInstant2 write the same field, and the last call wins.
            this.startInstant = startInstant;
            return this;
        }

        /** Устанавливает момент времени начала запроса.
         *
         * @param nanoInstant момент времени начала запроса
         * @return билдер
         */
        public ApplicationEventDescriptor.Builder startInstant2(final org.threeten.bp.Instant nanoInstant) {
            // Converts at millisecond precision. For example, 12:00:00.123456789 becomes
            // 12:00:00.123. A null argument throws NullPointerException.
            startInstant = Instant.ofEpochMilli(nanoInstant.toEpochMilli());
            return this;
        }

        /** Устанавливает дополнительную информацию операции.
         *
         * @param details дополнительная информация операции
         * @return билдер
         */
        public ApplicationEventDescriptor.Builder details(@Nullable final String details) {
            this.details = details;
            return this;
        }

        /** Устанавливает строку с описанием запроса.
         *
         * @param description строка с описанием запроса
         * @return билдер
         */
        public ApplicationEventDescriptor.Builder description(@Nullable final String description) {
            this.description = description;
            return this;
        }

        /** Создает экземпляр класса ApplicationEventDescriptor на базе билдера.
         *
         * @return ApplicationEventDescriptor
         */
        public ApplicationEventDescriptor build() {
            // Only requestId, type and startInstant are required. Whitespace-only strings pass
            // isEmpty. userId, sessionId, details and description may stay null.
            if (requestId == null || requestId.isEmpty()) {
                // The checks run in order, so only the first missing field is reported.
                throw new IllegalArgumentException("requestId must not be null or empty");
            }
            if (type == null || type.isEmpty()) {
                throw new IllegalArgumentException("type must not be null or empty");
            }
            if (startInstant == null) {
                throw new IllegalArgumentException("startInstant must not be null");
            }
            return new ApplicationEventDescriptor(this);
        }
    }
}
