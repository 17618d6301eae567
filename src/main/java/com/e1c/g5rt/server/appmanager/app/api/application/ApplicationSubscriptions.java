/*
 * Contract to subscribe with a request and get a non-null Notification back, to unsubscribe by
 * string id, and to list current subscriptions.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.app.manager.domain.application.subscriptions.Notification;
import com.e1c.g5rt.app.manager.domain.application.subscriptions.SubscriptionInfo;

import java.util.List;

public interface ApplicationSubscriptions {

    @Nonnull
    Notification subscribe(SubscriptionRequest subscription);

    void unsubscribe(String subscriptionId);

    @Nonnull
    List<SubscriptionInfo> getSubscriptions();

}
