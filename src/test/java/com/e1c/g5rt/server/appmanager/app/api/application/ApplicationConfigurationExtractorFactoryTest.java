/*
 * Starts a fresh Spring context holding the factory and two converters before each test and closes
 * it afterwards. It then checks that the factory picks the converter matching the runtime type of
 * the source. A source with no matching converter must raise NoSuchElementException. Each
 * converter returns its own static RESULT, so assertSame can tell which one ran.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.app.manager.domain.application.ApplicationSourcePersistent;
import com.e1c.g5rt.app.manager.domain.application.ApplicationSourceTransient;

import java.util.NoSuchElementException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class ApplicationConfigurationExtractorFactoryTest {

    public static class ArchiveSource extends ApplicationSourceTransient {
    }

    public static class RepositorySource extends ApplicationSourceTransient {
    }

    public static class ArchiveConverter implements ApplicationSourceConverter<ArchiveSource> {
        /**
         * One instance per converter class, kept static so the test can compare results by
         * identity.
         */
        static final ApplicationSourcePersistent RESULT = new ApplicationSourcePersistent();

        @Override
        public ApplicationSourcePersistent toPersistent(ArchiveSource source) {
            return RESULT;
        }
    }

    public static class RepositoryConverter implements ApplicationSourceConverter<RepositorySource> {
        static final ApplicationSourcePersistent RESULT = new ApplicationSourcePersistent();

        @Override
        public ApplicationSourcePersistent toPersistent(RepositorySource source) {
            return RESULT;
        }
    }

    private AnnotationConfigApplicationContext context;
    /**
     * Typed on the base source class so one field accepts either subclass; the raw bean is
     * assigned through an unchecked conversion.
     */
    private ApplicationConfigurationExtractorFactory<ApplicationSourceTransient> factory;

    @BeforeEach
    @SuppressWarnings("unchecked")
    void startContext() {
        // A new context per test keeps bean state from carrying over between tests.
        context = new AnnotationConfigApplicationContext(ApplicationConfigurationExtractorFactory.class,
                RepositoryConverter.class, ArchiveConverter.class);
        factory = context.getBean(ApplicationConfigurationExtractorFactory.class);
    }

    @AfterEach
    void closeContext() {
        // Closing destroys the context's beans; without it, each test would leave a context open.
        context.close();
    }

    @Test
    void eachSourceGoesToTheConverterForItsType() {
        assertSame(ArchiveConverter.RESULT, factory.extractConfiguration(new ArchiveSource()));
        assertSame(RepositoryConverter.RESULT, factory.extractConfiguration(new RepositorySource()));
    }

    @Test
    void sourceWithoutConverterIsRefused() {
        // A plain base-class instance is neither an ArchiveSource nor a RepositorySource, so
        // neither converter's type fits it.
        ApplicationSourceTransient unknown = new ApplicationSourceTransient();

        assertThrows(NoSuchElementException.class, () -> factory.extractConfiguration(unknown));
    }
}
