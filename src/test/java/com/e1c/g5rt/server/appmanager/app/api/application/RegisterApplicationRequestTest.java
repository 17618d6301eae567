/*
 * Checks that RegisterApplicationRequest returns each builder value from the matching getter and
 * that build checks required fields one at a time in a fixed order.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.app.manager.domain.permissions.Permissions;
import com.e1c.g5rt.server.appmanager.app.api.application.RegisterApplicationRequest.RegisterApplicationRequestBuilder;
import com.e1c.g5rt.server.appmanager.app.api.application.RegisterApplicationRequest.RegisterApplicationType;

import java.util.List;

import org.junit.jupiter.api.Test;

class RegisterApplicationRequestTest {

    @Test
    void registerRequestKeepsEachFlagInItsPlace() {
        Permissions permissions = new Permissions();
        // The flags mix true and false, so a getter that read the wrong field would return the
        // wrong value.
        RegisterApplicationRequest request = new RegisterApplicationRequestBuilder()
                .appType(RegisterApplicationType.ANS)
                .publicationUri("/crm")
                .autostartingScheduledJobsEnabled(true)
                .autostartingEsbEnabled(false)
                .devMode(false)
                .autoStart(true)
                .permissions(permissions)
                .allowedAuths(List.of())
                .build();

        assertEquals(RegisterApplicationType.ANS, request.getAppType());
        assertTrue(request.isAutostartingScheduledJobsEnabled());
        assertFalse(request.isAutostartingEsbEnabled());
        // No debug value was set, and with devMode false this gives false.
        assertFalse(request.isDebugEnabled());
        assertFalse(request.getDevMode());
        assertTrue(request.getAutoStart());
        assertEquals(permissions, request.getPermissions());
    }

    @Test
    void builderChecksRunInOrder() {
        RegisterApplicationRequestBuilder builder = new RegisterApplicationRequestBuilder();
        // An empty builder fails on the scheduled-jobs flag ahead of any other field.
        assertEquals("autostartingScheduledJobsEnabled must not be null", buildFailure(builder));

        builder.autostartingScheduledJobsEnabled(true);
        assertEquals("autostartingEsbEnabled must not be null", buildFailure(builder));

        builder.autostartingEsbEnabled(true);
        assertEquals("permissions must not be null", buildFailure(builder));

        // Each step sets the field named in the last failure, so the messages must come in this
        // order: scheduled jobs, ESB, permissions, allowed auths.
        builder.permissions(new Permissions());
        assertEquals("allowedAuths must not be null", buildFailure(builder));
    }

    private static String buildFailure(RegisterApplicationRequestBuilder builder) {
        return assertThrows(IllegalArgumentException.class, builder::build).getMessage();
    }
}
