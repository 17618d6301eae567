/*
 * Builds the three create-request kinds, default, ANS and embedded, and checks what each getter
 * returns. The default request takes its title from the project archive token. Its builder refuses
 * a missing scheduled-jobs flag before a missing ESB flag. ANS and embedded requests take their
 * name from the configuration resource path and give empty user lists rather than null.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.app.manager.domain.database.DatabaseType;

import java.util.List;

import org.junit.jupiter.api.Test;

class CreateApplicationRequestTest {

    @Test
    void defaultRequestTakesItsTitleFromTheArchiveToken() {
        CreateDefaultApplicationRequest request = new CreateDefaultApplicationRequest.Builder()
                .setPublicationUri("/crm")
                .setProjectArchiveFileToken("token-1")
                .setAutostartingScheduledJobsEnabled(true)
                .setAutostartingEsbEnabled(false)
                .build();

        // No title was set, so the title here equals the archive token.
        assertEquals("token-1", request.getTitle());
        assertEquals("/crm", request.getPublicationUri());
        assertTrue(request.isAutostartingScheduledJobsEnabled());
        // User lists were never set, yet the getter gives an empty list.
        assertEquals(List.of(), request.getUserLists());
    }

    @Test
    void defaultRequestNeedsBothAutostartingFlagsInOrder() {
        CreateDefaultApplicationRequest.Builder builder = new CreateDefaultApplicationRequest.Builder();
        // An empty builder fails on the scheduled-jobs flag first, so that check runs before the
        // ESB one.
        assertEquals("autostartingScheduledJobsEnabled must not be null",
                assertThrows(IllegalArgumentException.class, builder::build).getMessage());

        // Setting only that flag moves the failure on to the next check.
        builder.setAutostartingScheduledJobsEnabled(false);
        assertEquals("autostartingEsbEnabled must not be null",
                assertThrows(IllegalArgumentException.class, builder::build).getMessage());
    }

    @Test
    void ansRequestIsNamedByItsConfigurationAndHasNoUserLists() {
        CreateAnsApplicationRequest request = new CreateAnsApplicationRequest.Builder()
                .setAnsServiceUrl("http://ans")
                .setConfigurationResourcePath("config/crm")
                .build();

        assertEquals("config/crm", request.getName());
        assertEquals("http://ans", request.getAnsServiceUrl());
        assertEquals(List.of(), request.getUserLists());
        // Unlike user lists, the default user list and permissions stay null when unset.
        assertNull(request.getDefaultUserList());
        assertNull(request.getPermissions());
    }

    @Test
    void embeddedRequestKeepsItsDatabaseTypeAndVersion() {
        // A bare DatabaseType is enough, because the request only has to return it.
        DatabaseType databaseType = new DatabaseType();
        CreateEmbeddedApplicationRequest request = new CreateEmbeddedApplicationRequest.Builder()
                .setConfigurationResourcePath("embedded/crm")
                .setEmbeddedConfigurationVersion("1.2")
                .setDatabaseType(databaseType)
                .build();

        assertEquals("embedded/crm", request.getName());
        assertEquals("1.2", request.getEmbeddedConfigurationVersion());
        assertEquals(databaseType, request.getDatabaseType());
        // Settings were not given, so they stay null alongside the type.
        assertNull(request.getDatabaseSettings());
        assertEquals(List.of(), request.getUserLists());
    }
}
