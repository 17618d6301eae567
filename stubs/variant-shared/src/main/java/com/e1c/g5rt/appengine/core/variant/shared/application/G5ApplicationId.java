// Stand-in for G5ApplicationId of the module com.e1c.g5rt.appengine.core.variant.shared, which lies outside this project.
package com.e1c.g5rt.appengine.core.variant.shared.application;

import java.util.UUID;

/**
 * Application id: a value made from a UUID.
 */
public final class G5ApplicationId {

    private final UUID id;

    public G5ApplicationId(UUID id) {
        this.id = id;
    }

    public String serializeToString() {
        return id.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof G5ApplicationId && id.equals(((G5ApplicationId) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return serializeToString();
    }
}
