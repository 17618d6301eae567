/*
 * Runs a small demonstration in three steps. It starts a Spring context holding the extractor
 * factory and two converters, and sends one source of each kind through the factory. It then
 * builds an import request twice, once valid and once with a null flag. Last, it prints a
 * not-found message for a fixed id. The context is closed before the request step, so only the
 * first step uses Spring.
 */
package com.e1c.g5rt.server.appmanager.example;

import com.e1c.g5rt.app.manager.domain.application.ApplicationSourcePersistent;
import com.e1c.g5rt.app.manager.domain.application.ApplicationSourceTransient;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;
import com.e1c.g5rt.server.appmanager.app.api.application.ApplicationConfigurationExtractorFactory;
import com.e1c.g5rt.server.appmanager.app.api.application.ApplicationNotFoundException2;
import com.e1c.g5rt.server.appmanager.app.api.application.ApplicationSourceConverter;
import com.e1c.g5rt.server.appmanager.app.api.application.ImportDefaultApplicationRequest.ImportDefaultApplicationRequestBuilder;

import java.util.List;
import java.util.UUID;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Converts two kinds of application source through the Spring-hosted factory, builds an import
 * request, and shows two localized errors.
 */
public final class Example {

    /**
     * Carries no data; its distinct class is what pairs it with ArchiveConverter through that
     * converter's type argument.
     */
    public static class ArchiveSource extends ApplicationSourceTransient {
    }

    public static class RepositorySource extends ApplicationSourceTransient {
    }

    /**
     * Each call prints which converter ran and returns a new persistent source, so the dispatch is
     * visible on standard output.
     */
    public static class ArchiveConverter implements ApplicationSourceConverter<ArchiveSource> {
        @Override
        public ApplicationSourcePersistent toPersistent(ArchiveSource source) {
            System.out.println("ArchiveConverter converted " + source.getClass().getSimpleName());
            return new ApplicationSourcePersistent();
        }
    }

    public static class RepositoryConverter implements ApplicationSourceConverter<RepositorySource> {
        @Override
        public ApplicationSourcePersistent toPersistent(RepositorySource source) {
            System.out.println("RepositoryConverter converted " + source.getClass().getSimpleName());
            return new ApplicationSourcePersistent();
        }
    }

    /**
     * Suppresses the unchecked warning from calling extractConfiguration on the raw factory type
     * that getBean returns.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        // All three classes are registered directly, so no component scan is needed, and
        // try-with-resources closes the context once both sources are converted.
        try (var context = new AnnotationConfigApplicationContext(ApplicationConfigurationExtractorFactory.class,
                ArchiveConverter.class, RepositoryConverter.class)) {
            var factory = context.getBean(ApplicationConfigurationExtractorFactory.class);
            // Should print the ArchiveConverter line and then the RepositoryConverter line; the
            // returned values are not used.
            factory.extractConfiguration(new ArchiveSource());
            factory.extractConfiguration(new RepositorySource());
        }

        // allowedAuths is given as an empty list because build refuses a null value there.
        var builder = new ImportDefaultApplicationRequestBuilder()
                .publicationUri("/crm")
                .projectArchiveFileToken("token-1")
                .autostartingScheduledJobsEnabled(true)
                .autostartingEsbEnabled(false)
                .allowedAuths(List.of());
        System.out.println(builder.build());
        try {
            // The builder is reused after build; a null ESB flag makes the next build throw
            // IllegalArgumentException, which is printed instead of ending the program.
            builder.autostartingEsbEnabled(null).build();
        } catch (IllegalArgumentException e) {
            System.out.println("Refused: " + e.getMessage());
        }

        var id = new G5ApplicationId(UUID.fromString("3f2b8c1e-0a4d-4e6b-9c7a-2d5e8f1b4c6a"));
        // The message is built from the UUID held by the id.
        System.out.println(new ApplicationNotFoundException2(id).getMessage());
    }
}
