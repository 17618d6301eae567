/*
 * Query contract over registered applications: bulk lists of states, stateful settings and infos,
 * and per-identifier settings, info, database settings, version, safepoint and name. Every method
 * is marked @Nonnull; the find methods wrap a possibly absent result in Optional, while the get
 * methods return the value directly.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.app.manager.domain.application.ApplicationDatabaseSettings;
import com.e1c.g5rt.app.manager.domain.application.ApplicationSettings;
import com.e1c.g5rt.app.manager.domain.application.ApplicationState;
import com.e1c.g5rt.app.manager.domain.application.ApplicationsInstance;
import com.e1c.g5rt.app.manager.domain.application.CompoundVersion;
import com.e1c.g5rt.app.manager.domain.application.read.ApplicationInfo;
import com.e1c.g5rt.app.manager.domain.application.read.Safepoint;
import com.e1c.g5rt.app.manager.domain.application.read.StatefulApplicationSettings;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;
import java.util.Optional;

public interface ApplicationRegistry {

    /**
     * These are unfiltered lists; the Active and Started variants further down are separate lists
     * of the same element types.
     */
    @Nonnull
    List<ApplicationState> getAllStates();

    @Nonnull
    List<StatefulApplicationSettings> getAllStatefulSettings();

    @Nonnull
    List<ApplicationInfo> getAllInfos();

    @Nonnull
    Optional<ApplicationSettings> findSettings(G5ApplicationId applicationId);

    @Nonnull
    Optional<StatefulApplicationSettings> findStatefulSettings(G5ApplicationId applicationId);

    /**
     * getInfo, getDatabaseSettings, getVersion and getSafepoint return values directly, with no
     * Optional to signal absence.
     */
    @Nonnull
    ApplicationInfo getInfo(G5ApplicationId applicationId);

    @Nonnull
    ApplicationDatabaseSettings getDatabaseSettings(G5ApplicationId applicationId);

    /**
     * Takes no identifier and returns a single ApplicationsInstance.
     */
    @Nonnull
    ApplicationsInstance getApplicationsInstance();

    @Nonnull
    CompoundVersion getVersion(G5ApplicationId applicationId);

    @Nonnull
    Safepoint getSafepoint(G5ApplicationId applicationId);

    @Nonnull
    List<StatefulApplicationSettings> getStatefulSettingsList();

    @Nonnull
    List<ApplicationState> getActiveStates();

    @Nonnull
    List<ApplicationState> getStartedStates();

    @Nonnull
    List<ApplicationInfo> getActiveInfos();

    @Nonnull
    List<StatefulApplicationSettings> getActiveStatefulSettings();

    /**
     * Optional counterpart of getDatabaseSettings.
     */
    @Nonnull
    Optional<ApplicationDatabaseSettings> findDatabaseSettings(G5ApplicationId applicationId);

    @Nonnull
    Optional<String> findApplicationName(G5ApplicationId applicationId);

}
