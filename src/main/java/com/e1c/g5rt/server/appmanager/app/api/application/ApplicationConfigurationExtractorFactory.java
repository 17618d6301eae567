/*
 * Picks, for a given transient application source, the first injected converter whose generic type
 * accepts that source's runtime class, and hands the conversion to it. Spring supplies every
 * ApplicationSourceConverter bean to the constructor, and extractConfiguration is the one entry
 * point that matches and converts.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.app.manager.domain.application.ApplicationSourcePersistent;
import com.e1c.g5rt.app.manager.domain.application.ApplicationSourceTransient;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ResolvableType;
import org.springframework.stereotype.Component;

/**
 * A factory for building {@link ApplicationSourcePersistent} from
 * {@link ApplicationSourceTransient} of a specific type.
 */
@Component("AppManager.ApplicationConfigurationExtractorFactory")
public class ApplicationConfigurationExtractorFactory<T extends ApplicationSourceTransient>
{
    /**
     * Kept in the order Spring injected them; when more than one converter matches, the earliest
     * one is used.
     */
    private final List<ApplicationSourceConverter<T>> extractors;

    @Autowired
    public ApplicationConfigurationExtractorFactory(List<ApplicationSourceConverter<T>> extractors)
    {
        this.extractors = extractors;
    }

    @Nonnull
    public ApplicationSourcePersistent extractConfiguration(T transientConfiguration)
    {
        var targetType = ResolvableType.forClassWithGenerics(ApplicationSourceConverter.class,
                transientConfiguration.getClass());
        // orElseThrow throws NoSuchElementException when no converter matches, so a source type
        // with no registered converter fails here instead of returning null.
        ApplicationSourceConverter<T> extractor = extractors.stream().filter(targetType::isInstance).findFirst().orElseThrow();
        return extractor.toPersistent(transientConfiguration);
    }

}
