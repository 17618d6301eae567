/*
 * Request error for an application that cannot be found, identified either by its name or by a
 * G5ApplicationId.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.server.appmanager.app.api.AppManagerRequestException;

public final class ApplicationNotFoundException2
        extends AppManagerRequestException
{

    public ApplicationNotFoundException2(String applicationName)
    {
        super(() -> IMessageList.Messages.error_application_not_found(applicationName));
    }

    public ApplicationNotFoundException2(G5ApplicationId appId)
    {
        // The message is built lazily by the supplier lambda, so the id is serialized only when
        // the text is requested.
        super(() -> IMessageList.Messages.error_application_not_found(appId.serializeToString()));
    }

}
