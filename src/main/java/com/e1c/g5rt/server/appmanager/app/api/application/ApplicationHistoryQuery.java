/*
 * Contract for querying the event-log history of one application, narrowed by count, user,
 * outcome, time window, excluded categories and types, and node.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;

import org.threeten.bp.Instant;

public interface ApplicationHistoryQuery {

    List<EventLogDto> findHistory(
            G5ApplicationId applicationId,
            Integer maxCount,
            @Nullable String user,
            @Nullable Boolean success,
            Instant fromDate,
            Instant toDate,
            List<String> excludedCategories,
            List<String> excludedTypes,
            @Nullable String nodeId
    );
}
