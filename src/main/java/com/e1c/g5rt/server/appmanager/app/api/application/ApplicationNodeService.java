/*
 * Contract to list an application's nodes as descriptors and to remove one node by its string id.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;

public interface ApplicationNodeService {

    @Nonnull
    List<ApplicationEventDescriptor> getNodes(G5ApplicationId applicationId);

    void removeNode(G5ApplicationId applicationId, String nodeId);
}
