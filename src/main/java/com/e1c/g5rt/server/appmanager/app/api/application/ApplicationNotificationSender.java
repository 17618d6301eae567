/*
 * Contract for sending notifications to an address, plus a small result type that records success
 * as the absence of an exception.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.app.manager.domain.application.subscriptions.Notification;
import com.e1c.g5rt.app.manager.domain.application.subscriptions.NotificationAddress;

public interface ApplicationNotificationSender {

    /**
     * sendNotification reports through a non-null NotificationResult, while deliverNotification
     * returns nothing.
     */
    @Nonnull
    NotificationResult sendNotification(NotificationAddress address);

    void deliverNotification(Notification notification, NotificationAddress address);

    final class NotificationResult {

        /**
         * Null means success, and isSuccessful checks exactly that.
         */
        private final Exception error;

        /**
         * Passing null builds a successful result; for example, new
         * NotificationResult(null).isSuccessful() is true.
         */
        public NotificationResult(Exception error) {
            this.error = error;
        }

        public boolean isSuccessful() {
            return (error == null);
        }

        @Nullable
        public Exception getError() {
            return error;
        }
    }
}
