/*
 * Contract to import a source from a path, register a persistent source, and export to a
 * destination path.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.g5rt.app.manager.domain.application.ApplicationSourcePersistent;

import java.nio.file.Path;

public interface ApplicationSourceLoader {

    void importSource(Path sourcePath);

    void registerSource(ApplicationSourcePersistent source);

    void exportSource(Path destinationPath);

}
