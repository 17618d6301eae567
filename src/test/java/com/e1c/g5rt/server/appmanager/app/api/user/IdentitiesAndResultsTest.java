/*
 * Checks small value types used by the user API. UserIdentity requires a user id and compares all
 * three fields. ApplicationIdTriple compares by position. NotificationResult counts as successful
 * when it has no error, and BinaryStoreCheckResult refuses a null error list.
 */
package com.e1c.g5rt.server.appmanager.app.api.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.server.appmanager.app.api.application.ApplicationIdTriple;
import com.e1c.g5rt.server.appmanager.app.api.application.ApplicationNotificationSender.NotificationResult;
import com.e1c.g5rt.server.appmanager.app.api.application.BinaryStoreCheckResult;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class IdentitiesAndResultsTest {

    private final UUID first = UUID.randomUUID();
    private final UUID second = UUID.randomUUID();

    @Test
    void userIdentityNeedsAUserAndMayLackAList() {
        // A null list id is allowed, and two identities holding it are still equal.
        assertEquals(new UserIdentity(first, null, false), new UserIdentity(first, null, false));
        assertEquals(new UserIdentity(first, null, false).hashCode(), new UserIdentity(first, null, false).hashCode());
        assertNotEquals(new UserIdentity(first, null, false), new UserIdentity(first, second, false));
        // The boolean takes part in equality along with the two ids.
        assertNotEquals(new UserIdentity(first, second, false), new UserIdentity(first, second, true));
        assertEquals("userId must not be null",
                assertThrows(IllegalArgumentException.class, () -> new UserIdentity(null, second, false)).getMessage());
    }

    @Test
    void idTripleComparesByPosition() {
        assertEquals(new ApplicationIdTriple(first, second, null), new ApplicationIdTriple(first, second, null));
        // Swapping the two UUIDs makes the triples unequal, so fields are compared in place, not
        // as a set.
        assertNotEquals(new ApplicationIdTriple(first, second, null), new ApplicationIdTriple(second, first, null));
    }

    @Test
    void notificationSucceedsExactlyWithoutError() {
        // A null error means success, while an exception passed in means failure.
        assertTrue(new NotificationResult(null).isSuccessful());
        assertFalse(new NotificationResult(new IllegalStateException()).isSuccessful());
    }

    @Test
    void checkResultRefusesANullList() {
        // The constructor checks its argument straight away, so a null list never yields a result
        // object.
        assertEquals("errors must be not null",
                assertThrows(IllegalArgumentException.class, () -> new BinaryStoreCheckResult(null)).getMessage());
    }
}
