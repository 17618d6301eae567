/*
 * Covers three storage value types. For ApplicationDataSelection, hasData is false for NONE but
 * true for a RESOURCES scope with an empty list. ApplicationStorageCriteria matches an id against
 * an optional id list. The ApplicationBinaryData constructor refuses a null part. Ids come from
 * two random UUIDs per test instance.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.app.manager.domain.application.CompoundVersion;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ApplicationStorageTest {

    private final UUID first = UUID.randomUUID();
    private final UUID second = UUID.randomUUID();

    @Test
    void selectionHasDataUnlessItsScopeIsNone() {
        assertTrue(ApplicationDataSelection.ALL.hasData());
        assertFalse(ApplicationDataSelection.NONE.hasData());
        // An empty resource list does not make hasData false; the scope is what differs between
        // these cases.
        assertTrue(new ApplicationDataSelection(ApplicationResourceScope.RESOURCES, List.of()).hasData());
        // The one-argument constructor must give a value equal to the ALL constant.
        assertEquals(ApplicationDataSelection.ALL, new ApplicationDataSelection(ApplicationResourceScope.ALL));
    }

    @Test
    void criteriaWithoutIdsMatchEveryApplication() {
        // Both a null list and an empty list act as no id filter, so any id matches.
        assertTrue(new ApplicationStorageCriteria(null, null, null, null).matches(first));
        assertTrue(new ApplicationStorageCriteria(null, null, null, List.of()).matches(first));
    }

    @Test
    void criteriaWithIdsMatchOnlyThoseAndCompareThemAsASet() {
        // The repeated first id shows the list is compared as a set, not in its given order or
        // length.
        ApplicationStorageCriteria criteria = new ApplicationStorageCriteria(null, null, null,
                List.of(first, second, first));

        assertTrue(criteria.matches(second));
        assertFalse(criteria.matches(UUID.randomUUID()));
        assertEquals(new ApplicationStorageCriteria(null, null, null, List.of(second, first)), criteria);
        // Although both match every id, an empty list and null still count as different criteria
        // for equals.
        assertNotEquals(new ApplicationStorageCriteria(null, null, null, List.of()),
                new ApplicationStorageCriteria(null, null, null, null));
    }

    @Test
    void binaryDataRefusesAMissingPart() {
        G5ApplicationId id = new G5ApplicationId(first);
        CompoundVersion version = new CompoundVersion();

        // Separately built ids and selections compare equal, so equality goes by value, not
        // identity.
        assertEquals(new ApplicationBinaryData(new G5ApplicationId(first), version, ApplicationDataSelection.ALL),
                new ApplicationBinaryData(id, version, new ApplicationDataSelection(ApplicationResourceScope.ALL)));
        // Each call makes exactly one part null, in parameter order, and checks that part's
        // message.
        assertEquals("applicationId must not be null", assertThrows(IllegalArgumentException.class,
                () -> new ApplicationBinaryData(null, version, ApplicationDataSelection.ALL)).getMessage());
        assertEquals("version must not be null", assertThrows(IllegalArgumentException.class,
                () -> new ApplicationBinaryData(id, null, ApplicationDataSelection.ALL)).getMessage());
        assertEquals("binaryData must not be null", assertThrows(IllegalArgumentException.class,
                () -> new ApplicationBinaryData(id, version, null)).getMessage());
    }
}
