/*
 * Covers the event-log value types. ApplicationEventDescriptor takes a ThreeTen Backport instant
 * in its builder and exposes java.time. ApplicationEventFilter keeps its conditions as a set.
 * EventLogDto turns property values into strings and hands out copies. The descriptor builder
 * checks its fields in a fixed order, so each step fills one field to reach the next message.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

class EventLogTest {

    @Test
    void descriptorTakesAThreetenStartAtMillisecondPrecision() {
        ApplicationEventDescriptor descriptor = ApplicationEventDescriptor.builder()
                .requestId("r-1")
                .type("start")
                .startInstant2(Instant.ofEpochSecond(1_700_000_000L, 123_456_789))
                .build();

        assertEquals("r-1", descriptor.getRequestId());
        assertEquals("start", descriptor.getType());
        // The 456_789 nanoseconds below the millisecond are dropped, leaving 123 ms, or
        // 123_000_000 nanoseconds.
        assertEquals(java.time.Instant.ofEpochSecond(1_700_000_000L, 123_000_000), descriptor.getStartInstant());
    }

    @Test
    void descriptorRequiresRequestIdTypeAndStartInOrder() {
        // An empty request id fails the same check as a missing one.
        ApplicationEventDescriptor.Builder builder = ApplicationEventDescriptor.builder().requestId("");
        assertEquals("requestId must not be null or empty", buildFailure(builder));

        builder.requestId("r-1");
        assertEquals("type must not be null or empty", buildFailure(builder));

        builder.type("start");
        assertEquals("startInstant must not be null", buildFailure(builder));
    }

    @Test
    void filterKeepsRepeatedConditionsOnceAndComparesByValue() {
        // The repeated ("x", true) is stored once, leaving two conditions, and the order in which
        // they are added does not affect equality.
        ApplicationEventFilter filter = ApplicationEventFilter.builder()
                .addCondition("x", true)
                .addCondition("x", true)
                .addCondition("x", false)
                .startDate(Instant.EPOCH)
                .build();
        ApplicationEventFilter same = ApplicationEventFilter.builder()
                .addCondition("x", false)
                .addCondition("x", true)
                .startDate(Instant.EPOCH)
                .build();

        assertEquals(2, filter.getConditions().size());
        assertEquals(same, filter);
        assertEquals(same.hashCode(), filter.hashCode());
        // A filter with one condition and no start date differs, so the conditions take part in
        // equals.
        assertNotEquals(ApplicationEventFilter.builder().addCondition("x", true).build(), filter);
    }

    @Test
    void dtoGivesPropertyValuesAsText() {
        Map<String, Object> properties = new HashMap<>();
        // 1500 ms plus 999 ns becomes PT1500ms, so the text leaves out time below a millisecond.
        properties.put("duration", Duration.ofMillis(1500).plusNanos(999));
        // A null value is kept under its key as the text "null", and 3 becomes "3".
        properties.put("missing", null);
        properties.put("count", 3);

        EventLogDto dto = new EventLogDto("1", "info", Instant.EPOCH, "start", "app", null, properties);

        assertEquals(Map.of("duration", "PT1500ms", "missing", "null", "count", "3"), dto.getProperties());
    }

    @Test
    void dtoPropertiesAreCopies() {
        Map<String, Object> properties = new HashMap<>(Map.of("a", "1"));
        EventLogDto dto = new EventLogDto("1", "info", Instant.EPOCH, "start", "app", null, properties);

        // Changing the source map afterwards and changing the returned map must both leave the
        // dto's own map unchanged.
        properties.put("b", "2");
        dto.getProperties().put("c", "3");

        assertEquals(Set.of("a"), dto.getProperties().keySet());
    }

    private static String buildFailure(ApplicationEventDescriptor.Builder builder) {
        return assertThrows(IllegalArgumentException.class, builder::build).getMessage();
    }
}
