/*
 * Immutable holder for one connected client: host name, user name, client version split into major
 * and minor parts, operating system platform and an activity flag, all set once in the constructor
 * and returned unchanged by the getters.
 */
package com.e1c.g5rt.server.appmanager.app.api.application.pult;

import com.e1c.annotations.Nullable;

/**
 * Информация о подключенном клиенте.
 */
public final class ClientInfo {

    @Nullable
    private final String hostName;

    @Nullable
    private final String userName;

    /**
     * Major and minor version are boxed Integers so that either can be null; null means the part
     * is unknown, which is different from zero.
     */
    @Nullable
    private final Integer majorVersion;

    @Nullable
    private final Integer minorVersion;

    @Nullable
    private final Platform platform;

    private final boolean active;

    public ClientInfo(@Nullable String hostName, @Nullable String userName, @Nullable Integer majorVersion, @Nullable Integer minorVersion,
            @Nullable Platform platform, boolean active) {
        this.hostName = hostName;
        this.userName = userName;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.platform = platform;
        this.active = active;
    }

    @Nullable
    public String getHostName() {
        return hostName;
    }

    @Nullable
    public String getUserName() {
        return userName;
    }

    @Nullable
    public Integer getMajorVersion() {
        return majorVersion;
    }

    @Nullable
    public Integer getMinorVersion() {
        return minorVersion;
    }

    @Nullable
    public Platform getPlatform() {
        return platform;
    }

    public boolean isActive() {
        return active;
    }
}
