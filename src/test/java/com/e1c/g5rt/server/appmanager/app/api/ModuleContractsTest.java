/*
 * Checks the module contract of the API through reflection: the module's name, which packages it
 * exports and to whom, and that opened packages go only to the i18n module. It also checks that
 * each message-list package is open to the module holding LocalizableFactory. A last test calls
 * every ApplicationStateListener callback on NoOpApplicationListener with nulls and passes if none
 * throws. The tests must run on the module path, since getDescriptor returns null for an unnamed
 * module.
 */
package com.e1c.g5rt.server.appmanager.app.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.server.appmanager.app.api.application.ApplicationStateListener;
import com.e1c.g5rt.server.appmanager.app.api.application.NoOpApplicationListener;
import com.e1c.g5rt.server.appmanager.app.api.application.pult.UsageService;
import com.e1c.g5.i18n.LocalizableFactory;

import java.lang.module.ModuleDescriptor;
import java.lang.module.ModuleDescriptor.Exports;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ModuleContractsTest {

    @Test
    void moduleExportsItsPackagesAsDeclared() {
        Module module = UsageService.class.getModule();
        ModuleDescriptor descriptor = module.getDescriptor();
        // Maps each exported package to its target modules; an unqualified export has an empty
        // target set.
        Map<String, Set<String>> exports = descriptor.exports().stream()
                .collect(Collectors.toMap(Exports::source, Exports::targets));
        String application = "com.e1c.g5rt.server.appmanager.app.api.application";

        assertEquals("com.e1c.g5rt.server.appmanager.app.api", module.getName());
        // An empty set means the pult package is exported to every module rather than to named
        // ones.
        assertEquals(Set.of(), exports.get(application + ".pult"));
        // containsAll lets the application package also be exported to modules beyond these two.
        assertTrue(exports.get(application).containsAll(Set.of("spring.beans", "spring.aop")));
        // Counts export entries, one per package, whether qualified or not.
        assertEquals(7, exports.size());
        // allMatch is true on an empty stream, so this also passes when nothing is opened.
        assertTrue(descriptor.opens().stream().allMatch(opens -> opens.targets().equals(Set.of("com.e1c.g5i18n"))));
    }

    @Test
    void everyMessageListIsOpenToTheFactoryThatBuildsIt() {
        Module i18n = LocalizableFactory.class.getModule();

        for (Class<?> messages : List.of(com.e1c.g5rt.server.appmanager.app.api.application.IMessageList.class,
                com.e1c.g5rt.server.appmanager.app.api.user.IMessageList.class,
                com.e1c.g5rt.server.appmanager.app.api.userlist.IMessageList.class)) {
            // Openness is checked per package, and the class name becomes the failure message.
            assertTrue(messages.getModule().isOpen(messages.getPackageName(), i18n), messages.getName());
        }
    }

    @Test
    void noOpListenerIgnoresEveryCallback() {
        ApplicationStateListener listener = new NoOpApplicationListener();

        // The test passes only if each call returns without throwing, even with null arguments.
        listener.updateState(null, null);
        listener.updateDataState(null, null);
        listener.updateProjectState(null, null);
        listener.updateSettings(null, null);
        listener.onApplicationStarted(null);
        listener.onApplicationStopped(null);
    }
}
