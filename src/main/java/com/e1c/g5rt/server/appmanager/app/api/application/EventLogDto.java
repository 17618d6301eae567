package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * DTO запись журнала событий приложения.
 */
public final class EventLogDto {

    private final String id;
    private final String importance;
    private final Instant date;
    private final String name;
    private final String type;
    @Nullable
    private final String description;
    /**
     * Declared as Object, but after construction every value is a String.
     */
    private final Map<String, Object> properties;

    public EventLogDto(String id, String importance, Instant date, String name, String type,
                       @Nullable String description, Map<String, Object> properties) {
        this.id = id;
        this.importance = importance;
        this.date = date;
        this.name = name;
        this.type = type;
        this.description = description;
        // The values are converted once and put into a new map, so later changes to the caller's
        // map do not show here. A null map throws NullPointerException.
        this.properties = stringifyProperties(properties);
    }

    private static Map<String, Object> stringifyProperties(Map<String, Object> properties) {
        // Null keys and null values are allowed. A null value becomes the text "null" (see
        // stringifyValue).
        var result = new HashMap<String, Object>(properties.size());
        properties.forEach((k, v) -> result.put(k, stringifyValue(v)));
        return result;
    }

    /**
     * Преобразует значение свойства событий в строку.
     * <p>Значения org.threeten.bp.Duration записываются в миллисекундах в формате "PT%dms".
     *
     * @param value значение свойства
     * @return строковое представление значения свойства
     */
    private static String stringifyValue(Object value) {
        // Only the threeten backport Duration gets this format. A java.time.Duration falls through
        // to String.valueOf.
        if (value instanceof Duration) {
            Duration duration = (Duration) value;
            // Example: a Duration of 1.5 seconds gives "PT1500ms". Any part below one millisecond
            // is dropped.
            return String.format("PT%dms", duration.toMillis());
        }
        // null gives "null". Any other object gives its toString.
        return String.valueOf(value);
    }

    /**
     * Return id of event.
     *
     * @return id of event
     */
    @Nonnull
    public String getId() {
        return id;
    }

    /**
     * Return importance of event.
     *
     * @return importance of event
     */
    @Nonnull
    public String getImportance() {
        return importance;
    }

    /**
     * Return date of event.
     *
     * @return date of event
     */
    @Nonnull
    public Instant getDate() {
        return date;
    }

    /**
     * Return name of event.
     *
     * @return name of event
     */
    @Nonnull
    public String getName() {
        return name;
    }

    /**
     * Return type of event.
     *
     * @return type of event
     */
    @Nonnull
    public String getType() {
        return type;
    }

    /**
     * Return description of event.
     *
     * @return description of event
     */
    @Nullable
    public String getDescription() {
        return description;
    }

    /**
     * Return properties of event.
     *
     * @return properties of event
     */
    @Nonnull
    public Map<String, Object> getProperties() {
        // Each call returns a new copy, so callers cannot change the properties of this DTO.
        return new HashMap<>(properties);
    }

    @Override
    public String toString() {
        return "EventLogDto{"
                + "id='" + id + '\''
                + ", importance='" + importance + '\''
                + ", date='" + date + '\''
                + ", name='" + name + '\''
                + ", type='" + type + '\''
                + ", description='" + description + '\''
                + ", properties=" + properties + '}';
    }
}
