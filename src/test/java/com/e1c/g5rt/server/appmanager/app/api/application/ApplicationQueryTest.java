/*
 * Checks that ApplicationQuery has value equality: builders given the same name, enabled flag and
 * limit produce equal queries with equal hash codes.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class ApplicationQueryTest {

    @Test
    void queriesWithTheSameConditionsAreEqual() {
        ApplicationQuery.Builder builder = ApplicationQuery.builder().name("crm").enabled(true).limit(10);
        ApplicationQuery query = builder.build();
        ApplicationQuery same = ApplicationQuery.builder().name("crm").enabled(true).limit(10).build();

        assertEquals(same, query);
        assertEquals(same.hashCode(), query.hashCode());
        // Changing the limit on the builder after build must leave the earlier query unchanged,
        // which the next assertion confirms with limit 10.
        assertNotEquals(query, builder.limit(11).build());
        assertEquals(10, query.getLimit());
    }
}
