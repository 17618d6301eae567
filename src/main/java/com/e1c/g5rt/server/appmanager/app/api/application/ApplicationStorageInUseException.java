/*
 * Unchecked exception for refusing to delete an application storage that holds data, with a
 * localized message.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.server.appmanager.app.api.LocalizedAppException;

import java.util.UUID;

/**
 * Исключение, выбрасываемое при попытке удаления хранилища приложения, которое используется.
 */
public final class ApplicationStorageInUseException extends LocalizedAppException {

    public ApplicationStorageInUseException(G5ApplicationId applicationId, UUID storageId) {
        // The lambda captures both ids and formats them as {0} and {1}; it runs in the superclass
        // constructor and again on each getLocalizedMessage call.
        super(() -> IMessageList.Messages
                .error_cannot_delete_application_storage_in_use(applicationId.toString(), storageId.toString())
        );
    }
}
