/*
 * Unchecked exception for refusing to disable the storage an application uses by default, with a
 * localized message.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.server.appmanager.app.api.LocalizedAppException;

import java.util.UUID;

/**
 * Исключение, выбрасываемое при попытке отключения хранилища, используемого приложением по умолчанию.
 */
public final class DefaultApplicationStorageDisableException extends LocalizedAppException {

    public DefaultApplicationStorageDisableException(G5ApplicationId applicationId, UUID storageId) {
        // The application id fills {0} and the storage id fills {1}; the lambda runs at
        // construction and again on each getLocalizedMessage call.
        super(() -> IMessageList.Messages
                .error_cannot_disable_default_application_storage(applicationId.toString(), storageId.toString())
        );
    }
}
