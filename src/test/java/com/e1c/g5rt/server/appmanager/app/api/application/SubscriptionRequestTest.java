/*
 * Checks SubscriptionRequest, whose builder takes the address up front. The request must return
 * that address, checkConnection defaults to false, and a null address is refused only when build
 * runs.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.app.manager.domain.application.subscriptions.NotificationAddress;

import org.junit.jupiter.api.Test;

class SubscriptionRequestTest {

    @Test
    void subscriptionCarriesItsAddressAndConnectionCheck() {
        NotificationAddress address = new NotificationAddress();

        SubscriptionRequest request = SubscriptionRequest.builder(address).checkConnection(true).build();

        assertEquals(address, request.getAddress());
        assertTrue(request.isCheckConnection());
        assertFalse(SubscriptionRequest.builder(address).build().isCheckConnection());
    }

    @Test
    void nullAddressIsRefusedAtBuild() {
        // builder(null) itself must not throw; the check waits for build.
        SubscriptionRequest.SubscriptionRequestBuilder builder = SubscriptionRequest.builder(null);

        assertEquals("address must not be null",
                assertThrows(IllegalArgumentException.class, builder::build).getMessage());
    }
}
