/*
 * Checks the two import request kinds built with their builders. Both must be instances of the
 * parameter type of ApplicationManagerService.importApplication, and their getters must return
 * what was set. Each builder's validation must fail with a fixed message. The default builder
 * checks the scheduled-jobs flag, the ESB flag, the clash between database type and settings, then
 * allowed auths, and the test clears each failure in turn to reach the next.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.app.manager.domain.application.ApplicationDatabaseSettings;
import com.e1c.g5rt.server.appmanager.app.api.application.ImportAnsApplicationRequest.ImportAnsApplicationRequestBuilder;
import com.e1c.g5rt.server.appmanager.app.api.application.ImportDefaultApplicationRequest.ImportDefaultApplicationRequestBuilder;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ImportApplicationRequestTest {

    @Test
    void bothImportRequestsAreWhatImportApplicationTakes() throws NoSuchMethodException {
        UUID userList = UUID.randomUUID();
        // The same UUID is given as the only user list and as the default one.
        ImportDefaultApplicationRequest defaultRequest = new ImportDefaultApplicationRequestBuilder()
                .publicationUri("/crm")
                .projectArchiveFileToken("token-1")
                .userLists(List.of(userList), userList)
                .autostartingScheduledJobsEnabled(true)
                .autostartingEsbEnabled(true)
                .allowedAuths(List.of())
                .build();
        ImportAnsApplicationRequest ansRequest = new ImportAnsApplicationRequestBuilder()
                .publicationUri("/ans")
                .databaseType("PostgreSQL")
                .build();

        // getMethod throws NoSuchMethodException if importApplication stops taking
        // BaseApplicationRequest, which fails the test.
        Method importApplication = ApplicationManagerService.class.getMethod("importApplication",
                BaseApplicationRequest.class);
        // isInstance on the declared parameter type shows that each request can be passed to
        // importApplication.
        assertTrue(importApplication.getParameterTypes()[0].isInstance(defaultRequest));
        assertTrue(importApplication.getParameterTypes()[0].isInstance(ansRequest));
        assertEquals("token-1", defaultRequest.getProjectArchiveFileToken());
        assertEquals(userList, defaultRequest.getDefaultUserList());
        assertEquals("PostgreSQL", ansRequest.getDatabaseType());
        // User lists were not set on the ANS request, so an empty list comes back, while
        // permissions stay null.
        assertEquals(List.of(), ansRequest.getUserLists());
        assertNull(ansRequest.getPermissions());
    }

    @Test
    void defaultBuilderChecksRunInOrder() {
        ImportDefaultApplicationRequestBuilder builder = new ImportDefaultApplicationRequestBuilder();
        assertEquals("autostartingScheduledJobsEnabled must not be null", buildFailure(builder));

        builder.autostartingScheduledJobsEnabled(false);
        assertEquals("autostartingEsbEnabled must not be null", buildFailure(builder));

        // The clash between type and settings is reported only after both flags are present.
        builder.autostartingEsbEnabled(false).databaseType("PostgreSQL")
                .databaseSettings(new ApplicationDatabaseSettings());
        assertEquals("Both databaseType and databaseSettings cannot be set", buildFailure(builder));

        // Clearing the settings alone ends the clash, since only the type is left set.
        builder.databaseSettings(null);
        assertEquals("allowedAuths must not be null", buildFailure(builder));
    }

    @Test
    void ansBuilderRefusesDatabaseTypeWithSettings() {
        ApplicationDatabaseSettings settings = new ApplicationDatabaseSettings();
        ImportAnsApplicationRequestBuilder builder = new ImportAnsApplicationRequestBuilder()
                .databaseType("PostgreSQL")
                .databaseSettings(settings);

        assertEquals("Both databaseType and databaseSettings cannot be set",
                assertThrows(IllegalArgumentException.class, builder::build).getMessage());
        // Clearing the type instead also lets build succeed, and the settings are kept.
        assertEquals(settings, builder.databaseType(null).build().getDatabaseSettings());
    }

    private static String buildFailure(ImportDefaultApplicationRequestBuilder builder) {
        return assertThrows(IllegalArgumentException.class, builder::build).getMessage();
    }
}
