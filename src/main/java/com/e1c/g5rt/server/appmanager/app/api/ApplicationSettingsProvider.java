package com.e1c.g5rt.server.appmanager.app.api;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.app.manager.domain.application.ApplicationSettings;
import com.e1c.g5rt.app.manager.domain.application.read.StatefulApplicationSettings;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;
import java.util.Optional;

/**
 * Класс позволяет получить настройки приложения по его идентификатору.
 */
public interface ApplicationSettingsProvider {
    /**
     * Контракт для поиска настроек приложения по его идентификатору.
     *
     * @param applicationId идентификатор приложения
     * @return экземпляр настроеки, если его удалось найти
     */
    @Nonnull
    Optional<ApplicationSettings> findSettings(G5ApplicationId applicationId);

    /**
     * Контракт для поиска настройки приложения по его идентификатору.
     * Приложение будет снабжено информацией о состоянии.
     *
     * @param applicationId идентификатор приложения
     * @return экземпляр настроеки, если его удалось найти
     */
    @Nonnull
    Optional<StatefulApplicationSettings> findStatefulSettings(G5ApplicationId applicationId);

    /**
     * Контракт для поиска настроек приложений по его типам.
     *
     * @param type тип приложения
     * @return список настроек приложений
     */
    @Nonnull
    List<ApplicationSettings> findSettingsByTypes(ApplicationSettings.ApplicationType... type);

    /**
     * Контракт для поиска настройки приложения по его типам.
     * Приложения будут снабжены информацией о состоянии.
     *
     * @param type тип приложения
     * @return список настроек приложений
     */
    @Nonnull
    List<StatefulApplicationSettings> findStatefulSettingsByTypes(ApplicationSettings.ApplicationType... type);
}
