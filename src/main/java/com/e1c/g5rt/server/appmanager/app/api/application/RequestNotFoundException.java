/*
 * Request exception for an unknown request id; its localized message puts the id into
 * error_g5_request_not_found.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5rt.server.appmanager.app.api.AppManagerRequestException;

/**
 * Исключение, выбрасываемое при обнаружении неизвестного идентификатора запроса.
 */
public final class RequestNotFoundException extends AppManagerRequestException {

    public RequestNotFoundException(String requestId) {
        super(() -> IMessageList.Messages.error_g5_request_not_found(requestId));
    }
}
